// Stand-in for Kawa's gnu.mapping.Procedure (the Scheme runtime these screens were compiled
// against): a callable Scheme value.
package gnu.mapping;

/**
 * A subclass implements applyN; the fixed-count forms hand their arguments to it.
 */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public abstract Object applyN(Object[] args) throws Throwable;
}
