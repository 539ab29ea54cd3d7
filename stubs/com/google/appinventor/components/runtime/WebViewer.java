// Stand-in for App Inventor's component runtime: a web viewer, which opens links in itself.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private boolean promptForPermission;

  public WebViewer(Form container) {
    super(container, new WebView(container));
    webView = (WebView) getView();
    webView.setWebViewClient(new WebViewClient());
    webView.getSettings().setJavaScriptEnabled(true);
  }

  /** Loads the page. */
  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  /** Whether a page that asks for the location is asked about first. */
  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void ZoomDisplay(boolean zoom) {
    webView.getSettings().setDisplayZoomControls(zoom);
  }
}
