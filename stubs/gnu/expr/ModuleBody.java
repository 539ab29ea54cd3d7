// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures are ModuleMethods
// told apart by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module overrides matchN and applyN for its own selectors and hands the others here, where no
 * procedure stands behind them. matchN checks the arguments and returns 0, or a negative code
 * whose low 16 bits name the argument of the wrong type; applyN then runs the procedure.
 */
public abstract class ModuleBody {
  public int match0(ModuleMethod proc, CallContext ctx) {
    throw noSuchSelector(proc, 0);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    throw noSuchSelector(proc, 1);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    throw noSuchSelector(proc, 2);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    throw noSuchSelector(proc, 4);
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw noSuchSelector(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw noSuchSelector(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw noSuchSelector(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSuchSelector(proc, 4);
  }

  /**
   * Ends a module run: the caller's consumer comes back, and a failure of the run is thrown on,
   * a checked one wrapped.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }

  static IllegalArgumentException noSuchSelector(ModuleMethod proc, int argCount) {
    return new IllegalArgumentException("no procedure " + proc.selector + " (" + proc + ") taking "
        + argCount + " arguments in " + proc.module.getClass().getName());
  }
}
