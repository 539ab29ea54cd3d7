// Stand-in for App Inventor's component runtime: a label.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(Form container) {
    super(container, new TextView(container));
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
