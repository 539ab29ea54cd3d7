/*
 * Builds and runs one App Inventor screen on the Kawa runtime, holding a hidden label used as a
 * progress bar, a web viewer, an interstitial ad, a notifier and an extended web viewer.
 * run(CallContext) fills the form's work lists and environment with properties, event handlers and
 * component descriptors, or applies them at once when the runtime's REPL flag is set. $define runs
 * it, then registers the queued events, evaluates global variables, forces the deferred form
 * properties, and creates, configures and initializes the components, in that order. Events come
 * back through dispatchEvent, which finds each handler by name in the form environment.
 * WebViewerFrame calls the numbered ModuleMethods built in the constructor.
 */
package com.lanbeno.Results_5th_8th_Class;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen for Results 5th, 8th Class WebViewer
 */
public class WebViewer extends Form implements Runnable {
  /**
   * Holds the live screen. run() sets it to null and $define assigns it just after run() returns,
   * so it stays null while the body is still running.
   */
  public static WebViewer WebViewer;

  /**
   * Zero-argument procedures built in the constructor and dispatched by WebViewerFrame.apply0
   * through their selectors. The plain init thunks go to addComponentWithinRepl when the REPL flag
   * is set, and the Alt ones are queued otherwise. nullValueThunk supplies the value bound to
   * *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label1InitThunkAlt = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod webViewer1InitThunkAlt = null;
  static ModuleMethod adMobInitThunk = null;
  static ModuleMethod adMobInitThunkAlt = null;
  static ModuleMethod notifierInitThunk = null;
  static ModuleMethod notifierInitThunkAlt = null;

  static final SimpleSymbol anySym;

  static final SimpleSymbol lookupHandlerSym;

  static final SimpleSymbol dispatchEventSym;

  static final SimpleSymbol sendErrorSym;

  static final SimpleSymbol addToFormDoAfterSym;

  static final SimpleSymbol addToGlobalVarsSym;

  static final SimpleSymbol addToComponentsSym;

  static final SimpleSymbol addToEventsSym;

  static final SimpleSymbol addToGlobalVarEnvSym;

  static final SimpleSymbol isBoundInFormEnvSym;

  static final SimpleSymbol lookupInFormEnvSym;

  static final SimpleSymbol addToFormEnvSym;

  static final SimpleSymbol androidLogFormSym;

  static final SimpleSymbol onProgressChangedSym;

  static final SimpleSymbol extendedOnProgressSym;

  /**
   * Argument type lists handed to callYailPrimitive for the two "=" tests in the progress handler.
   * equalHundredArgs is used when progress is compared with 100, and equalArgs when the two
   * comparison results are compared with each other.
   */
  static final PairWithPosition equalHundredArgs;

  static final PairWithPosition equalArgs;

  static final SimpleSymbol numberSym;

  static final PairWithPosition lssArgs;

  /**
   * Serves both as the exclusive upper bound of the range that shows the bar and as the exact
   * value that hides it.
   */
  static final IntNum hundredValue;

  static final PairWithPosition geqArgs;

  static final IntNum oneValue;

  static final SimpleSymbol progressSym;

  /**
   * Each component has two FString copies of its class name. One is passed to addToComponents
   * outside the REPL and the other to addComponentWithinRepl inside it.
   */
  static final FString extendedWebViewerClassName;

  static final FString extendedWebViewerTypeName;

  static final FString notifierTypeName;

  static final IntNum zeroValue;

  static final SimpleSymbol notifierLengthSym;

  static final SimpleSymbol notifier1Sym;

  static final FString notifierClassName;

  static final FString adMobTypeName;

  static final SimpleSymbol testModeSym;

  static final SimpleSymbol adUnitIdSym;

  static final FString adMobClassName;

  static final FString webViewerTypeName;

  static final SimpleSymbol zoomDisplaySym;

  static final SimpleSymbol promptForPermissionSym;

  static final SimpleSymbol homeUrlSym;

  static final FString webViewerClassName;

  static final FString labelTypeName;

  /**
   * Size constants for the Width and Height properties: -2 is used for both web viewer dimensions
   * and for the label width, and heightValue is the label's starting height.
   */
  static final IntNum negTwoValue;

  static final SimpleSymbol widthSym;

  static final SimpleSymbol visibleSym;

  static final IntNum heightValue;

