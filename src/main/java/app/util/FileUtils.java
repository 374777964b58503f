package app.util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The folders that the menu's files are read from, and the values read from their name=value
 * files. A value's name stands as {$name} in a path.
 */
public final class FileUtils
{
  static Properties values = new Properties();
  private static File[] folders = new File[0];

  /**
   * Drops every value read so far, starting again from the defaults (none when null), and reads
   * files from the given folders from now on.
   */
  public static void clean(Properties defaults, File[] folders) {
    values = new Properties(defaults);
    FileUtils.folders = folders;
  }

  /**
   * The file of that name in the first folder that holds it, else in the first folder.
   */
  public static File find(String name) {
    for (int i = 0; i < folders.length; i++) {
      File file = new File(folders[i], name);
      if (file.exists())
        return file;
    }
    return new File(folders[0], name);
  }

  /**
   * Reads a name=value file and keeps its values.
   */
  public static void load(String name) {
    File file = find(name);
    try {
      Reader reader = new FileReader(file);
      try {
        values.load(reader);
      } finally {
        reader.close();
      }
    } catch (IOException exception) {
      throw new UncheckedIOException(file.getPath(), exception);
    }
  }
}
