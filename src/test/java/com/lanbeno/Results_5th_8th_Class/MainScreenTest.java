package com.lanbeno.Results_5th_8th_Class;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
  private MainScreen screen;

  @Before
  public void startApp() {
    screen = Robolectric.buildActivity(MainScreen.class).setup().get();
  }

  /** J1 */
  @Test
  public void startShowsTheButtonsInOrderAndLoadsTheBanner() throws Exception {
    assertEquals("Results 5th, 8th Class", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFFFF00FF, ((ColorDrawable) layout.getBackground()).getColor());

    Button[] buttons = {screen.Results_5th_8th_Class, screen.Share_App, screen.Rate_App,
        screen.Our_Others_Apps, screen.ExitApp, screen.Privacy_Policy};
    String[] pictures = {"5th8thClassResult1024500.jpg", "Share.jpg", "Rateus.png", "Playstore.png", "Exit.jpg", null};
    int[] percents = {20, 12, 10, 15, 10, 10};
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    for (int i = 0; i < buttons.length; i++) {
      assertSame(buttons[i].getView(), layout.getChildAt(i));
      assertEquals(pictures[i], StartApp.pictureOf(buttons[i].getView()));
      assertEquals(screenHeight * percents[i] / 100, buttons[i].getView().getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, buttons[i].getView().getLayoutParams().width);
    }
    TextView exit = (TextView) screen.ExitApp.getView();
    assertTrue(exit.getTypeface().isBold());
    assertEquals(20f, exit.getTextSize(), 0.01f);
    TextView privacy = (TextView) screen.Privacy_Policy.getView();
    assertEquals("Privacy Policy", privacy.getText().toString());
    assertTrue(privacy.getTypeface().isBold());
    assertEquals(20f, privacy.getTextSize(), 0.01f);
    GradientDrawable privacyShape = (GradientDrawable) privacy.getBackground();
    assertEquals(0xFF82CCC4, privacyShape.getColor().getDefaultColor());
    assertEquals(GradientDrawable.OVAL, privacyShape.getShape());
    assertSame(screen.AdMob_Banner1.getView(), layout.getChildAt(6));
    assertEquals(7, layout.getChildCount());

    ShadowLog.LogItem adRequest = ShadowLog.getLogsForTag("ThunkableAdMobBanner").get(0);
    assertEquals(Log.INFO, adRequest.type);
    assertEquals("LoadAd YOUR_ADMOB_AD_UNIT_ID", adRequest.msg);
  }
}
