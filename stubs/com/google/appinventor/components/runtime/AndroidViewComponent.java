// Stand-in for App Inventor's component runtime: the base of the visible components.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view joins the screen when the component is made. A width or height of -1 is automatic, -2
 * fills the parent, -1000-p is p percent of the screen and any other value is pixels.
 */
public abstract class AndroidViewComponent implements Component {
  protected final Form container;
  private final View view;

  protected AndroidViewComponent(Form container, View view) {
    this.container = container;
    this.view = view;
    container.addView(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void Width(int width) {
    view.getLayoutParams().width = toPixels(width, metrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = toPixels(height, metrics().heightPixels);
    view.requestLayout();
  }

  private DisplayMetrics metrics() {
    return container.getResources().getDisplayMetrics();
  }

  private static int toPixels(int length, int screenLength) {
    if (length == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return length <= -1000 ? screenLength * (-1000 - length) / 100 : length;
  }
}
