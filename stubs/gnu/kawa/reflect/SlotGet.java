// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reading a field of an object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** Applied to an object and a name, gives the value of its public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
