// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, Scheme's constructor call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** Applied to a class name and one argument, builds an object of that class from it. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object className = args[0];
      Object arg = args[1];
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length == 1 && types[0].isInstance(arg)) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(className + "(" + arg + ")");
    }
  };
}
