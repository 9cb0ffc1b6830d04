package com.quanerix.postnote.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Fills the two bound views of BaseCollageFragment, the progress bar and the canvas, and clears
 * them on unbind. Subclass bindings call this constructor first and super.unbind() last.
 */
public class BaseCollageFragment_ViewBinding implements Unbinder {
  private BaseCollageFragment target;

  @UiThread
  public BaseCollageFragment_ViewBinding(BaseCollageFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is of another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCollageFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.frameLayout = null;
  }
}
