/*
 * Sets WebviewFrag's webView field from the inflated layout when constructed and nulls it in
 * unbind; the WebView itself is neither stopped nor destroyed here.
 */
package com.quanerix.postnote.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;

/**
 * ButterKnife binding for WebviewFrag. It fills webView.
 */
public class WebviewFrag_ViewBinding implements Unbinder {
  private WebviewFrag target;

  @UiThread
  public WebviewFrag_ViewBinding(WebviewFrag target, View source) {
    this.target = target;

    // Throws if source has no R.id.webView or that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewFrag target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call hits the check above.
    this.target = null;

    target.webView = null;
  }
}
