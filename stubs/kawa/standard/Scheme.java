// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply and numeric
// comparison procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): proc applied to the elements of list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (proc): a procedure applied to no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).apply0();
    }
  };

  /** (>= x y) */
  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() >= ((Number) args[1]).doubleValue();
    }
  };

  /** (< x y) */
  public static final Procedure numLss = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
