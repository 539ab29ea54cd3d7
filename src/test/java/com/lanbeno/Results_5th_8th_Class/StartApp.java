package com.lanbeno.Results_5th_8th_Class;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import gnu.lists.LList;
import gnu.lists.Pair;

import java.io.FileOutputStream;
import java.io.InputStream;

import kawa.lib.lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, with Robolectric standing for Android: MainScreen is launched,
 * its title and components are printed in creation order, and the screen is drawn to
 * target/screen.png. Run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Throwable {
    MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
    System.out.println("Screen " + screen.getTitle() + (screen.getActionBar().isShowing() ? "" : " (title bar hidden)"));
    for (Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object name = lists.caddr.apply1(((Pair) rest).getCar());
      Object component = screen.getClass().getField(name.toString()).get(screen);
      String line = "  " + name + ": " + component.getClass().getSimpleName();
      if (component instanceof com.google.appinventor.components.runtime.Button) {
        View view = ((com.google.appinventor.components.runtime.Button) component).getView();
        String picture = pictureOf(view);
        line += picture != null ? ", picture " + picture : ", text \"" + ((TextView) view).getText() + "\"";
      }
      System.out.println(line);
    }
    View root = screen.getWindow().getDecorView();
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Drawn to target/screen.png");
  }

  /** The asset whose picture the view shows as its background, or null. */
  static String pictureOf(View view) throws Exception {
    Drawable background = view.getBackground();
    if (!(background instanceof BitmapDrawable)) {
      return null;
    }
    for (String asset : view.getContext().getAssets().list("")) {
      try (InputStream in = view.getContext().getAssets().open(asset)) {
        Bitmap picture = BitmapFactory.decodeStream(in);
        if (picture != null && picture.sameAs(((BitmapDrawable) background).getBitmap())) {
          return asset;
        }
      } catch (java.io.IOException directory) {
        // a folder of the framework's assets, not a picture
      }
    }
    return null;
  }
}
