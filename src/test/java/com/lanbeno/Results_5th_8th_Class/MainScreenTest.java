/*
 * Checks MainScreen under Robolectric; before each test a fresh activity is built and set up, then
 * its layout, taps, exit dialog, error alerts and event dispatch are exercised. Taps go through
 * the real view click, and the intent that was started is read back with the activity shadow's
 * getNextStartedActivity, which consumes it. Dialog helpers idle the main looper so posted work,
 * such as showing a dialog or running a button's listener, is done before asserting. Extra
 * handlers are bound into the form environment by symbol and registered with EventDispatcher per
 * screen, so each new screen starts without another test's bindings.
 */
package com.lanbeno.Results_5th_8th_Class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.util.Arrays;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Native graphics gives decoded bitmaps real pixels, which StartApp.pictureOf needs to match a
 * background against the asset files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
  private MainScreen screen;

  @Before
  public void startApp() {
    // setup drives create, start and resume and makes the window visible, so layout and the
    // banner's load request are done before any test body runs.
    screen = Robolectric.buildActivity(MainScreen.class).setup().get();
  }

  @Test
  public void startShowsTheButtonsInOrderAndLoadsTheBanner() throws Exception {
    assertEquals("Results 5th, 8th Class", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFFFF00FF, ((ColorDrawable) layout.getBackground()).getColor());

    Button[] buttons = {screen.Results_5th_8th_Class, screen.Share_App, screen.Rate_App,
        screen.Our_Others_Apps, screen.ExitApp, screen.Privacy_Policy};
    // Null for Privacy_Policy means its background is not a bitmap; it is checked below as text on
    // an oval.
    String[] pictures = {"5th8thClassResult1024500.jpg", "Share.jpg", "Rateus.png", "Playstore.png", "Exit.jpg", null};
    // Heights as percentages of the screen height, in the same order as the buttons and pictures.
    int[] percents = {20, 12, 10, 15, 10, 10};
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    for (int i = 0; i < buttons.length; i++) {
      // Child index must equal the place in this list, which also checks the order the views were
      // added.
      assertSame(buttons[i].getView(), layout.getChildAt(i));
      assertEquals(pictures[i], StartApp.pictureOf(buttons[i].getView()));
      // Integer division, as in percent sizing: on an 800-pixel-tall screen Share_App's 12 gives
      // 800 * 12 / 100 = 96.
      assertEquals(screenHeight * percents[i] / 100, buttons[i].getView().getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, buttons[i].getView().getLayoutParams().width);
    }
    TextView exit = (TextView) screen.ExitApp.getView();
    assertTrue(exit.getTypeface().isBold());
    // getTextSize is in pixels, so this equals the font size of 20 only while the test display's
    // scale is 1.
    assertEquals(20f, exit.getTextSize(), 0.01f);
    TextView privacy = (TextView) screen.Privacy_Policy.getView();
    assertEquals("Privacy Policy", privacy.getText().toString());
    assertTrue(privacy.getTypeface().isBold());
    assertEquals(20f, privacy.getTextSize(), 0.01f);
    GradientDrawable privacyShape = (GradientDrawable) privacy.getBackground();
    // The shape's fill is read from its color state list; the default color is the one that was
    // set.
    assertEquals(0xFF82CCC4, privacyShape.getColor().getDefaultColor());
    assertEquals(GradientDrawable.OVAL, privacyShape.getShape());
    // The banner follows the six buttons as the seventh and last child.
    assertSame(screen.AdMob_Banner1.getView(), layout.getChildAt(6));
    assertEquals(7, layout.getChildCount());

    // The first log entry under the banner's tag is its load request, which names the ad unit.
    ShadowLog.LogItem adRequest = ShadowLog.getLogsForTag("ThunkableAdMobBanner").get(0);
    assertEquals(Log.INFO, adRequest.type);
    assertEquals("LoadAd YOUR_ADMOB_AD_UNIT_ID", adRequest.msg);
  }

  @Test
  public void resultsOpensWebViewerAndClosesMainScreen() {
    Intent started = tap(screen.Results_5th_8th_Class);
    assertEquals(WebViewer.class.getName(), started.getComponent().getClassName());
    // MainScreen closes itself after starting WebViewer.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void shareOffersTheMessageWithThePlayStoreLink() {
    Intent chooser = tap(screen.Share_App);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // This typed form of getParcelableExtra needs API 33 or later in the test SDK.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    // Only the end is checked because the link follows the message text.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
        "link:    https://play.google.com/store/apps/details?id=com.example.Results_5th_8th_Class"));
  }

  @Test
  public void rateViewsTheAppsPlayStorePage() {
    assertView("https://play.google.com/store/apps/details?id=com.example.Results_5th_8th_Class", tap(screen.Rate_App));
  }

  @Test
  public void ourOtherAppsViewsTheDeveloperPage() {
    assertView(DEVELOPER_PAGE, tap(screen.Our_Others_Apps));
  }

  @Test
  public void privacyPolicyViewsThePolicyDocument() {
    assertView("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub", tap(screen.Privacy_Policy));
  }

  @Test
  public void exitAsksAndYesViewsTheDeveloperPage() {
    tap(screen.ExitApp);
    choose(exitDialog(), AlertDialog.BUTTON_POSITIVE);
    // Yes starts the developer page but leaves MainScreen open.
    assertView(DEVELOPER_PAGE, shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backKeyAsksAndNoClosesTheApp() {
    // The back key shows the same dialog that Exit does.
    screen.onBackPressed();
    choose(exitDialog(), AlertDialog.BUTTON_NEGATIVE);
    assertTrue(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void choiceOtherThanYesOrNoDoesNothing() throws Throwable {
    tap(screen.ExitApp);
    choose(exitDialog(), AlertDialog.BUTTON_NEUTRAL);
    assertFalse(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
    // The generated handler can also be called directly with a choice string; it returns Kawa's
    // empty Values.
    assertSame(Values.empty, screen.Notifier1$AfterChoosing("yes"));
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlertAndIsUnhandled() {
    // With activity checking on, starting an intent that no activity resolves throws
    // ActivityNotFoundException, so Rate_App's handler fails.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    // A failed handler leaves the dispatch result false.
    assertFalse(EventDispatcher.dispatchEvent(screen.Rate_App, "Click"));
    AlertDialog alert = latestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    choose(alert, AlertDialog.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());

    // The alert's title comes from the error's second argument and its message from the first.
    screen.processException(new YailRuntimeError("The value x is not a number", "Coercion Failure"));
    alert = latestDialog();
    assertEquals("Coercion Failure", shadowOf(alert).getTitle().toString());
    assertEquals("The value x is not a number", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void eventForAnUnboundNameIsUnregisteredAndUnhandled() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but no name Ghost is bound, so nothing can run.
    assertFalse(screen.dispatchEvent(screen.Share_App, "Ghost", "Click", new Object[0]));
    // Were Ghost still registered, binding it now would run its handler on the next Click.
    int[] calls = {0};
    screen.addToFormEnvironment(symbol("Ghost"), screen.Share_App);
    screen.addToFormEnvironment(symbol("Ghost$Click"), recorder(calls, new Object[1][]));
    EventDispatcher.dispatchEvent(screen.Share_App, "Click");
    // No call proves the first dispatch dropped the Ghost registration.
    assertEquals(0, calls[0]);
  }

  @Test
  public void eventFromAnotherObjectUnderABoundNameIsIgnored() {
    // Rate_App is offered under the name Share_App, which is bound to another object, so the Share
    // handler must not run.
    assertFalse(screen.dispatchEvent(screen.Rate_App, "Share_App", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void permissionFailureGoesToPermissionDeniedExceptInTheScreensPermissionNeeded() {
    Procedure needsCamera = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.CAMERA");
      }
    };
    int[] calls = {0};
    Object[][] denied = new Object[1][];
    // Replaces Share_App's Click handler with one that fails for lack of the camera permission.
    screen.addToFormEnvironment(symbol("Share_App$Click"), needsCamera);
    screen.addToFormEnvironment(symbol("MainScreen$PermissionDenied"), recorder(calls, denied));
    EventDispatcher.registerEventForDelegation(screen, "MainScreen", "PermissionDenied");
    assertFalse(EventDispatcher.dispatchEvent(screen.Share_App, "Click"));
    // PermissionDenied receives the failing component, the event name and the permission, in that
    // order.
    assertArrayEquals(new Object[] {screen.Share_App, "Click", "android.permission.CAMERA"}, denied[0]);
    // No alert appears because PermissionDenied took the failure.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    screen.addToFormEnvironment(symbol("MainScreen$PermissionNeeded"), needsCamera);
    EventDispatcher.registerEventForDelegation(screen, "MainScreen", "PermissionNeeded");
    // A failure inside the screen's own PermissionNeeded handler is not passed to
    // PermissionDenied: the count stays at 1 and a Runtime Error alert is shown.
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    assertEquals(1, calls[0]);
    assertEquals("Runtime Error", shadowOf(latestDialog()).getTitle().toString());
  }

  @Test
  public void lookupOfAnUnboundNameGivesTheDefault() {
    assertSame(screen.Share_App, screen.lookupInFormEnvironment(symbol("Share_App")));
    // An unbound name gives Boolean.FALSE when no default is passed.
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
    assertEquals("none", screen.lookupInFormEnvironment(symbol("Nothing"), "none"));
    screen.form$Mnenvironment = null;
    // With no environment, even a bound name gives the default.
    assertEquals("none", screen.lookupInFormEnvironment(symbol("Share_App"), "none"));
  }

  @Test
  public void manifestDeclaresTheC2dMessagePermission() throws Exception {
    // Manifest is the app package's own class, since android.Manifest is not imported.
    PackageInfo app = screen.getPackageManager().getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS);
    PermissionInfo declared = Arrays.stream(app.permissions)
        .filter(permission -> permission.name.equals(Manifest.permission.C2D_MESSAGE)).findFirst().get();
    // The permission is declared with signature protection and is requested as well.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
    assertTrue(Arrays.asList(app.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
  }

  /**
   * Our_Others_Apps and Exit's Yes both open this page.
   */
  private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

  /**
   * performClick runs the listener at once; the result is null when the tap started nothing.
   */
  private Intent tap(Button button) {
    button.getView().performClick();
    return shadowOf(screen).getNextStartedActivity();
  }

  private static void assertView(String url, Intent started) {
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // Uri equality compares the parsed string form.
    assertEquals(Uri.parse(url), started.getData());
  }

  private static AlertDialog latestDialog() {
    // Runs posted work first so a dialog that is about to be shown is there; gives null when none
    // was shown.
    shadowOf(Looper.getMainLooper()).idle();
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  /** The dialog that Exit and the back key show. */
  private static AlertDialog exitDialog() {
    AlertDialog dialog = latestDialog();
    assertEquals("Download Our More Apps", shadowOf(dialog).getTitle().toString());
    assertEquals("Do you want to download our more apps?", shadowOf(dialog).getMessage().toString());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertTrue(shadowOf(dialog).isCancelable());
    return dialog;
  }

  private static void choose(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    // Idling lets the dialog's listener and dismissal finish before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static SimpleSymbol symbol(String name) {
    // Kawa interns symbols, so this gives the same symbol the screen binds under.
    return misc.string$To$Symbol(name);
  }

  /** A handler that counts its calls and keeps the arguments of the last. */
  private static Procedure recorder(int[] calls, Object[][] lastArgs) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls[0]++;
        lastArgs[0] = args;
        return Values.empty;
      }
    };
  }
}
