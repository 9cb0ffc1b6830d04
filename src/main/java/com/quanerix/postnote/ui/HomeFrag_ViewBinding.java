/*
 * Connects HomeFrag's title and recyclerView fields to views in the given layout and routes clicks
 * on the privacyPolicy view to its onClick; unbind clears them once and throws if called again.
 */
package com.quanerix.postnote.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;

public class HomeFrag_ViewBinding implements Unbinder {
  private HomeFrag target;

  /**
   * Kept so unbind can detach its click listener, since no fragment field holds this view.
   */
  private View privacyPolicyView;

  @UiThread
  public HomeFrag_ViewBinding(final HomeFrag target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Only the click is bound here; no field of HomeFrag receives this view.
    view = Utils.findRequiredView(source, R.id.privacyPolicy, "method 'onClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