  static final SimpleSymbol heightSym;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol backgroundColorSym;

  static final SimpleSymbol label1Sym;

  static final FString labelClassName;

  static final SimpleSymbol backPressedSym;

  static final SimpleSymbol webViewerBackPressedSym;

  static final SimpleSymbol textSym;

  /**
   * Type list for the single text argument passed to open-another-screen in the back-press
   * handler.
   */
  static final PairWithPosition openMainScreenArgs;

  static final SimpleSymbol loadAdSym;

  static final SimpleSymbol adMobInterstitial1Sym;

  static final SimpleSymbol initializeSym;

  static final SimpleSymbol webViewerInitializeSym;

  static final SimpleSymbol componentSym;

  static final SimpleSymbol webViewer1Sym;

  static final SimpleSymbol extendedWebViewer1Sym;

  static final SimpleSymbol titleVisibleSym;

  static final IntNum titleBarColorValue;

  static final SimpleSymbol titleBarColorSym;

  static final SimpleSymbol titleSym;

  static final SimpleSymbol screenOrientationSym;

  static final SimpleSymbol appNameSym;

  static final SimpleSymbol booleanSym;

  static final SimpleSymbol actionBarSym;

  static final SimpleSymbol aboutScreenSym;

  static final SimpleSymbol nullValueSym;

  static final SimpleSymbol getMessageSym;

  static final SimpleSymbol webViewerSym;

