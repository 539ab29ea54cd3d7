// Stand-in for App Inventor's component runtime: sharing through other apps.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(Form form) {
    super(form);
  }

  /** Offers the text to the apps that take plain text. */
  public void ShareMessage(String message) {
    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(share, null));
  }
}
