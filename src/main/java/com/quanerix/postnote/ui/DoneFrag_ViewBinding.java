/*
 * Sets DoneFrag's two view fields from the inflated layout when constructed and sets them back to
 * null in unbind, after which DoneFrag must not use them.
 */
package com.quanerix.postnote.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;

/**
 * ButterKnife binding for DoneFrag. It fills tvTitle and img.
 */
public class DoneFrag_ViewBinding implements Unbinder {
  private DoneFrag target;

  @UiThread
  public DoneFrag_ViewBinding(DoneFrag target, View source) {
    this.target = target;

    // Fails at once if the layout lacks either id or holds another view type there.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoneFrag target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call sees null and throws.
    this.target = null;

    target.tvTitle = null;
    target.img = null;
  }
}
