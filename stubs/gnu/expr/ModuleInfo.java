// Stand-in for Kawa's gnu.expr.ModuleInfo: Kawa's record of module instances.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  /** Records the newest instance of a module class. */
  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }
}
