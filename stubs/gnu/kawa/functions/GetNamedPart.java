// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a method of an object as a
// procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** Applied to an object and a symbol, gives a procedure that calls that public method. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] parts) {
      Object object = parts[0];
      Object name = parts[1];
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
              try {
                return method.invoke(object, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };
}
