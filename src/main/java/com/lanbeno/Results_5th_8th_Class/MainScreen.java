/*
 * Builds the app's main screen as a runtime Form in two phases. run(CallContext) declares screen
 * properties, components and event handlers, and $define turns those declarations into live
 * objects. When the runtime reports a REPL session, each declaration is applied at once; otherwise
 * it is queued on instance lists that $define replays in a fixed order: events, global variables,
 * deferred screen properties, component construction, property thunks, then Initialize. Handlers
 * are bound in the form environment under names such as Share_App$Click, and dispatchEvent finds
 * them there. The button handlers open a screen, share text, start view activities or show a
 * yes/no dialog.
 */
package com.lanbeno.Results_5th_8th_Class;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkablePushNotification;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main form of the application
 *
 */
public class MainScreen extends Form implements Runnable {

    /**
     * Static handle to the running form: run(CallContext) clears it, and $define sets it to this
     * instance only after run has queued everything, so code reading it during setup sees null.
     */
    public static MainScreen MainScreen;
    public Notifier Notifier1;
    public Sharing Sharing1;
    public ActivityStarter Activity_Starter1;
    public ActivityStarter Activity_Starter2;
    public ActivityStarter Activity_Starter3;
    public ThunkablePushNotification Push_Notification1;
    public FirebaseDB Firebase_DB1;
    /**
     * Symbol table for this screen: $define binds the screen symbol to this form and each
     * component name to its object, and run binds each Component$Event name to its handler
     * ModuleMethod; dispatchEvent and lookupHandler read it to route events.
     */
    public Environment form$Mnenvironment;
    /**
     * Separate table for global variables, filled only by addToGlobalVarEnvironment while $define
     * walks global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * These four lists act as queues outside the REPL: the add-to methods cons onto the front, so
     * the newest entry is first, and $define reverses most of them before replaying to restore
     * declaration order.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Component fields are assigned by name in $define through SlotSet, using the component
     * symbol's text, so each field name must match its symbol exactly (for example the field
     * Results_5th_8th_Class and the symbol "Results_5th_8th_Class").
     */
    public Button Results_5th_8th_Class;
    public Button Share_App;
    public Button Rate_App;
    public Button Our_Others_Apps;
    public Button ExitApp;
    public Button Privacy_Policy;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * ModuleMethod wrappers let the Scheme side call this form's methods and handlers by value;
     * the handler ones are what run binds in the form environment and what dispatchEvent later
     * applies.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod MainScreen$Initialize;
    public final ModuleMethod MainScreen$BackPressed;
    public final ModuleMethod Results_5th_8th_Class$Click;
    public final ModuleMethod Share_App$Click;
    public final ModuleMethod Rate_App$Click;
    public final ModuleMethod Our_Others_Apps$Click;
    public final ModuleMethod ExitApp$Click;
    public final ModuleMethod Privacy_Policy$Click;
    public final ModuleMethod Notifier1$AfterChoosing;
    /**
     * Zero-argument thunks built in the constructor, each carrying a selector for the frame
     * object; the ones named Repl are handed to addComponentWithinRepl, the others are queued
     * through addToComponents and later applied by $define.
     */
    static ModuleMethod globalVarsDefault = null;
    static ModuleMethod screenPropsInit = null;
    static ModuleMethod resultsButtonReplInit = null;
    static ModuleMethod resultsButtonInit = null;
    static ModuleMethod shareButtonReplInit = null;
    static ModuleMethod shareButtonInit = null;
    static ModuleMethod rateButtonReplInit = null;
    static ModuleMethod rateButtonInit = null;
    static ModuleMethod othersButtonReplInit = null;
    static ModuleMethod othersButtonInit = null;
    static ModuleMethod exitButtonReplInit = null;
    static ModuleMethod exitButtonInit = null;
    static ModuleMethod privacyButtonReplInit = null;
    static ModuleMethod privacyButtonInit = null;
    static ModuleMethod admobReplInit = null;
    static ModuleMethod admobInit = null;
    static ModuleMethod notifierReplInit = null;
    static ModuleMethod notifierInit = null;
    static ModuleMethod starter1ReplInit = null;
    static ModuleMethod starter1Init = null;
    static ModuleMethod starter2ReplInit = null;
    static ModuleMethod starter2Init = null;
    static ModuleMethod firebaseReplInit = null;
    static ModuleMethod firebaseInit = null;
    static ModuleMethod pushReplInit = null;
    static ModuleMethod pushInit = null;
    static ModuleMethod starter3ReplInit = null;
    static ModuleMethod starter3Init = null;
    /**
     * Interned symbols for component, property, event and runtime names, plus the constant values
     * and argument-type lists that the handlers and property setters pass to the runtime.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvSym;
    static final SimpleSymbol isBoundSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final FString starter3ClassName;
    static final FString starter3ReplClassName;
    static final FString pushClassName;
    static final SimpleSymbol oneSignalAppIdSym;
    static final SimpleSymbol pushNotificationSym;
    static final FString pushReplClassName;
    static final FString firebaseClassName;
    static final SimpleSymbol projectBucketSym;
    static final SimpleSymbol firebaseUrlSym;
    static final SimpleSymbol firebaseTokenSym;
    static final SimpleSymbol developerBucketSym;
    static final SimpleSymbol defaultUrlSym;
    static final SimpleSymbol firebaseDbSym;
    static final FString firebaseReplClassName;
    static final FString starter2ClassName;
    static final FString starter2ReplClassName;
    static final FString starter1ClassName;
    static final SimpleSymbol dataUriSym;
    static final SimpleSymbol actionSym;
    static final FString starter1ReplClassName;
    static final SimpleSymbol afterChoosingSym;
    static final SimpleSymbol notifierAfterChoosingSym;
    /**
     * Argument-type lists for the two yail-equal comparisons in Notifier1$AfterChoosing; both
     * operands are typed any, so no coercion happens before comparing.
     */
    static final PairWithPosition choiceIsYesArgs;
    static final PairWithPosition choiceIsNoArgs;
    static final SimpleSymbol choiceSym;
    static final FString notifierClassName;
    /**
     * Value given to the Notifier1 property NotifierLength in both notifier setters.
     */
    static final IntNum zeroValue;
    static final SimpleSymbol notifierLengthSym;
    static final FString notifierReplClassName;
    static final FString sharingClassName;
    static final FString sharingReplClassName;
    static final FString admobClassName;
    static final SimpleSymbol testModeSym;
    static final SimpleSymbol adUnitIdSym;
    static final FString admobReplClassName;
    static final SimpleSymbol privacyClickSym;
    static final SimpleSymbol activityStarter3Sym;
    static final FString privacyButtonClassName;
    static final SimpleSymbol textPropertySym;
    static final IntNum shapeValue;
    static final SimpleSymbol shapeSym;
    static final IntNum privacyHeightValue;
    static final IntNum privacyColorValue;
    static final SimpleSymbol privacyButtonSym;
    static final FString privacyButtonReplClassName;
    static final SimpleSymbol exitClickSym;
    static final SimpleSymbol textSym;
    static final SimpleSymbol booleanSym;
    /**
     * Type list for ShowChooseDialog in ExitApp$Click: four text arguments then one boolean,
     * matching the five values that handler builds.
     */
    static final PairWithPosition exitClickArgs;
    static final FString exitButtonClassName;
    static final IntNum exitHeightValue;
    static final SimpleSymbol exitButtonSym;
    static final FString exitButtonReplClassName;
    static final SimpleSymbol othersClickSym;
    static final SimpleSymbol activityStarter2Sym;
    static final FString othersButtonClassName;
    static final IntNum othersHeightValue;
    static final SimpleSymbol othersButtonSym;
    static final FString othersButtonReplClassName;
    static final SimpleSymbol rateClickSym;
    static final SimpleSymbol startActivitySym;
    static final SimpleSymbol activityStarter1Sym;
    static final FString rateButtonClassName;
    static final IntNum rateHeightValue;
    static final SimpleSymbol rateButtonSym;
    static final FString rateButtonReplClassName;
    static final SimpleSymbol shareClickSym;
    /**
     * Type list for ShareMessage, declaring its single argument as text.
     */
    static final PairWithPosition shareMessageArgs;
    static final SimpleSymbol shareMessageSym;
    static final SimpleSymbol sharingSym;
    static final FString shareButtonClassName;
    static final IntNum shareHeightValue;
    static final SimpleSymbol shareButtonSym;
    static final FString shareButtonReplClassName;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol resultsClickSym;
    static final PairWithPosition openWebViewerArgs;
    static final FString resultsButtonClassName;
    /**
     * One Width value shared by every button setter, so changing it resizes all buttons at once.
     */
    static final IntNum widthValue;
    static final SimpleSymbol widthSym;
    static final SimpleSymbol imageSym;
    static final IntNum resultsHeightValue;
    static final SimpleSymbol heightSym;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol resultsButtonSym;
    static final FString resultsButtonReplClassName;
    static final SimpleSymbol backPressedSym;
    static final SimpleSymbol mainScreenBackPressedSym;
    static final PairWithPosition backPressedDialogArgs;
    static final SimpleSymbol showChooseDialogSym;
    static final SimpleSymbol notifier1Sym;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol mainScreenInitializeSym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol admobBannerSym;
    static final SimpleSymbol titleVisibleSym;
    static final IntNum titleBarColor;
    static final SimpleSymbol titleBarColorSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol numberSym;
    static final IntNum magentaColor;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol aboutScreenSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screenSym;

