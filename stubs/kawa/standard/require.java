// Stand-in for Kawa's kawa.standard.require: finding a module by class name.
package kawa.standard;

public class require {
  /** The instance of the module class of that name, held in its static $instance field. */
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
