/*
 * Connects HomeFramesListFrag's list, progress indicator and empty-state text to the views in its
 * inflated layout, and clears them again on unbind.
 */
package com.quanerix.postnote.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeFramesListFrag_ViewBinding implements Unbinder {
  private HomeFramesListFrag target;

  @UiThread
  public HomeFramesListFrag_ViewBinding(HomeFramesListFrag target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view found there has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
    target.txtNoItems = Utils.findRequiredViewAsType(source, R.id.txtNoItems, "field 'txtNoItems'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFramesListFrag target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.txtNoItems = null;
  }
}
