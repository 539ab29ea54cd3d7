// Stand-in for the ExtendedWebViewer extension (com.ghostfox.moliata), which the WebViewer screen
// uses: it reports the page-load progress of a WebViewer component.
package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  public ExtendedWebViewer(Form form) {
    super(form);
  }

  /** Watches that web viewer: each progress step of its page load fires OnProgressChanged. */
  public void WebViewer(WebViewer webViewer) {
    ((WebView) webViewer.getView()).setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        OnProgressChanged(progress);
      }
    });
  }

  public void OnProgressChanged(int progress) {
    EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
  }
}
