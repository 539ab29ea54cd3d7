// Stand-in for App Inventor's component runtime: a button, which shows its Image, or else its
// BackgroundColor in its Shape.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  private static final int SHAPE_OVAL = 3;

  private final android.widget.Button button;
  private Bitmap image;
  private int backgroundColor;
  private int shape;

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    button = (android.widget.Button) getView();
    button.setAllCaps(false);
    button.setOnClickListener(view -> Click());
  }

  /** The Click event, fired by a tap. */
  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  /** The picture: a file among the app's assets. */
  public void Image(String path) throws IOException {
    try (InputStream in = container.getAssets().open(path)) {
      image = BitmapFactory.decodeStream(in);
    }
    updateBackground();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  private void updateBackground() {
    if (image != null) {
      button.setBackground(new BitmapDrawable(container.getResources(), image));
      return;
    }
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    // Only shape 3 is drawn as an oval; any other, including rounded (1), gives a rectangle in
    // this stub, unlike App Inventor, which rounds the corners.
    background.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    button.setBackground(background);
  }
}
