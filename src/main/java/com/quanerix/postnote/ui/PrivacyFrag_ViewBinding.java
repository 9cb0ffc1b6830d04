package com.quanerix.postnote.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;

/**
 * ButterKnife binding for PrivacyFrag. It sends btnAccept clicks to target.onAcceptClick; the view
 * is kept here only so unbind can detach its listener.
 */
public class PrivacyFrag_ViewBinding implements Unbinder {
  private PrivacyFrag target;

  private View btnAcceptView;

  @UiThread
  public PrivacyFrag_ViewBinding(final PrivacyFrag target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnAccept, "method 'onAcceptClick'");
    btnAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
  }
}