  static {
    // Fills every static constant before any instance exists. A failure here is rethrown
    // unchecked, so class initialization itself fails.
    try {
      // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so these
      // constants are the same objects the runtime uses for those names.
      anySym = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      onProgressChangedSym = (SimpleSymbol)new SimpleSymbol("OnProgressChanged").readResolve();
      extendedOnProgressSym = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      // Each of these is a two-element list of type symbols, (any any) here, built from nested
      // pairs that end in LList.Empty. The file name and position arguments are extra data carried
      // by each pair.
      equalHundredArgs = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 299521), "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 299516);
      equalArgs = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 299269), "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 299264);
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // This is the (number number) type list passed with the "<" call. geqArgs is the same
      // list for the ">=" call.
      lssArgs = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 299249), "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 299241);
      hundredValue = IntNum.make(100);
      geqArgs = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 299152), "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 299144);
      oneValue = IntNum.make(1);
      progressSym = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();
      extendedWebViewerClassName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewerTypeName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      zeroValue = IntNum.make(0);
      notifierLengthSym = (SimpleSymbol)new SimpleSymbol("NotifierLength").readResolve();
      notifier1Sym = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      adMobTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      testModeSym = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdSym = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySym = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      promptForPermissionSym = (SimpleSymbol)new SimpleSymbol("PromptforPermission").readResolve();
      homeUrlSym = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      negTwoValue = IntNum.make(-2);
      widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      visibleSym = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      heightValue = IntNum.make(-1001);
      heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // two words, so the color keeps its alpha bits as a positive number
      int[] backgroundColorInts = new int[2];
      backgroundColorInts[0] = -14575885;
      backgroundColorValue = IntNum.make(backgroundColorInts);
      backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      label1Sym = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      backPressedSym = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      webViewerBackPressedSym = (SimpleSymbol)new SimpleSymbol("WebViewer$BackPressed").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      openMainScreenArgs = PairWithPosition.make(textSym, LList.Empty, "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/sampledev/Results_5th_8th_Class/WebViewer.yail", 90363);
      loadAdSym = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobInterstitial1Sym = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      webViewerInitializeSym = (SimpleSymbol)new SimpleSymbol("WebViewer$Initialize").readResolve();
      componentSym = (SimpleSymbol)new SimpleSymbol("component").readResolve();
      webViewer1Sym = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      extendedWebViewer1Sym = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
      titleVisibleSym = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      // Uses the same two-int construction as the label background, here for the title bar color
      // set on the screen.
      int[] titleBarColorInts = new int[2];
      titleBarColorInts[0] = -16738680;
      titleBarColorValue = IntNum.make(titleBarColorInts);
      titleBarColorSym = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
      titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      screenOrientationSym = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarSym = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      aboutScreenSym = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      webViewerSym = (SimpleSymbol)new SimpleSymbol("WebViewer").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. When components are queued, $define fills each one through SlotSet by the
   * component's name, so every field name must match the symbol used in its descriptor.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public Label Label1;
  public Notifier Notifier1;
  public com.google.appinventor.components.runtime.WebViewer Web_Viewer1;
  /**
   * Work lists filled by run(). Every add method conses onto the front, so each list holds its
   * newest entry first. $define reverses the component, global-variable and after-creation lists
   * so it handles them in the order they were added, but it walks the event list as is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps the screen, its components and its event handlers by symbol. Global
   * variables live in a separate environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Module body, reached from run() through $define, so every list and environment is recreated
   * here before anything is added to it. $result receives the values written on the REPL path, and
   * run() points it at a VoidConsumer so those values are discarded.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the global-variable environment
    // gets the same name with -global-vars appended, for example WebViewer and
    // WebViewer-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(webViewerSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(webViewerSym), "-global-vars").toString());
    WebViewer = null;
    this.form$Mnname$Mnsymbol = webViewerSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // outside the REPL, designer properties are applied after the form is created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // setFormProperties is wrapped in a Promise so $define can run it through misc.force. It
      // runs after the global variables are set and before any component is constructed.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    } else {
      // In the REPL the same seven properties as in setFormProperties are set at once, and the
      // value returned by the last setter is written to $result.
      runtime.setAndCoerceProperty$Ex(webViewerSym, aboutScreenSym, "Results 5th, 8th Class", textSym);
      runtime.setAndCoerceProperty$Ex(webViewerSym, actionBarSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(webViewerSym, appNameSym, "Lahore_Board_Result", textSym);
      runtime.setAndCoerceProperty$Ex(webViewerSym, screenOrientationSym, "landscape", textSym);
      runtime.setAndCoerceProperty$Ex(webViewerSym, titleSym, "Results 5th, 8th Class", textSym);
      runtime.setAndCoerceProperty$Ex(webViewerSym, titleBarColorSym, titleBarColorValue, numberSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(webViewerSym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
    }
    // Each handler is stored under its full Component$Event symbol, which is the name
    // lookupHandler rebuilds from the component and event strings. The event itself is either
    // queued for $define to register or, in the REPL, registered with the dispatcher immediately.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(webViewerInitializeSym, WebViewer$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(webViewerInitializeSym, WebViewer$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(webViewerSym, initializeSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer", "Initialize");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(webViewerBackPressedSym, WebViewer$BackPressed);
    } else {
      runtime.addToCurrentFormEnvironment(webViewerBackPressedSym, WebViewer$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(webViewerSym, backPressedSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer", "BackPressed");
    }
    // Each component field is cleared before its component is declared. Outside the REPL a
    // (container, type, name, Alt thunk) descriptor is queued and $define creates the object
    // later. The REPL path creates the component immediately with the other thunk.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(webViewerSym, labelTypeName, label1Sym, label1InitThunkAlt);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(webViewerSym, labelClassName, label1Sym, label1InitThunk), $result);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(webViewerSym, webViewerTypeName, webViewer1Sym, webViewer1InitThunkAlt);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(webViewerSym, webViewerClassName, webViewer1Sym, webViewer1InitThunk), $result);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(webViewerSym, adMobTypeName, adMobInterstitial1Sym, adMobInitThunkAlt);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(webViewerSym, adMobClassName, adMobInterstitial1Sym, adMobInitThunk), $result);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(webViewerSym, notifierTypeName, notifier1Sym, notifierInitThunkAlt);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(webViewerSym, notifierClassName, notifier1Sym, notifierInitThunk), $result);
    }
    // ExtendedWebViewer1 has no designer properties, so its init thunk is Boolean.FALSE, which
    // $define's property pass skips.
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(webViewerSym, extendedWebViewerClassName, extendedWebViewer1Sym, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(webViewerSym, extendedWebViewerTypeName, extendedWebViewer1Sym, Boolean.FALSE), $result);
    }
    // This is the one component event handled on this screen, and its handler drives Label1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(extendedOnProgressSym, ExtendedWebViewer1$OnProgressChanged);
    } else {
      runtime.addToCurrentFormEnvironment(extendedOnProgressSym, ExtendedWebViewer1$OnProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(extendedWebViewer1Sym, onProgressChangedSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    }
    // Called last, after every handler, event and component has been recorded.
    runtime.initRuntime();
  }

  /**
   * Deferred form-property thunk (selector 18). It sets the about text, action bar, app name,
   * landscape orientation, title, title bar color and a hidden title on the screen symbol, and
   * returns the last setter's result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerSym, aboutScreenSym, "Results 5th, 8th Class", textSym);
    runtime.setAndCoerceProperty$Ex(webViewerSym, actionBarSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(webViewerSym, appNameSym, "Lahore_Board_Result", textSym);
    runtime.setAndCoerceProperty$Ex(webViewerSym, screenOrientationSym, "landscape", textSym);
    runtime.setAndCoerceProperty$Ex(webViewerSym, titleSym, "Results 5th, 8th Class", textSym);
    runtime.setAndCoerceProperty$Ex(webViewerSym, titleBarColorSym, titleBarColorValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(webViewerSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Builds one ModuleMethod per callable procedure, all sharing a single WebViewerFrame. The
   * second argument is the selector that the frame switches on. The last argument encodes the
   * argument count as minimum plus maximum times 4096, so 4097 means exactly one, 8194 exactly
   * two, 16388 exactly four, and 8193 (1 + 2*4096) one or two.
   */
  public WebViewer() {
    ModuleInfo.register(this);

    WebViewerFrame frame = new WebViewerFrame();

    // The frame needs its form before any ModuleMethod is invoked, because its instance selectors
    // call through that field.
    frame.form = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSym, 8194);
    nullValueThunk = new ModuleMethod(frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3448045733876986772.scm:581");
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    // Event handlers are named with their full event symbols, which match the keys run() stores
    // them under.
    this.WebViewer$Initialize = new ModuleMethod(frame, 19, webViewerInitializeSym, 0);
    this.WebViewer$BackPressed = new ModuleMethod(frame, 20, webViewerBackPressedSym, 0);
    label1InitThunk = new ModuleMethod(frame, 21, null, 0);
    label1InitThunkAlt = new ModuleMethod(frame, 22, null, 0);
    webViewer1InitThunk = new ModuleMethod(frame, 23, null, 0);
    webViewer1InitThunkAlt = new ModuleMethod(frame, 24, null, 0);
    adMobInitThunk = new ModuleMethod(frame, 25, null, 0);
    adMobInitThunkAlt = new ModuleMethod(frame, 26, null, 0);
    notifierInitThunk = new ModuleMethod(frame, 27, null, 0);
    notifierInitThunkAlt = new ModuleMethod(frame, 28, null, 0);
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 29, extendedOnProgressSym, 4097);
  }

  public final ModuleMethod onCreate;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so it is already in place while the base Form
    // builds the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);

    super.onCreate(savedInstanceState);
  }

  public final ModuleMethod android$Mnlog$Mnform;

  public void androidLogForm(Object text) {
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Rebinding a symbol replaces its value. For example, $define adds the screen itself under
   * WebViewer after run() has finished.
   */
  public void addToFormEnvironment(Symbol var, Object value) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(var, value);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  // falls back to the default when there is no environment yet or the name is unbound
  public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(var)) ? this.form$Mnenvironment.get(var) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
   * run() to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return this.form$Mnenvironment.isBound(var);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public void addToGlobalVarEnvironment(Symbol var, Object value) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(var, value);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Entries are (component . event) pairs pushed on the front, so the last event added is the
   * first one $define registers.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * Each descriptor is a four-element list read by $define: car is the container name, cadr the
   * type, caddr the component name, and cadddr the init thunk or Boolean.FALSE.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(
    LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Each entry is (var thunk). $define calls the thunk and binds its result in the global-variable
   * environment.
   */
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * $define forces these thunks in the order they were added, because it reverses the list first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  public void sendError(Object message) {
    RetValManager.sendError(((message == null) ? null : message.toString()));
  }

  public final ModuleMethod process$Mnexception;

  /**
   * Reads the message through Kawa's named-part lookup, which calls the throwable's getMessage
   * method. It then raises the alert with that message, with the YailRuntimeError's error type or
   * "Runtime Error" for any other throwable, and with "End Application".
   */
  public void processException(Object the$Mnthrowable) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(the$Mnthrowable, getMessageSym));
      RuntimeErrorAlert.alert(this, ((message == null) ? null : message.toString()), (the$Mnthrowable instanceof YailRuntimeError) ? ((YailRuntimeError)the$Mnthrowable).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public final ModuleMethod dispatchEvent;

  /**
   * Returns true only when the handler ran without throwing. The component name must be bound to
   * the very object that raised the event: a name bound to another object returns false, and an
   * unbound name returns false and also unregisters the event from delegation to this form.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);

    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object proc = lookupHandler(componentName, eventName);
        try {
          // The handler receives the whole args array as a Kawa list.
          Scheme.apply.apply2(proc, LList.makeList(args, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A permission failure inside the form's own PermissionNeeded handler goes to
          // processException. Any other permission failure calls PermissionDenied with the
          // component, the event name and the permission needed.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          }
          handled = false;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Rebuilds the handler's symbol from the two names, for example WebViewer and BackPressed give
   * WebViewer$BackPressed, which matches how run() stored the handlers. An unknown pair yields
   * Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
      (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  public final ModuleMethod $define;

  /**
   * Builds the screen in a fixed order. run() records everything, the form binds itself, queued
   * events are registered, then global variables and deferred form properties are evaluated, and
   * finally the components go through three passes. An exception from run() is shown as an alert
   * and building continues. A YailRuntimeError in the later steps stops them and is shown as an
   * alert.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      WebViewer = this;
      // Every component names WebViewer as its container, so this binding must exist before the
      // component pass looks containers up.
      addToFormEnvironment(webViewerSym, this);
      for (Object pair = this.events$Mnto$Mnregister; pair != LList.Empty; pair = ((Pair)pair).getCdr()) {
        Object eventInfo = ((Pair)pair).getCar();
        Object registeredName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);

        EventDispatcher.registerEventForDelegation(
          this, (registeredName == null) ? null : registeredName.toString(),
          (eventName == null) ? null : eventName.toString());
      }
      try {
        // The null-value entry is pushed last, so after the reversal it is evaluated after any
        // globals run() queued. Here it is the only entry, because run() queues none.
        addToGlobalVars(nullValueSym, nullValueThunk);
        for (Object pair = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pair != LList.Empty; pair = ((Pair)pair).getCdr()) {
          Object entry = ((Pair)pair).getCar();

          Object var = lists.car.apply1(entry);
          Object valueThunk = lists.cadr.apply1(entry);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Outside the REPL this forces the setFormProperties promise. In the REPL the list is
        // empty because the properties were already set directly.
        for (Object pair = lists.reverse(this.form$Mndo$Mnafter$Mncreation); pair != LList.Empty; pair = ((Pair)pair).getCdr()) {
          misc.force(((Pair)pair).getCar());
        }
        // Reversed once and reused by all three passes, so each pass walks the components in
        // declaration order: Label1, Web_Viewer1, AdMob_Interstitial1, Notifier1,
        // ExtendedWebViewer1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object pair = componentDescriptors; pair != LList.Empty; pair = ((Pair)pair).getCdr()) {
          Object componentInfo = ((Pair)pair).getCar();

          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make constructs the named class with the container as its constructor argument,
          // and SlotSet stores the result in the public field of the same name.
          Object component = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol)componentName, component);
        }
        // Property thunks run only after every component exists, so a thunk may refer to any
        // component by name. A FALSE thunk is skipped.
        for (Object pair = componentDescriptors; pair != LList.Empty; pair = ((Pair)pair).getCdr()) {
          Object componentInfo = ((Pair)pair).getCar();

          Object componentInitThunk = lists.cadddr.apply1(componentInfo);
          if (componentInitThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(componentInitThunk);
          }
        }
        // callInitialize runs on each component last, after all properties are set.
        for (Object pair = componentDescriptors; pair != LList.Empty; pair = ((Pair)pair).getCdr()) {
          Object componentInfo = ((Pair)pair).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentObject = SlotGet.field.apply2(this, componentName);
          callInitialize(componentObject);
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol, for example a and b give ab. The
   * names are collected newest first and reversed in place before string-append, which keeps the
   * argument order. A non-symbol argument fails the Symbol cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol(
      (CharSequence)Scheme.apply
      .apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Value thunk for *the-null-value*, which $define binds to null in the global-variable
   * environment.
   */
  static Object nullThunk() {
    return null;
  }

  public final ModuleMethod WebViewer$Initialize;
  /**
   * Initialize handler (selector 19). It first makes this screen the runtime's current form, then
   * links ExtendedWebViewer1 to the plain viewer by setting its WebViewer property to the
   * Web_Viewer1 component found in the current form environment.
   */
  public Object WebViewer$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Sym, webViewerSym, runtime
      .lookupInCurrentFormEnvironment(webViewer1Sym), componentSym);
  }

  public final ModuleMethod WebViewer$BackPressed;
  /**
   * Back-press handler (selector 20). It asks the interstitial to load an ad, closes this screen,
   * then opens MainScreen, and returns the result of that last call.
   */
  public Object WebViewer$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MainScreen"), openMainScreenArgs, "open another screen");
  }

  /**
   * Label1 starts hidden, with the shared background color and the size constants. This body
   * serves the REPL (selector 21), and initLabel1Alt, with the same steps, is the queued thunk
   * (selector 22).
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, backgroundColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, heightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, negTwoValue, numberSym);
  }

  static Object initLabel1Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, backgroundColorSym, backgroundColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, heightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, negTwoValue, numberSym);
  }

  /**
   * Web viewer setup: home page, no permission prompt, no zoom display, and the same size constant
   * for both dimensions. It is used in the REPL (selector 23), and initWebViewer1Alt (selector 24)
   * is queued otherwise.
   */
  static Object initWebViewer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, negTwoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "http://www.pec.edu.pk/", textSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, promptForPermissionSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, widthSym, negTwoValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  static Object initWebViewer1Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, negTwoValue, numberSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "http://www.pec.edu.pk/", textSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, promptForPermissionSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, widthSym, negTwoValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  /**
   * Interstitial setup with test mode off. It is selector 25 in the REPL and 26 when queued.
   */
  static Object initAdMob() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  static Object initAdMobAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_AD_UNIT_ID", textSym);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Sets the notifier's NotifierLength to zero. It is selector 27 in the REPL and 28 when queued.
   */
  static Object initNotifier() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthSym, zeroValue, numberSym);
  }

  static Object initNotifierAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthSym, zeroValue, numberSym);
  }

  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  // Label1 acts as a progress bar: its width follows the progress while loading, and it hides at 100
  public Object ExtendedWebViewer1$OnProgressChanged(Object $progress) throws Throwable {
    // The event value passes through sanitizeComponentData first. The test compares two booleans,
    // (progress >= 1) = (progress < 100), which is true only for 1 <= progress < 100. For example,
    // 50 gives true = true and sets the width to 50. 100 gives true = false and falls to the hide
    // check. 0 gives false = true and changes nothing.
    Object progress = runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    Object result;

    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
      LList.list2(runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2((progress instanceof Package) ?
          runtime.signalRuntimeError(
          strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSym), " is not bound in the current context"),
          "Unbound Variable") : progress, oneValue), geqArgs, ">="),
        runtime.callYailPrimitive(Scheme.numLss,
        LList.list2((progress instanceof Package) ?
          runtime.signalRuntimeError(
          strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSym), " is not bound in the current context"),
          "Unbound Variable") : progress, hundredValue), lssArgs, "<")), equalArgs, "=") != Boolean.FALSE) {
      if (progress instanceof Package) {
        progress = runtime.signalRuntimeError(
          strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSym), " is not bound in the current context"),
          "Unbound Variable");
      }
      // The progress number itself becomes the label's width, so the bar grows with the reported
      // progress.
      runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, progress, numberSym);
      result = runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.TRUE, booleanSym);
    } else {
      if (progress instanceof Package) {
        progress = runtime.signalRuntimeError(
          strings.stringAppend("The variable ", runtime.getDisplayRepresentation(progressSym), " is not bound in the current context"),
          "Unbound Variable");
      }
      // Only exactly 100 hides the bar. Out-of-range values such as 150 or -5 leave it as it is
      // and return Values.empty.
      result = (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(progress, hundredValue), equalHundredArgs, "=") != Boolean.FALSE) ?
        runtime.setAndCoerceProperty$Ex(label1Sym, visibleSym, Boolean.FALSE, booleanSym) : Values.empty;
    }
    return result;
  }

  /**
   * Runnable entry used by $define. It runs the module body with its output sent to a
   * VoidConsumer, then passes the saved consumer and any error caught from the body to runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast leaves the throwable's type unchanged at run time, so the original
    // throwable is thrown. The RuntimeException return type lets callers write throw rethrow(...),
    // although the method never returns.
    throw (T) thrown;
  }
}
