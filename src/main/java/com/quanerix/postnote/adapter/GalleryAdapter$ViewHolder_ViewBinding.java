/*
 * Wires a gallery row's views into its GalleryAdapter.ViewHolder and sends taps on the row
 * container to that holder. The constructor finds the image, container and overlay views in the
 * inflated row and attaches click and long-click listeners to the container. unbind clears those
 * references and listeners, and it works once only: a second call throws because target is already
 * null.
 */
package com.quanerix.postnote.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;

public class GalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.ViewHolder target;

  /**
   * Keeps the view that holds the listeners, so unbind can still detach them after the holder's
   * fields are nulled.
   */
  private View contView;

  @UiThread
  public GalleryAdapter$ViewHolder_ViewBinding(final GalleryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cont, "field 'cont', method 'onClick', and method 'onLongClick'");
    target.cont = view;
    contView = view;
    // DebouncingOnClickListener drops rapid repeat taps before it calls the holder's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The holder's return value tells Android whether the long press was consumed.
        return target.onLongClick(p0);
      }
    });
    target.viewAlpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'viewAlpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.cont = null;
    target.viewAlpha = null;

    contView.setOnClickListener(null);
    contView.setOnLongClickListener(null);
    contView = null;
  }
}
