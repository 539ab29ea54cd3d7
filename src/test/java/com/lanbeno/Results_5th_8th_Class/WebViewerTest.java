/*
 * Checks the WebViewer screen as MainScreen opens it: before each test a fresh MainScreen is
 * tapped on Results and WebViewer is built from the intent that tap started. Page progress is
 * simulated by calling the WebChromeClient installed on the web view; its progress event reaches
 * the screen's handler, which shows Label1 as a loading bar and sizes it. Further tests cover the
 * back key, the symbol-joining helpers of both screens, and how dispatch treats unbound names,
 * other objects, bad arguments and permission failures.
 */
package com.lanbeno.Results_5th_8th_Class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * No native graphics mode here, since no bitmaps are compared.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewerTest {
  private WebViewer screen;
  private WebView webView;

  /** WebViewer started by the intent that a tap on MainScreen's Results button sends. */
  @Before
  public void openResults() {
    // Going through MainScreen's tap gives WebViewer exactly the intent the app sends.
    MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
    main.Results_5th_8th_Class.getView().performClick();
    Intent intent = shadowOf(main).getNextStartedActivity();
    screen = Robolectric.buildActivity(WebViewer.class, intent).setup().get();
    webView = (WebView) screen.Web_Viewer1.getView();
  }

  @Test
  public void resultsScreenLoadsTheSiteWithTheBarHidden() throws Throwable {
    assertEquals("Results 5th, 8th Class", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
    assertEquals("http://www.pec.edu.pk/", shadowOf(webView).getLastLoadedUrl());
    View label = screen.Label1.getView();
    assertEquals(View.GONE, label.getVisibility());
    // The bar is 1% of the screen height, e.g. 800 / 100 = 8 pixels.
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 100, label.getLayoutParams().height);
    assertEquals(0xFF2196F3, ((ColorDrawable) label.getBackground()).getColor());
    assertNotNull(shadowOf(webView).getWebChromeClient());

    // get alone only constructs the activity; applying its onCreate procedure with an empty Bundle
    // shows that procedure loads the site by itself.
    WebViewer created = Robolectric.buildActivity(WebViewer.class).get();
    created.onCreate.apply1(new Bundle());
    assertEquals("http://www.pec.edu.pk/", shadowOf((WebView) created.Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void loadingBarFollowsThePageProgress() throws Throwable {
    progress(42);
    assertEquals(View.VISIBLE, screen.Label1.getView().getVisibility());
    // The bar's width is the progress in pixels: 42 gives 42.
    assertEquals(42, screen.Label1.getView().getLayoutParams().width);
    progress(100);
    assertEquals(View.GONE, screen.Label1.getView().getVisibility());
    // The dispatch procedure takes the component, its name, the event and the argument array, and
    // gives TRUE when a handler ran.
    assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.ExtendedWebViewer1, "ExtendedWebViewer1", "OnProgressChanged", new Object[] {7}}));
    assertEquals(7, screen.Label1.getView().getLayoutParams().width);
  }

  @Test
  public void backKeyLoadsTheInterstitialAndReturnsToMainScreen() {
    screen.onBackPressed();
    // The back key first logs a load request for the interstitial ad.
    assertEquals("LoadAd YOUR_AD_UNIT_ID", ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").get(0).msg);
    assertTrue(screen.isFinishing());
    assertEquals(MainScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    SimpleSymbol click = symbol("Share_App$Click");
    assertSame(click, MainScreen.symbolAppend$V(new Object[] {symbol("Share_App"), symbol("$Click")}));
    // Both helpers return the interned symbol for the joined names; MainScreen's is the varargs
    // form.
    assertSame(click, WebViewer.symbolAppend(new Object[] {symbol("Share_App"), symbol("$Click")}));
  }

  @Test
  public void symbolAppendFailsOnANonSymbol() {
    assertThrows(WrongType.class, () -> MainScreen.symbolAppend$V(new Object[] {symbol("Share_App"), "$Click"}));
    // The failures differ: MainScreen's raises Kawa's WrongType, WebViewer's a ClassCastException.
    assertThrows(ClassCastException.class, () -> WebViewer.symbolAppend(new Object[] {"Share_App", symbol("$Click")}));
  }

  @Test
  public void loadingBarActsOnlyFrom1To99AndHidesAt100() {
    int[] progresses = {0, 1, 99, 101, 100, 0};
    int[] visibility = {View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
    // Trace: 0 changes nothing (hidden, still MATCH_PARENT); 1 and 99 show the bar at that width;
    // 101 keeps it visible at 99; 100 hides it but leaves width 99; a later 0 changes nothing.
    int[] width = {ViewGroup.LayoutParams.MATCH_PARENT, 1, 99, 99, 99, 99};
    for (int i = 0; i < progresses.length; i++) {
      progress(progresses[i]);
      assertEquals("after " + progresses[i], visibility[i], screen.Label1.getView().getVisibility());
      assertEquals("after " + progresses[i], width[i], screen.Label1.getView().getLayoutParams().width);
    }
  }

  @Test
  public void progressThatIsNotANumberShowsTheCoercionFailure() throws Throwable {
    // "half" cannot be coerced to a number, so the handler fails and dispatch gives false.
    assertFalse(EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "half"));
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Coercion Failure", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

    // The exception procedure titles its alert with the error's second argument.
    screen.process$Mnexception.apply1(new YailRuntimeError("Not found", "Lookup Failure"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Lookup Failure", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void dispatchSkipsUnboundNamesAndOtherObjectsAndSendsPermissionFailuresOn() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "OnProgressChanged");
    assertFalse(screen.dispatchEvent(screen.ExtendedWebViewer1, "Ghost", "OnProgressChanged", new Object[] {50}));
    // Label1 offered under the name ExtendedWebViewer1 is not the bound object, so the bar stays
    // hidden.
    assertFalse(screen.dispatchEvent(screen.Label1, "ExtendedWebViewer1", "OnProgressChanged", new Object[] {50}));
    assertEquals(View.GONE, screen.Label1.getView().getVisibility());
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Ghost")));

    Object[][] denied = new Object[1][];
    screen.addToFormEnvironment(symbol("WebViewer$BackPressed"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.CAMERA");
      }
    });
    screen.addToFormEnvironment(symbol("WebViewer$PermissionDenied"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        denied[0] = args;
        return null;
      }
    });
    EventDispatcher.registerEventForDelegation(screen, "WebViewer", "PermissionDenied");
    assertFalse(EventDispatcher.dispatchEvent(screen, "BackPressed"));
    // Index 2 is the permission, after the component and the event name.
    assertEquals("android.permission.CAMERA", denied[0][2]);
    // PermissionDenied took the failure, so no alert was shown.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  /** Page-load progress as the web view reports it. */
  private void progress(int progress) {
    // The screen installed this client on the web view when it was created.
    WebChromeClient client = shadowOf(webView).getWebChromeClient();
    client.onProgressChanged(webView, progress);
  }

  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }
}
