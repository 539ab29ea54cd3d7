/*
 * Routes calls to the screen's procedures, each identified by an integer selector on a Kawa
 * ModuleMethod, to the MainScreen code that implements them. Each call is a pair of steps: a
 * matchN method checks the argument count and, for some selectors, the argument types, then
 * records the arguments and the procedure in the CallContext. The applyN method for the same count
 * then casts the arguments and invokes the target. Static property setters need no instance, but
 * every other case goes through the shared $main reference, so it must be set before any of those
 * cases is applied.
 */
package com.lanbeno.Results_5th_8th_Class;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors this class does not list fall through to the ModuleBody implementations, so a selector
 * called with the wrong number of arguments is handled there rather than here.
 */
public class MainScreen$frame extends ModuleBody {
  // Screen whose procedures are dispatched by selector
  MainScreen $main;

  /**
   * Accepts only the selectors whose procedures take no arguments. It records the method and sets
   * pc to 0, the argument count; match1, match2 and match4 set 1, 2 and 4. Returning 0 signals a
   * match.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 16:
        // No values are stored because a zero-argument call has nothing to pass on to apply0.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // The sequence skips 43 because that selector takes one argument and is accepted in match1
      // instead.
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        // A selector not listed here, such as one that needs arguments, is passed to ModuleBody.
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Cases come in groups: a static property setter, a REPL variant of that setter, and an event
   * handler that runs on the $main instance. Procedures that return nothing yield Values.empty so
   * the caller still gets a non-null result.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 16:
        // This case and the static setters below do not touch $main, so they work even before that
        // field is assigned.
        return MainScreen.nullValue();
      case 17:
        // $define returns void, so the empty Values object stands in as the result.
        this.$main.$define();
        return Values.empty;
      case 18:
        return MainScreen.setScreenProps();
      case 19:
        // Instance handlers such as Initialize and BackPressed return whatever the screen method
        // returns, unchanged.
        return this.$main.MainScreen$Initialize();
      case 20:
        return this.$main.MainScreen$BackPressed();
      case 21:
        return MainScreen.setResultsButtonReplProps();
      case 22:
        return MainScreen.setResultsButtonProps();
      case 23:
        return this.$main.Results_5th_8th_Class$Click();
      case 24:
        return MainScreen.setShareButtonReplProps();
      case 25:
        return MainScreen.setShareButtonProps();
      case 26:
        return this.$main.Share_App$Click();
      case 27:
        return MainScreen.setRateButtonReplProps();
      case 28:
        return MainScreen.setRateButtonProps();
      case 29:
        return this.$main.Rate_App$Click();
      case 30:
        return MainScreen.setOthersButtonReplProps();
      case 31:
        return MainScreen.setOthersButtonProps();
      case 32:
        return this.$main.Our_Others_Apps$Click();
      case 33:
        return MainScreen.setExitButtonReplProps();
      case 34:
        return MainScreen.setExitButtonProps();
      case 35:
        return this.$main.ExitApp$Click();
      case 36:
        return MainScreen.setPrivacyButtonReplProps();
      case 37:
        return MainScreen.setPrivacyButtonProps();
      case 38:
        return this.$main.Privacy_Policy$Click();
      case 39:
        return MainScreen.setAdmobReplProps();
      case 40:
        return MainScreen.setAdmobProps();
      case 41:
        return MainScreen.setNotifierReplProps();
      case 42:
        return MainScreen.setNotifierProps();
      case 44:
        return MainScreen.setStarter1ReplProps();
      case 45:
        return MainScreen.setStarter1Props();
      case 46:
        return MainScreen.setStarter2ReplProps();
      case 47:
        return MainScreen.setStarter2Props();
      case 48:
        return MainScreen.setFirebaseReplProps();
      case 49:
        return MainScreen.setFirebaseProps();
      case 50:
        return MainScreen.setPushReplProps();
      case 51:
        return MainScreen.setPushProps();
      case 52:
        return MainScreen.setStarter3ReplProps();
      case 53:
        return MainScreen.setStarter3Props();
      default:
        // This covers selectors that match0 rejected, so both switches must list the same
        // selectors.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * On success this stores the single argument in value1 and sets pc to 1. The type checks mirror
   * the casts in apply1, so a wrong type is rejected at match time instead of by a cast failure
   * later.
   */
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Only selectors whose apply1 case casts the argument, and process-exception, which takes a
      // throwable, check its type here. The others accept any object and leave the checking to the
      // callee.
      case 1:
        if (value1 instanceof Bundle) {
          callContext.value1 = value1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // The rejection codes rise by one for each argument position, so this value marks the
        // first argument: the four-argument match uses the next three values for positions 2 to 4.
        return -786431;
      case 2:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 4 is also accepted by match2, so lookup-in-form-environment can be called with
      // one or two arguments.
      case 4:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 6:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 11:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        if (value1 instanceof Throwable) {
          callContext.value1 = value1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      // This is the screen's only event handler that takes an argument; the chosen value is passed
      // through untyped.
      case 43:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, value1, callContext);
    }
  }

  /**
   * Each case casts its argument again even though match1 checked it, because apply1 can be called
   * without a prior match. A failed cast becomes a WrongType naming the procedure and argument
   * position 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        Bundle bundle;
        try {
          bundle = (Bundle) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, value1);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      case 2:
        this.$main.androidLogForm(value1);
        return Values.empty;
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because the procedure must
        // return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.$main.addToFormDoAfterCreation(value1);
        return Values.empty;
      case 12:
        this.$main.sendError(value1);
        return Values.empty;
      case 13:
        this.$main.processException(value1);
        return Values.empty;
      case 43:
        // The handler's return value is passed back to the caller unchanged.
        return this.$main.Notifier1$AfterChoosing(value1);
      default:
        return super.apply1(moduleMethod, value1);
    }
  }

  /**
   * Selector 9 (add-to-components) takes four arguments of any type. Selector 14 (dispatchEvent)
   * requires a Component, two Strings and an Object array, and each argument is checked in order.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    if (moduleMethod.selector == 9) {
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.value3 = value3;
      callContext.value4 = value4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (moduleMethod.selector != 14) {
      return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    } else {
      // The first argument that fails its check ends the match, and the arguments before it are
      // already stored. For example, a Component followed by an Integer stores value1 and returns
      // -786430, and proc is never set.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = value4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }

  /**
   * This mirrors match4: selector 9 forwards all four values untouched, while selector 14 casts
   * each one in argument order so WrongType reports the first bad position, from 1 to 4.
   */
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    if (moduleMethod.selector == 9) {
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    } else if (moduleMethod.selector != 14) {
      return super.apply4(moduleMethod, value1, value2, value3, value4);
    } else {
      Component component;
      try {
        component = (Component) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String) value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String) value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        args = (Object[]) value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The dispatch result is boxed so the caller gets a Boolean object it can test.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
  }

  /**
   * Selectors 3, 4 and 7 require a Symbol as the first argument and accept any value as the
   * second. Selectors 8, 10 and 15 accept any two values. On success both values are stored and pc
   * is set to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.value2 = value2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 4:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.value2 = value2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 7:
        if (value1 instanceof Symbol) {
          callContext.value1 = value1;
          callContext.value2 = value2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 8:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 15:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, value1, value2, callContext);
    }
  }

  /**
   * Must handle exactly the selectors that match2 accepts. symbol is declared once and reused by
   * the cases that need it.
   */
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    Symbol symbol;
    switch (moduleMethod.selector) {
      case 3:
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        // value2 is passed through as the value bound to the symbol, with no type check.
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      case 4:
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // This is the two-argument form of the lookup; value2 is passed to lookupInFormEnvironment
        // as its second argument.
        return this.$main.lookupInFormEnvironment(symbol, value2);
      case 7:
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 15:
        // The result of lookupHandler is returned unchanged, whatever its type.
        return this.$main.lookupHandler(value1, value2);
      default:
        return super.apply2(moduleMethod, value1, value2);
    }
  }
}