    static {
        try {
            // readResolve returns the interned symbol for the name, so every reference to the same
            // name is the identical object; the environments and string$To$Symbol lookups in
            // dispatchEvent depend on that identity.
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            starter3ClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            starter3ReplClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            pushClassName = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
            oneSignalAppIdSym = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
            pushNotificationSym = (SimpleSymbol) new SimpleSymbol("Push_Notification1").readResolve();
            pushReplClassName = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
            firebaseClassName = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            projectBucketSym = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
            firebaseUrlSym = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
            firebaseTokenSym = (SimpleSymbol) new SimpleSymbol("FirebaseToken").readResolve();
            developerBucketSym = (SimpleSymbol) new SimpleSymbol("DeveloperBucket").readResolve();
            defaultUrlSym = (SimpleSymbol) new SimpleSymbol("DefaultURL").readResolve();
            firebaseDbSym = (SimpleSymbol) new SimpleSymbol("Firebase_DB1").readResolve();
            firebaseReplClassName = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            starter2ClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            starter2ReplClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            starter1ClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            starter1ReplClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifierAfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // PairWithPosition.make builds the list from the inside out, each pair also recording
            // a file name and position number; here the result is the two-element list (any any).
            choiceIsYesArgs = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    573745),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    573740);
            choiceIsNoArgs = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    573538),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    573533);
            choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            zeroValue = IntNum.make(0);
            notifierLengthSym = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingReplClassName = new FString("com.google.appinventor.components.runtime.Sharing");
            admobClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            admobReplClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            privacyClickSym = (SimpleSymbol) new SimpleSymbol("Privacy_Policy$Click").readResolve();
            activityStarter3Sym = (SimpleSymbol) new SimpleSymbol("Activity_Starter3").readResolve();
            privacyButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            shapeValue = IntNum.make(3);
            shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            privacyHeightValue = IntNum.make(-1010);
            // two-word value: the colour as an unsigned 32-bit number
            int[] privacyColorWords = new int[2];
            privacyColorWords[0] = -8205116;
            privacyColorValue = IntNum.make(privacyColorWords);
            privacyButtonSym = (SimpleSymbol) new SimpleSymbol("Privacy_Policy").readResolve();
            privacyButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            exitClickSym = (SimpleSymbol) new SimpleSymbol("ExitApp$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five nested pairs built innermost first, giving (text text text text boolean) in
            // that order, which lines up with message, title, two button labels and the cancelable
            // flag.
            exitClickArgs = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym, LList.Empty,
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    393400),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    393395),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    393390),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    393385),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    393379);
            exitButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            exitHeightValue = IntNum.make(-1010);
            exitButtonSym = (SimpleSymbol) new SimpleSymbol("ExitApp").readResolve();
            exitButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            othersClickSym = (SimpleSymbol) new SimpleSymbol("Our_Others_Apps$Click").readResolve();
            activityStarter2Sym = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
            othersButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            othersHeightValue = IntNum.make(-1015);
            othersButtonSym = (SimpleSymbol) new SimpleSymbol("Our_Others_Apps").readResolve();
            othersButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            rateClickSym = (SimpleSymbol) new SimpleSymbol("Rate_App$Click").readResolve();
            startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            rateButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            rateHeightValue = IntNum.make(-1010);
            rateButtonSym = (SimpleSymbol) new SimpleSymbol("Rate_App").readResolve();
            rateButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            shareClickSym = (SimpleSymbol) new SimpleSymbol("Share_App$Click").readResolve();
            // One-element list (text), the coercion type for the message argument of ShareMessage.
            shareMessageArgs = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    217362);
            shareMessageSym = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharingSym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            shareButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            shareHeightValue = IntNum.make(-1012);
            shareButtonSym = (SimpleSymbol) new SimpleSymbol("Share_App").readResolve();
            shareButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            resultsClickSym = (SimpleSymbol) new SimpleSymbol("Results_5th_8th_Class$Click").readResolve();
            // One-element list (text), the type of the screen-name argument passed to
            // open-another-screen in Results_5th_8th_Class$Click.
            openWebViewerArgs = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    163936);
            resultsButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            widthValue = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            resultsHeightValue = IntNum.make(-1020);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            resultsButtonSym = (SimpleSymbol) new SimpleSymbol("Results_5th_8th_Class").readResolve();
            resultsButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            mainScreenBackPressedSym = (SimpleSymbol) new SimpleSymbol("MainScreen$BackPressed").readResolve();
            backPressedDialogArgs = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym,
                    PairWithPosition.make(booleanSym, LList.Empty,
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    94392),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    94387),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    94382),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    94377),
                    "/tmp/1554016050582_0.587948657759574-0/youngandroidproject/../src/com/example/Results_5th_8th_Class/MainScreen.yail",
                    94371);
            showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            mainScreenInitializeSym = (SimpleSymbol) new SimpleSymbol("MainScreen$Initialize").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            admobBannerSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            // Same two-word construction as privacyColorValue: the second word stays zero, so
            // IntNum reads the first word as an unsigned 32-bit pattern rather than a negative
            // number.
            int[] titleBarColorWords = new int[2];
            titleBarColorWords[0] = -11751600;
            titleBarColor = IntNum.make(titleBarColorWords);
            titleBarColorSym = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] magentaColorWords = new int[2];
            magentaColorWords[0] = -65281;
            magentaColor = IntNum.make(magentaColorWords);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenSym = (SimpleSymbol) new SimpleSymbol("MainScreen").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen: it resets shared state, then for the screen and each component
     * either applies the declaration directly in a REPL or queues it for $define. Each block runs
     * in the same order: clear the field, add the component, bind its handlers, register its
     * events. Values produced in the REPL branch are written to the caller's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the screen symbol, so the form environment is
        // "MainScreen" and the global one is "MainScreen-global-vars" after string-append.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSym));
        FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(screenSym), "-global-vars"});
        // The appended name is converted to a Java String for Environment.make; the null check
        // only guards the conversion.
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        MainScreen = null;
        this.form$Mnname$Mnsymbol = screenSym;
        // Starting every queue empty means a repeated run does not replay declarations from an
        // earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag is compared to Boolean.FALSE by identity, so any other value, including
        // null, selects the immediate REPL branch in this and every later test.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL the screen properties are set now; these eight calls must stay identical
            // to setScreenProps, which provides the same settings on the queued path.
            runtime.setAndCoerceProperty$Ex(screenSym, aboutScreenSym, "Results 5th, 8th Class", textSym);
            runtime.setAndCoerceProperty$Ex(screenSym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screenSym, appNameSym, "Checking of BISE Lahore Board Result", textSym);
            runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, magentaColor, numberSym);
            runtime.setAndCoerceProperty$Ex(screenSym, screenOrientationSym, "portrait", textSym);
            runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Results 5th, 8th Class", textSym);
            runtime.setAndCoerceProperty$Ex(screenSym, titleBarColorSym, titleBarColor, numberSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
        } else {
            // The property thunk is wrapped in a Promise and queued; $define forces these promises
            // after registering events and before any component is created.
            addToFormDoAfterCreation(new Promise(screenPropsInit));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the full name MainScreen$Initialize, the same form
            // EventDispatcher.makeFullEventName produces, so lookupHandler can find it when the
            // event fires.
            runtime.addToCurrentFormEnvironment(mainScreenInitializeSym, this.MainScreen$Initialize);
        } else {
            addToFormEnvironment(mainScreenInitializeSym, this.MainScreen$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL the event is registered with the dispatcher at once on the current form;
            // otherwise the (component . event) pair waits in events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MainScreen", "Initialize");
        } else {
            addToEvents(screenSym, initializeSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(mainScreenBackPressedSym, this.MainScreen$BackPressed);
        } else {
            addToFormEnvironment(mainScreenBackPressedSym, this.MainScreen$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MainScreen", "BackPressed");
        } else {
            addToEvents(screenSym, backPressedSym);
        }
        // Each component field is cleared before its descriptor is queued; outside the REPL it
        // stays null until $define creates the object and sets the field by name.
        this.Results_5th_8th_Class = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addComponentWithinRepl receives the Repl class name and Repl thunk; the queued
            // branch gets the twin values, which hold the same class name.
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, resultsButtonReplClassName, resultsButtonSym, resultsButtonReplInit), $result);
        } else {
            addToComponents(screenSym, resultsButtonClassName, resultsButtonSym, resultsButtonInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(resultsClickSym, this.Results_5th_8th_Class$Click);
        } else {
            addToFormEnvironment(resultsClickSym, this.Results_5th_8th_Class$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Results_5th_8th_Class", "Click");
        } else {
            addToEvents(resultsButtonSym, clickSym);
        }

        this.Share_App = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, shareButtonReplClassName, shareButtonSym, shareButtonReplInit), $result);
        } else {
            addToComponents(screenSym, shareButtonClassName, shareButtonSym, shareButtonInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(shareClickSym, this.Share_App$Click);
        } else {
            addToFormEnvironment(shareClickSym, this.Share_App$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share_App", "Click");
        } else {
            addToEvents(shareButtonSym, clickSym);
        }

        this.Rate_App = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, rateButtonReplClassName, rateButtonSym, rateButtonReplInit), $result);
        } else {
            addToComponents(screenSym, rateButtonClassName, rateButtonSym, rateButtonInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rateClickSym, this.Rate_App$Click);
        } else {
            addToFormEnvironment(rateClickSym, this.Rate_App$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rate_App", "Click");
        } else {
            addToEvents(rateButtonSym, clickSym);
        }

        this.Our_Others_Apps = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, othersButtonReplClassName, othersButtonSym, othersButtonReplInit), $result);
        } else {
            addToComponents(screenSym, othersButtonClassName, othersButtonSym, othersButtonInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(othersClickSym, this.Our_Others_Apps$Click);
        } else {
            addToFormEnvironment(othersClickSym, this.Our_Others_Apps$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Our_Others_Apps", "Click");
        } else {
            addToEvents(othersButtonSym, clickSym);
        }

        this.ExitApp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, exitButtonReplClassName, exitButtonSym, exitButtonReplInit), $result);
        } else {
            addToComponents(screenSym, exitButtonClassName, exitButtonSym, exitButtonInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(exitClickSym, this.ExitApp$Click);
        } else {
            addToFormEnvironment(exitClickSym, this.ExitApp$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExitApp", "Click");
        } else {
            addToEvents(exitButtonSym, clickSym);
        }

        this.Privacy_Policy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, privacyButtonReplClassName, privacyButtonSym, privacyButtonReplInit), $result);
        } else {
            addToComponents(screenSym, privacyButtonClassName, privacyButtonSym, privacyButtonInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(privacyClickSym, this.Privacy_Policy$Click);
        } else {
            addToFormEnvironment(privacyClickSym, this.Privacy_Policy$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Privacy_Policy", "Click");
        } else {
            addToEvents(privacyButtonSym, clickSym);
        }

        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, admobReplClassName, admobBannerSym, admobReplInit), $result);
        } else {
            addToComponents(screenSym, admobClassName, admobBannerSym, admobInit);
        }

        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 has no property thunk, so Boolean.FALSE is passed; the second pass in
            // $define skips any descriptor whose thunk is FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, sharingReplClassName, sharingSym, Boolean.FALSE), $result);
        } else {
            addToComponents(screenSym, sharingClassName, sharingSym, Boolean.FALSE);
        }

        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, notifierReplClassName, notifier1Sym, notifierReplInit), $result);
        } else {
            addToComponents(screenSym, notifierClassName, notifier1Sym, notifierInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifierAfterChoosingSym, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifierAfterChoosingSym, this.Notifier1$AfterChoosing);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1Sym, afterChoosingSym);
        }

        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, starter1ReplClassName, activityStarter1Sym, starter1ReplInit), $result);
        } else {
            addToComponents(screenSym, starter1ClassName, activityStarter1Sym, starter1Init);
        }

        this.Activity_Starter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, starter2ReplClassName, activityStarter2Sym, starter2ReplInit), $result);
        } else {
            addToComponents(screenSym, starter2ClassName, activityStarter2Sym, starter2Init);
        }

        this.Firebase_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, firebaseReplClassName, firebaseDbSym, firebaseReplInit), $result);
        } else {
            addToComponents(screenSym, firebaseClassName, firebaseDbSym, firebaseInit);
        }

        this.Push_Notification1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, pushReplClassName, pushNotificationSym, pushReplInit), $result);
        } else {
            addToComponents(screenSym, pushClassName, pushNotificationSym, pushInit);
        }

        this.Activity_Starter3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSym, starter3ReplClassName, activityStarter3Sym, starter3ReplInit), $result);
        } else {
            addToComponents(screenSym, starter3ClassName, activityStarter3Sym, starter3Init);
        }
        // initRuntime is called only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Queued twin of the REPL screen settings in run; changing a screen property means changing
     * both places. The value of the last setter is returned.
     */
    static Object setScreenProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenSym, aboutScreenSym, "Results 5th, 8th Class", textSym);
        runtime.setAndCoerceProperty$Ex(screenSym, actionBarSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screenSym, appNameSym, "Checking of BISE Lahore Board Result", textSym);
        runtime.setAndCoerceProperty$Ex(screenSym, backgroundColorSym, magentaColor, numberSym);
        runtime.setAndCoerceProperty$Ex(screenSym, screenOrientationSym, "portrait", textSym);
        runtime.setAndCoerceProperty$Ex(screenSym, titleSym, "Results 5th, 8th Class", textSym);
        runtime.setAndCoerceProperty$Ex(screenSym, titleBarColorSym, titleBarColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(screenSym, titleVisibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Handler for the screen's Initialize event: makes this the current form, then calls LoadAd
     * with no arguments on AdMob_Banner1, so the ad loads once the screen is set up.
     */
    public Object MainScreen$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(admobBannerSym, loadAdSym, LList.Empty, LList.Empty);
    }

    /**
     * Back button handler: shows a two-choice dialog instead of leaving the screen, and the user's
     * answer arrives later in Notifier1$AfterChoosing, where "No" closes the application and "Yes"
     * starts Activity_Starter2.
     */
    public Object MainScreen$BackPressed() throws Throwable {
        runtime.setThisForm();
        Pair dialogArgs = LList.list1("Do you want to download our more apps?");
        // chain4 appends four values after the message, giving the five arguments (message, title,
        // "Yes", "No", TRUE) that backPressedDialogArgs types as four texts and a boolean.
        LList.chain4(dialogArgs, "Download Our More Apps", "Yes", "No", Boolean.TRUE);
        return runtime.callComponentMethod(notifier1Sym, showChooseDialogSym, dialogArgs, backPressedDialogArgs);
    }

    /**
     * Each component has two identical property setters, the Repl one used by
     * addComponentWithinRepl and the other queued for $define; edits must go to both or the two
     * paths give different screens.
     */
    static Object setResultsButtonReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(resultsButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(resultsButtonSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(resultsButtonSym, heightSym, resultsHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(resultsButtonSym, imageSym, "5th8thClassResult1024500.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(resultsButtonSym, widthSym, widthValue, numberSym);
    }

    static Object setResultsButtonProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(resultsButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(resultsButtonSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(resultsButtonSym, heightSym, resultsHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(resultsButtonSym, imageSym, "5th8thClassResult1024500.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(resultsButtonSym, widthSym, widthValue, numberSym);
    }

    public Object Results_5th_8th_Class$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the "WebViewer" screen first and only then closes this one; swapping the calls
        // would close the current screen before the new one is requested.
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("WebViewer"), openWebViewerArgs, "open another screen");
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object setShareButtonReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(shareButtonSym, heightSym, shareHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(shareButtonSym, imageSym, "Share.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(shareButtonSym, widthSym, widthValue, numberSym);
    }

    static Object setShareButtonProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(shareButtonSym, heightSym, shareHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(shareButtonSym, imageSym, "Share.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(shareButtonSym, widthSym, widthValue, numberSym);
    }

    /**
     * Sends one fixed text string through Sharing1's ShareMessage, coerced as text by
     * shareMessageArgs; the return value of the component call is passed back to the dispatcher.
     */
    public Object Share_App$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sharingSym, shareMessageSym, LList.list1("Hi, Download 5th & 8th Class Results App for checking your results & your friends results from following  link:    https://play.google.com/store/apps/details?id=com.example.Results_5th_8th_Class"), shareMessageArgs);
    }

    static Object setRateButtonReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rateButtonSym, heightSym, rateHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(rateButtonSym, imageSym, "Rateus.png", textSym);
        return runtime.setAndCoerceProperty$Ex(rateButtonSym, widthSym, widthValue, numberSym);
    }

    static Object setRateButtonProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rateButtonSym, heightSym, rateHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(rateButtonSym, imageSym, "Rateus.png", textSym);
        return runtime.setAndCoerceProperty$Ex(rateButtonSym, widthSym, widthValue, numberSym);
    }

    /**
     * Starts Activity_Starter1 with no arguments; what it opens comes entirely from the Action and
     * DataUri values set in setStarter1Props and setStarter1ReplProps.
     */
    public Object Rate_App$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
    }

    static Object setOthersButtonReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(othersButtonSym, heightSym, othersHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(othersButtonSym, imageSym, "Playstore.png", textSym);
        return runtime.setAndCoerceProperty$Ex(othersButtonSym, widthSym, widthValue, numberSym);
    }

    static Object setOthersButtonProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(othersButtonSym, heightSym, othersHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(othersButtonSym, imageSym, "Playstore.png", textSym);
        return runtime.setAndCoerceProperty$Ex(othersButtonSym, widthSym, widthValue, numberSym);
    }

    /**
     * Starts Activity_Starter2, the same starter that the "Yes" answer in Notifier1$AfterChoosing
     * uses, so both paths open the target set in setStarter2Props.
     */
    public Object Our_Others_Apps$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(activityStarter2Sym, startActivitySym, LList.Empty, LList.Empty);
    }

    static Object setExitButtonReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(exitButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(exitButtonSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(exitButtonSym, heightSym, exitHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(exitButtonSym, imageSym, "Exit.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(exitButtonSym, widthSym, widthValue, numberSym);
    }

    static Object setExitButtonProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(exitButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(exitButtonSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(exitButtonSym, heightSym, exitHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(exitButtonSym, imageSym, "Exit.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(exitButtonSym, widthSym, widthValue, numberSym);
    }

    /**
     * Shows the same dialog as MainScreen$BackPressed, with the same five arguments, so the exit
     * button exits only when the user answers "No" in Notifier1$AfterChoosing.
     */
    public Object ExitApp$Click() throws Throwable {
        runtime.setThisForm();
        Pair dialogArgs = LList.list1("Do you want to download our more apps?");
        LList.chain4(dialogArgs, "Download Our More Apps", "Yes", "No", Boolean.TRUE);
        return runtime.callComponentMethod(notifier1Sym, showChooseDialogSym, dialogArgs, exitClickArgs);
    }

    /**
     * The only button with a background colour, a Shape value and a Text caption instead of an
     * image; it also shares FontBold, FontSize and Width with the other setters.
     */
    static Object setPrivacyButtonReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, backgroundColorSym, privacyColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, heightSym, privacyHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, shapeSym, shapeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, textPropertySym, "Privacy Policy", textSym);
        return runtime.setAndCoerceProperty$Ex(privacyButtonSym, widthSym, widthValue, numberSym);
    }

    static Object setPrivacyButtonProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, backgroundColorSym, privacyColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, heightSym, privacyHeightValue, numberSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, shapeSym, shapeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(privacyButtonSym, textPropertySym, "Privacy Policy", textSym);
        return runtime.setAndCoerceProperty$Ex(privacyButtonSym, widthSym, widthValue, numberSym);
    }

    /**
     * Starts Activity_Starter3, whose view action and data URI are set in setStarter3Props.
     */
    public Object Privacy_Policy$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(activityStarter3Sym, startActivitySym, LList.Empty, LList.Empty);
    }

    /**
     * Sets the ad unit identifier and turns TestMode off on AdMob_Banner1; LoadAd in
     * MainScreen$Initialize uses these values.
     */
    static Object setAdmobReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobBannerSym, adUnitIdSym, "YOUR_ADMOB_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(admobBannerSym, testModeSym, Boolean.FALSE, booleanSym);
    }

    static Object setAdmobProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobBannerSym, adUnitIdSym, "YOUR_ADMOB_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(admobBannerSym, testModeSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Notifier1 gets only one property, NotifierLength, set to zeroValue.
     */
    static Object setNotifierReplProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthSym, zeroValue, numberSym);
    }

    static Object setNotifierProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthSym, zeroValue, numberSym);
    }

    /**
     * Reacts to the dialog choice: the raw argument is sanitized first, then compared with "No"
     * and, failing that, with "Yes" using the runtime's yail-equal primitive. "No" closes the
     * application, "Yes" starts Activity_Starter2, and any other text returns Values.empty, so
     * nothing happens.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object result;
        // The "No" test runs first; when it holds, the "Yes" test is never evaluated.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"}), "Unbound Variable") : choice, "No"), choiceIsNoArgs, "=") != Boolean.FALSE) {
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        } else {
            if (choice instanceof Package) {
                choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"}), "Unbound Variable");
            }
            // Exact text comparison with the button label from the dialog arguments, so renaming a
            // label in the dialog handlers means updating this literal as well.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), choiceIsYesArgs, "=") != Boolean.FALSE) {
                result = runtime.callComponentMethod(activityStarter2Sym, startActivitySym, LList.Empty, LList.Empty);
            } else {
                result = Values.empty;
            }
        }
        return result;
    }

    /**
     * Configures Activity_Starter1 to launch a view intent for a data URI, used by Rate_App$Click.
     */
    static Object setStarter1ReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "https://play.google.com/store/apps/details?id=com.example.Results_5th_8th_Class", textSym);
    }

    static Object setStarter1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym, "https://play.google.com/store/apps/details?id=com.example.Results_5th_8th_Class", textSym);
    }

    /**
     * Configures Activity_Starter2 with a view action and data URI; both Our_Others_Apps$Click and
     * the "Yes" answer rely on it.
     */
    static Object setStarter2ReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter2Sym, actionSym, "android.intent.action.VIEW", textSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter2Sym, dataUriSym, "https://play.google.com/store/apps/developer?id=ExampleDeveloper", textSym);
    }

    static Object setStarter2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter2Sym, actionSym, "android.intent.action.VIEW", textSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter2Sym, dataUriSym, "https://play.google.com/store/apps/developer?id=ExampleDeveloper", textSym);
    }

    /**
     * Sets five connection properties on Firebase_DB1 in a fixed order; the setter returns the
     * result of the last property call.
     */
    static Object setFirebaseReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(firebaseDbSym, defaultUrlSym, "https://thunkable-firebase-account-2.firebaseio.com/", textSym);
        runtime.setAndCoerceProperty$Ex(firebaseDbSym, developerBucketSym, "developer@mail:example/", textSym);
        runtime.setAndCoerceProperty$Ex(firebaseDbSym, firebaseTokenSym, "YOUR_FIREBASE_TOKEN", textSym);
        runtime.setAndCoerceProperty$Ex(firebaseDbSym, firebaseUrlSym, "https://results-project.example/", textSym);
        return runtime.setAndCoerceProperty$Ex(firebaseDbSym, projectBucketSym, "results-5th-8th-class", textSym);
    }

    static Object setFirebaseProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(firebaseDbSym, defaultUrlSym, "https://thunkable-firebase-account-2.firebaseio.com/", textSym);
        runtime.setAndCoerceProperty$Ex(firebaseDbSym, developerBucketSym, "developer@mail:example/", textSym);
        runtime.setAndCoerceProperty$Ex(firebaseDbSym, firebaseTokenSym, "YOUR_FIREBASE_TOKEN", textSym);
        runtime.setAndCoerceProperty$Ex(firebaseDbSym, firebaseUrlSym, "https://results-project.example/", textSym);
        return runtime.setAndCoerceProperty$Ex(firebaseDbSym, projectBucketSym, "results-5th-8th-class", textSym);
    }

    /**
     * Sets the single app-identifier property on Push_Notification1.
     */
    static Object setPushReplProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(pushNotificationSym, oneSignalAppIdSym, "YOUR_ONESIGNAL_APP_ID", textSym);
    }

    static Object setPushProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(pushNotificationSym, oneSignalAppIdSym, "YOUR_ONESIGNAL_APP_ID", textSym);
    }

    /**
     * Configures Activity_Starter3 with a view action and data URI for Privacy_Policy$Click.
     */
    static Object setStarter3ReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter3Sym, actionSym, "android.intent.action.VIEW", textSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter3Sym, dataUriSym, "https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub", textSym);
    }

    static Object setStarter3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter3Sym, actionSym, "android.intent.action.VIEW", textSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter3Sym, dataUriSym, "https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub", textSym);
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate, so it is already in place while the
        // superclass performs its own creation.
        AppInventorCompatActivity.setClassicModeFromYail(true);

        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds the name in the form environment; putting the same name twice replaces the
     * earlier value, so the last binding wins.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment is not yet created or the name is unbound, so
     * callers can test the result instead of catching an exception.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * One-argument form used by dispatchEvent and lookupHandler; an unbound name yields
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Reads form$Mnenvironment directly without a null check, so it needs the environment that
     * run(CallContext) creates.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging and put as addToFormEnvironment, but into the global-variable environment that
     * $define fills.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Stores a (component . event) pair at the front; $define walks this list without
        // reversing it, so events are registered newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each descriptor is the list (container type name thunk), read back in $define with car,
        // cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Stores (var thunk) at the front; $define reverses the list and applies each thunk to get
        // the variable's value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks go on the front, and $define reverses the list before forcing, so they run in the
        // order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager; a null error is passed as null instead
        // of being converted.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling getMessage dynamically on the thrown object, then shows a
     * runtime error alert with an "End Application" button, titled with the YailRuntimeError type
     * or "Runtime Error" for anything else.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check, so an event from a component object other than the one bound under
            // this name is not delivered.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {

                    // The Java argument array becomes a Scheme list starting at index zero,
                    // matching what the handler ModuleMethods expect; Click handlers take none and
                    // Notifier1$AfterChoosing takes one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure from any source except this form's own PermissionNeeded
                    // event goes to PermissionDenied; a failure inside that event goes to
                    // processException, so PermissionDenied is never re-entered from it.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                }catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name missing from the environment means no component is bound under it here, so
            // the delegation is removed and later events for that name are not sent to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Joins the two names into the full event name and looks it up; for "ExitApp" and "Click" that
     * is the symbol ExitApp$Click bound in run. Null names pass through as null, and an unbound
     * name returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString = componentName != null ? componentName.toString() : null;
        String eventNameString = eventName != null ? eventName.toString() : null;
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run executes, because the Kawa calls it
            // makes depend on it.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            MainScreen = this;
            // Binding the screen symbol to this form is what lets the construction pass find each
            // component's container, since every descriptor names MainScreen as its container.
            addToFormEnvironment(screenSym, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Walks the (component . event) pairs in list order, newest first, and registers each
            // with the dispatcher using their string forms.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                    o = pair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object component$Mnname = lists.car.apply1(event$Mninfo);
                String componentName = component$Mnname == null ? null : component$Mnname.toString();
                Object event$Mnname = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, event$Mnname == null ? null : event$Mnname.toString());
            }
            try {
                // A global for the null-value symbol is always queued last; after the reversal
                // below it is created after any other global variables.
                addToGlobalVars(nullValueSym, globalVarsDefault);
                LList $var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = $var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair1.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments and the result bound under the
                    // variable's symbol; a non-symbol name raises WrongType.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair2;
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forces each queued promise, here the deferred screen properties, before any
                    // component exists.
                    misc.force(pair2.getCar());
                }
                // Reversal restores declaration order, so with this screen's descriptors the
                // Results_5th_8th_Class button is built first and Activity_Starter3 last.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make creates an instance of the class named in the descriptor,
                    // passing the container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name is the component symbol's
                    // text, then binds the same name in the form environment for dispatchEvent.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                Pair pair4;
                // Property thunks run only after every component exists, so a thunk can rely on
                // any other component being present; FALSE entries such as Sharing1's are skipped.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                // Initialize is called last, once every component is constructed and configured,
                // reading each object back from its field.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object componentObject = SlotGet.field.apply2(this, component$Mnname);
                    callInitialize(componentObject);
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbols into one interned symbol: each name is converted to text, the texts are
     * concatenated in argument order and the result is interned. Example: symbols Share_App and
     * $Click give Share_App$Click. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are consed onto the front, building the list backwards; reverseInPlace below
            // restores argument order before string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null as the value of the null-value entry.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module with Kawa, then builds one frame object pointing back at this form and
     * creates every ModuleMethod on it with a distinct selector number, so calls through any of
     * them reach this instance.
     */
    public MainScreen() {
        ModuleInfo.register(this);

        MainScreen$frame frame = new MainScreen$frame();
        frame.$main = this;
        // The last argument packs the arity as (max << 12) | min: 4097 is one required argument,
        // 8194 two, 16388 four, 8193 one or two (the optional default of lookupInFormEnvironment),
        // and 0 none.
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSym, 8194);
        // Anonymous zero-argument thunk stored as globalVarsDefault, the value thunk $define
        // queues for the null-value global; a source-location property is attached to it.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3448045733876986772.scm:581");
        globalVarsDefault = nullValueMethod;
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        screenPropsInit = new ModuleMethod(frame, 18, null, 0);
        this.MainScreen$Initialize = new ModuleMethod(frame, 19, mainScreenInitializeSym, 0);
        this.MainScreen$BackPressed = new ModuleMethod(frame, 20, mainScreenBackPressedSym, 0);
        resultsButtonReplInit = new ModuleMethod(frame, 21, null, 0);
        resultsButtonInit = new ModuleMethod(frame, 22, null, 0);
        this.Results_5th_8th_Class$Click = new ModuleMethod(frame, 23, resultsClickSym, 0);

        shareButtonReplInit = new ModuleMethod(frame, 24, null, 0);
        shareButtonInit = new ModuleMethod(frame, 25, null, 0);
        this.Share_App$Click = new ModuleMethod(frame, 26, shareClickSym, 0);

        rateButtonReplInit = new ModuleMethod(frame, 27, null, 0);
        rateButtonInit = new ModuleMethod(frame, 28, null, 0);
        this.Rate_App$Click = new ModuleMethod(frame, 29, rateClickSym, 0);
        othersButtonReplInit = new ModuleMethod(frame, 30, null, 0);
        othersButtonInit = new ModuleMethod(frame, 31, null, 0);
        this.Our_Others_Apps$Click = new ModuleMethod(frame, 32, othersClickSym, 0);

        exitButtonReplInit = new ModuleMethod(frame, 33, null, 0);
        exitButtonInit = new ModuleMethod(frame, 34, null, 0);
        this.ExitApp$Click = new ModuleMethod(frame, 35, exitClickSym, 0);

        privacyButtonReplInit = new ModuleMethod(frame, 36, null, 0);
        privacyButtonInit = new ModuleMethod(frame, 37, null, 0);
        this.Privacy_Policy$Click = new ModuleMethod(frame, 38, privacyClickSym, 0);

        admobReplInit = new ModuleMethod(frame, 39, null, 0);
        admobInit = new ModuleMethod(frame, 40, null, 0);
        notifierReplInit = new ModuleMethod(frame, 41, null, 0);
        notifierInit = new ModuleMethod(frame, 42, null, 0);

        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 43, notifierAfterChoosingSym, 4097);
        starter1ReplInit = new ModuleMethod(frame, 44, null, 0);
        starter1Init = new ModuleMethod(frame, 45, null, 0);
        starter2ReplInit = new ModuleMethod(frame, 46, null, 0);
        starter2Init = new ModuleMethod(frame, 47, null, 0);

        firebaseReplInit = new ModuleMethod(frame, 48, null, 0);
        firebaseInit = new ModuleMethod(frame, 49, null, 0);
        pushReplInit = new ModuleMethod(frame, 50, null, 0);
        pushInit = new ModuleMethod(frame, 51, null, 0);
        starter3ReplInit = new ModuleMethod(frame, 52, null, 0);
        starter3Init = new ModuleMethod(frame, 53, null, 0);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The consumer is swapped for VoidConsumer, so values the body writes are discarded; the
        // saved consumer is passed to runCleanup with any failure.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Rethrows any Throwable without wrapping it: the unchecked cast to T lets checked exceptions
     * escape methods that do not declare them, and the RuntimeException return type lets callers
     * write throw rethrow$(e) to end a block.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
