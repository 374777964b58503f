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
    String localString = path;
    Enumeration localEnumeration = FileUtils.values.propertyNames();
    while (localEnumeration.hasMoreElements()) {
      String name = (String) localEnumeration.nextElement();
      localString = localString.replace("{$" + name + "}", FileUtils.values.getProperty(name));
    }
    return new Navigation(FileUtils.find(localString));
  }
}
