/*
 * Binds the views of a home page category card to HomePageAdapter.ViewHolder. The constructor
 * finds the three text views, the main image and the card container in the row, and forwards
 * clicks on the card to the holder's onClick through a listener that drops rapid repeat taps.
 * unbind clears every bound field and the listener, and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.quanerix.postnote.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;

public class HomePageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomePageAdapter.ViewHolder target;

  /**
   * Holds the view that received the listener, so unbind can detach it once target is gone.
   */
  private View contView;

  @UiThread
  public HomePageAdapter$ViewHolder_ViewBinding(final HomePageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.subheading = Utils.findRequiredViewAsType(source, R.id.subheading, "field 'subheading'", TextView.class);
    target.exploreText = Utils.findRequiredViewAsType(source, R.id.exploreText, "field 'exploreText'", TextView.class);
    target.mainImage = Utils.findRequiredViewAsType(source, R.id.mainImage, "field 'mainImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cont, "field 'cont' and method 'onClick'");
    // castView fails with a message naming 'cont' if the view is not a CardView.
    target.cont = Utils.castView(view, R.id.cont, "field 'cont'", CardView.class);
    contView = view;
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
    HomePageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading = null;
    target.subheading = null;
    target.exploreText = null;
    target.mainImage = null;
    target.cont = null;

    contView.setOnClickListener(null);
    contView = null;
  }
}
