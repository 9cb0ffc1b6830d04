/*
 * Connects the views of a frame-list row to HomeFramesListAdapter.ViewHolder. The constructor
 * finds the frame, preview image, progress bar, server marker and lock icon in the row, casting
 * each to the type its holder field declares, and sends taps on the frame to the holder's onClick.
 * unbind nulls those fields and removes the click listener; calling it a second time throws
 * IllegalStateException.
 */
package com.quanerix.postnote.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;

public class HomeFramesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeFramesListAdapter.ViewHolder target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the holder's fields are
   * cleared.
   */
  private View frameView;

  @UiThread
  public HomeFramesListAdapter$ViewHolder_ViewBinding(final HomeFramesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.frame, "field 'frame' and method 'onClick'");
    // castView checks that the found view is a FrameLayout and fails with the field name in its
    // message otherwise.
    target.frame = Utils.castView(view, R.id.frame, "field 'frame'", FrameLayout.class);
    frameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view_image_select, "field 'imageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewServer = Utils.findRequiredView(source, R.id.viewServer, "field 'viewServer'");
    target.lock = Utils.findRequiredViewAsType(source, R.id.lock, "field 'lock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFramesListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame = null;
    target.imageView = null;
    target.progressBar = null;
    target.viewServer = null;
    target.lock = null;

    frameView.setOnClickListener(null);
    frameView = null;
  }
}
