// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, compiled from Scheme in
// the host): the primitives and property calls that the screens' blocks make.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** FALSE in the app; true only inside App Inventor's companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen the blocks act on. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);

  /** The module's definitions are the static members above; its body has nothing more to run. */
  @Override
  public void run() {
  }

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    if (proc.selector == 2 || proc.selector == 3) {
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(proc, ctx);
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    if (proc.selector == 1) {
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(proc, arg1, ctx);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    if (proc.selector == 4) {
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 2:
        form().finish();
        return Values.empty;
      case 3:
        form().finishAffinity();
        return Values.empty;
      default:
        return super.apply0(proc);
    }
  }

  /** open-another-screen: starts the screen class of that name in the app's package. */
  @Override
  public Object apply1(ModuleMethod proc, Object screenName) throws Throwable {
    if (proc.selector != 1) {
      return super.apply1(proc, screenName);
    }
    Form form = form();
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
    return Values.empty;
  }

  /** yail-equal?: numbers by value, text by content, anything else by equals. */
  @Override
  public Object apply2(ModuleMethod proc, Object x, Object y) throws Throwable {
    if (proc.selector != 4) {
      return super.apply2(proc, x, y);
    }
    if (x instanceof Number && y instanceof Number) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return IsEqual.apply(x, y);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets a property of a component (or of the component bound to a symbol) to the coerced value. */
  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
    return invoke(component, propName, new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return invoke(component, methodName, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  /** Component data reaches the blocks as it is: numbers, text and booleans are all they compare. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return form().lookupInFormEnvironment(name);
  }

  /** In the companion: makes a component on the live screen at once and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Form form = form();
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  /** Calls the public method of that name and argument count; a void method gives no value. */
  private static Object invoke(Object component, Object methodName, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(args[i], parameterTypes[i]);
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + methodName + " in " + component, "Runtime Error");
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  /** The value as the YAIL type: number, text, boolean or component; any other type takes it as it is. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        return String.valueOf(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "component":
        if (value instanceof Component) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Coercion Failure");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    return value;
  }
}
