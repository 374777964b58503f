package app.util;

import java.util.Enumeration;

/**
 * Finds the menu's images by path, with every {$name} in the path replaced by its value.
 */
public final class ResourceLoader
{
  public static Sprite loadSprite(String path) {
    return new Sprite(loadNavigation(path));
  }

  public static Navigation loadNavigation(String path) {
    String resolved = path;
    Enumeration names = FileUtils.values.propertyNames();
    while (names.hasMoreElements()) {
      String name = (String) names.nextElement();
      resolved = resolved.replace("{$" + name + "}", FileUtils.values.getProperty(name));
    }
    return new Navigation(FileUtils.find(resolved));
  }
}
