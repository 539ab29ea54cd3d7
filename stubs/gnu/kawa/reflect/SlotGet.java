// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reading a field of an object.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** Applied to an object and a name, gives the value of its public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
