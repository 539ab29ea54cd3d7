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
 * Maps each ModuleMethod selector created in the WebViewer constructor to the method it stands
 * for. Adding a method means adding the matching case to both the apply and match switches for its
 * argument count.
 */
public class WebViewerFrame extends ModuleBody {
  /**
   * This is set by the WebViewer constructor before any method is applied; all instance cases go
   * through it.
   */
  WebViewer form;
  
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    Object object;
    // Selectors not listed here fall through to ModuleBody, which handles calls this frame does
    // not define.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply0(paramModuleMethod);
      case 19:
        object = this.form.WebViewer$Initialize();
        return object;
      case 21:
        object = WebViewer.initLabel1();
        return object;
      case 28:
        object = WebViewer.initNotifierAlt();
        return object;
      case 20:
        object = this.form.WebViewer$BackPressed();
        return object;
      case 23:
        object = WebViewer.initWebViewer1();
        return object;
      case 25:
        object = WebViewer.initAdMob();
        return object;
      case 16:
        object = WebViewer.nullThunk();
        return object;
      case 18:
        object = WebViewer.setFormProperties();
        return object;
      case 26:
        object = WebViewer.initAdMobAlt();
        return object;
      // $define itself returns nothing, so an empty Values object is returned in its place.
      case 17:
        this.form.$define();
        object = Values.empty;
        return object;
      case 24:
        object = WebViewer.initWebViewer1Alt();
        return object;
      case 22:
        object = WebViewer.initLabel1Alt();
        return object;
      case 27:
        object = WebViewer.initNotifier();
        return object;
    }
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    Object object;
    // A failed cast becomes WrongType, with the argument position counted from 1.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply1(paramModuleMethod, paramObject);
      // Selector 4 also appears in apply2. Called with one argument, the lookup defaults to FALSE.
      case 4:
        WebViewer localWebViewer1 = this.form;
        try {
          object = localWebViewer1.lookupInFormEnvironment((Symbol)paramObject);
          return object;
        } catch (ClassCastException localClassCastException1) {
          throw new WrongType(localClassCastException1, "lookup-in-form-environment", 1, paramObject);
        }
      case 2:
        this.form.androidLogForm(paramObject);
        object = Values.empty;
        return object;
      case 11:
        this.form.addToFormDoAfterCreation(paramObject);
        object = Values.empty;
        return object;
      case 13:
        WebViewer localWebViewer2 = this.form;
        localWebViewer2.processException(paramObject);
        object = Values.empty;
        return object;
      case 1:
        WebViewer localWebViewer3 = this.form;
        Bundle localBundle;
        try {
          localBundle = (Bundle)paramObject;
        } catch (ClassCastException localClassCastException2) {
          throw new WrongType(localClassCastException2, "onCreate", 1, paramObject);
        }
        localWebViewer3.onCreate(localBundle);
        object = Values.empty;
        return object;
      case 6:
        WebViewer localWebViewer4 = this.form;
        try {
          // The primitive boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE.
          object = localWebViewer4.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.TRUE : Boolean.FALSE;
          return object;
        } catch (ClassCastException localClassCastException3) {
          throw new WrongType(localClassCastException3, "is-bound-in-form-environment", 1, paramObject);
        }
      case 12:
        this.form.sendError(paramObject);
        object = Values.empty;
        return object;
      // The progress value is passed on unchanged; sanitizing happens inside the handler.
      case 29:
        object = this.form.ExtendedWebViewer1$OnProgressChanged(paramObject);
        return object;
    }
  }
  
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    Object object;
    // These are the two-argument selectors. Casting failures only report the first argument, since
    // it is the only one cast.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      case 10:
        this.form.addToGlobalVars(paramObject1, paramObject2);
        object = Values.empty;
        return object;
      case 3:
        WebViewer localWebViewer1 = this.form;
        try {
          localWebViewer1.addToFormEnvironment((Symbol)paramObject1, paramObject2);
          object = Values.empty;
          return object;
        } catch (ClassCastException localClassCastException1) {
          throw new WrongType(localClassCastException1, "add-to-form-environment", 1, paramObject1);
        }
      case 7:
        WebViewer localWebViewer2 = this.form;
        try {
          localWebViewer2.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
          object = Values.empty;
          return object;
        } catch (ClassCastException localClassCastException2) {
          throw new WrongType(localClassCastException2, "add-to-global-var-environment", 1, paramObject1);
        }
      case 15:
        object = this.form.lookupHandler(paramObject1, paramObject2);
        return object;
      case 8:
        this.form.addToEvents(paramObject1, paramObject2);
        object = Values.empty;
        return object;
      // This is the two-argument form of selector 4, with the caller's own default.
      case 4:
        WebViewer localWebViewer3 = this.form;
        try {
          object = localWebViewer3.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
          return object;
        } catch (ClassCastException localClassCastException3) {
          throw new WrongType(localClassCastException3, "lookup-in-form-environment", 1, paramObject1);
        }
    }
  }
  
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    Object object;
    // Selector 14 casts each argument separately, so WrongType names the exact position that
    // failed.
    switch (paramModuleMethod.selector) {
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 14:
        WebViewer localWebViewer = this.form;
        Component localComponent;
        try {
          localComponent = (Component)paramObject1;
        } catch (ClassCastException localClassCastException1) {
          throw new WrongType(localClassCastException1, "dispatchEvent", 1, paramObject1);
        }
        String str1;
        try {
          str1 = (String)paramObject2;
        } catch (ClassCastException localClassCastException2) {
          throw new WrongType(localClassCastException2, "dispatchEvent", 2, paramObject2);
        }
        String str2;
        try {
          str2 = (String)paramObject3;
        } catch (ClassCastException localClassCastException3) {
          throw new WrongType(localClassCastException3, "dispatchEvent", 3, paramObject3);
        }
        Object[] arrayOfObject;
        try {
          arrayOfObject = (Object[])paramObject4;
        } catch (ClassCastException localClassCastException4) {
          throw new WrongType(localClassCastException4, "dispatchEvent", 4, paramObject4);
        }
        object = localWebViewer.dispatchEvent(localComponent, str1, str2, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
        return object;
      // The four values are stored as given, in the layout $define reads back.
      case 9:
        this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        object = Values.empty;
        return object;
    }
  }
  
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    int i = 0;
    // Zero-argument selectors need no checks. They record the method and set pc to 0, the number
    // of stored arguments.
    switch (paramModuleMethod.selector) {
      default:
        return super.match0(paramModuleMethod, paramCallContext);
      case 22:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 28:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 17:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 24:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 21:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 27:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 19:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 25:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 26:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 16:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 18:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 23:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
      case 20:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = i;
        return 0;
    }
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    // Returning 0 accepts the call: the argument goes into value1, and pc 1 marks one stored
    // argument. A nonzero result rejects the call before any value is stored.
    switch (paramModuleMethod.selector) {
      default:
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
      case 12:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 4:
        // The Symbol check here lets a wrong argument be rejected at match time instead of failing
        // later inside apply1.
        boolean bool3 = paramObject instanceof Symbol;
        if (!bool3) {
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
        boolean bool2 = paramObject instanceof Symbol;
        if (!bool2) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 13:
        boolean bool1 = paramObject instanceof Throwable;
        if (!bool1) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 1:
        boolean bool4 = paramObject instanceof Bundle;
        if (!bool4) {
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
      // There is no return in this case; it leaves the switch and reaches the shared return 0
      // below.
      case 29:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
    }
    return 0;
  }
  
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    // Symbol checks apply only to the first argument of selectors 3, 4 and 7, which is the one
    // apply2 casts.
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
        boolean bool2 = paramObject1 instanceof Symbol;
        if (!bool2) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 4:
        boolean bool3 = paramObject1 instanceof Symbol;
        if (!bool3) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 3:
        boolean bool1 = paramObject1 instanceof Symbol;
        if (!bool1) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
    }
    return 0;
  }
  
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      default:
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      // Each failed check returns its own code, one higher per argument position. This way the
      // failing position is known from the result alone.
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
