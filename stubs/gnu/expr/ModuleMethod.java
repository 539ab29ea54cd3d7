// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a ModuleBody, named by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  /** arity packs the most arguments shifted left 12 bits plus the fewest; the module checks them. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /** Asks the module to match the arguments, then has it apply the procedure to them. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      default:
        throw ModuleBody.noSuchSelector(this, args.length);
    }
    if (code < 0) {
      int argno = code & 0xFFFF;
      throw new WrongType(null, String.valueOf(name), argno, args[argno - 1]);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      default:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda" : name.toString();
  }
}
