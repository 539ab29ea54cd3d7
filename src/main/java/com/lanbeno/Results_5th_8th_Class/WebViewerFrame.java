/*
 * Dispatches calls on the screen's ModuleMethods by selector number. Each applyN runs the
 * WebViewer method or static thunk for that selector with N arguments, casting them as needed and
 * turning a failed cast into a Kawa WrongType that names the procedure and the argument position.
 * The matchN methods are the checking half of Kawa's call protocol: they test argument types,
 * store the arguments, procedure and count in the CallContext, and return 0 to accept. Unlisted
 * selectors go to ModuleBody's defaults, so these selector numbers must stay in step with those
 * assigned in the WebViewer constructor.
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

public class WebViewerFrame extends ModuleBody {
  /**
   * Set by the WebViewer constructor before any ModuleMethod is built. Instance selectors call
   * through it, while the init thunks call static methods and do not use it.
   */
  WebViewer form;
  
  /**
   * Zero-argument procedures. Selectors 19 and 20 are the form's Initialize and BackPressed
   * handlers. Selector 17 runs $define and returns Values.empty because $define has no result. The
   * rest are the static property and null-value thunks.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply0(paramModuleMethod);
      case 19:
        return this.form.WebViewer$Initialize();
      case 21:
        return WebViewer.initLabel1();
      case 28:
        return WebViewer.initNotifierAlt();
      case 20:
        return this.form.WebViewer$BackPressed();
      case 23:
        return WebViewer.initWebViewer1();
      case 25:
        return WebViewer.initAdMob();
      case 16:
        return WebViewer.nullThunk();
      case 18:
        return WebViewer.setFormProperties();
      case 26:
        return WebViewer.initAdMobAlt();
      case 17:
        this.form.$define();
        return Values.empty;
      case 24:
        return WebViewer.initWebViewer1Alt();
      case 22:
        return WebViewer.initLabel1Alt();
      case 27:
        return WebViewer.initNotifier();
    }
  }
  
  /**
   * One-argument procedures. Selector 4 is lookup-in-form-environment with one argument, so the
   * Boolean.FALSE default applies. Selector 6 turns its boolean into Boolean.TRUE or
   * Boolean.FALSE. Procedures without a result return Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply1(paramModuleMethod, paramObject);
      case 4:
        try {
          return this.form.lookupInFormEnvironment((Symbol)paramObject);
        } catch (ClassCastException e) {
          // A failed cast becomes a WrongType naming lookup-in-form-environment and argument 1,
          // the same pattern every casting case here follows.
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
        }
      case 2:
        this.form.androidLogForm(paramObject);
        return Values.empty;
      case 11:
        this.form.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 13:
        this.form.processException(paramObject);
        return Values.empty;
      // onCreate can also be called as a procedure. Its argument must be a Bundle, or a WrongType
      // for argument 1 is thrown.
      case 1:
        Bundle bundle;
        try {
          bundle = (Bundle)paramObject;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, paramObject);
        }
        this.form.onCreate(bundle);
        return Values.empty;
      case 6:
        try {
          return this.form.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
        }
      case 12:
        this.form.sendError(paramObject);
        return Values.empty;
      // The progress handler receives the raw event value and sanitizes it itself.
      case 29:
        return this.form.ExtendedWebViewer1$OnProgressChanged(paramObject);
    }
  }
  
  /**
   * Two-argument procedures. Selector 4 reaches lookupInFormEnvironment again, this time with an
   * explicit default, since its ModuleMethod accepts one or two arguments. Selectors 3 and 7 cast
   * their first argument to Symbol.
   */
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      case 10:
        this.form.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 3:
        try {
          this.form.addToFormEnvironment((Symbol)paramObject1, paramObject2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
        }
      case 7:
        try {
          this.form.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
        }
      case 15:
        return this.form.lookupHandler(paramObject1, paramObject2);
      case 8:
        this.form.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 4:
        try {
          return this.form.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
        }
    }
  }
  
  /**
   * Four-argument procedures. For selector 14, the event entry point, the four arguments are cast
   * in order, so the WrongType names the first bad position, and its boolean result is boxed.
   * Selector 9 queues a component descriptor.
   */
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 14:
        Component component;
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, paramObject1);
        }
        String componentName;
        try {
          componentName = (String)paramObject2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, paramObject2);
        }
        String eventName;
        try {
          eventName = (String)paramObject3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, paramObject3);
        }
        Object[] args;
        try {
          args = (Object[])paramObject4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, paramObject4);
        }
        // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects, matching
        // how the shown code tests results with != Boolean.FALSE.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 9:
        this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
    }
  }
  
  /**
   * Accepts every listed zero-argument selector with no checks. It records the procedure, sets pc
   * to the argument count 0 and returns 0. The pc value is what selects the matching applyN when
   * the call runs.
   */
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match0(paramModuleMethod, paramCallContext);
      case 22:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 17:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 16:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 23:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    }
  }
  
  /**
   * Selectors 4 and 6 need a Symbol, 13 a Throwable and 1 a Bundle, and each returns -786431
   * before storing anything when the argument has another type. The remaining selectors accept any
   * object.
   */
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      case 12:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 4:
        if (!(paramObject instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 6:
        if (!(paramObject instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 13:
        if (!(paramObject instanceof Throwable)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 1:
        if (!(paramObject instanceof Bundle)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      // Selector 29 has no return of its own and reaches the final return 0 after storing its
      // argument.
      case 29:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
    }
    return 0;
  }
  
  /**
   * Only the first argument is type-checked, and only for selectors 7, 4 and 3, which need a
   * Symbol. The second argument is always stored as is.
   */
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      case 8:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 10:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 15:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 4:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 3:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
    }
    return 0;
  }
  
  /**
   * For dispatchEvent each argument is checked and stored in turn, and the rejection code rises by
   * one per position, from -786431 for the first argument to -786428 for the fourth. Selector 9
   * takes any four objects.
   */
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      case 14:
        if (!(paramObject1 instanceof Component)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String)) {
          return -786430;
        }
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String)) {
          return -786429;
        }
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof Object[])) {
          return -786428;
        }
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 9:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
    }
    return 0;
  }
}
