/*
 * Wires PhotoEditFrag's views from its inflated layout. Each control button is stored in its field
 * and routed to the fragment's single onClick, while the remaining lists, containers and texts are
 * only stored. The parent binding runs first, so fields declared for BaseCollageFragment are bound
 * before these. Every clickable view is also kept in a private field so that unbind can detach its
 * listener; unbind nulls the fragment's fields, drops the listeners and then hands over to the
 * parent's unbind, and it may be called only once.
 */
package com.quanerix.postnote.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanerix.postnote.R;

public class PhotoEditFrag_ViewBinding extends BaseCollageFragment_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private PhotoEditFrag target;

  /**
   * Kept apart from the fragment's fields, because unbind nulls those before these listeners are
   * removed.
   */
  private View fabBackView;
  private View fabDoneView;
  private View fabResetView;
  private View bTextEditView;
  private View bGalleryView;
  private View bImageView;
  private View bFilterView;
  private View bColorView;
  private View bFontsView;
  private View bShadowView;

  @UiThread
  public PhotoEditFrag_ViewBinding(final PhotoEditFrag target, View source) {
    // Must come first so the base class's bindings exist before this subclass adds its own.
    super(target, source);

    this.target = target;

    View view;
    // The lookup message names both the field and the handler, so a missing id points to both
    // uses.
    view = Utils.findRequiredView(source, R.id.fabBack, "field 'fabBack' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws, naming the field, if it is
    // not.
    target.fabBack = Utils.castView(view, R.id.fabBack, "field 'fabBack'", ImageView.class);
    fabBackView = view;
    // Butter Knife's debouncing ignores further clicks until the main thread has run the re-enable
    // it posts after the first one. Its flag is shared by all such listeners, so a quick double
    // tap, even across two buttons, reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button ends in this same handler, which must tell the buttons apart by the view it
        // is given, p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabDone, "field 'fabDone' and method 'onClick'");
    target.fabDone = Utils.castView(view, R.id.fabDone, "field 'fabDone'", ImageView.class);
    fabDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabReset, "field 'fabReset' and method 'onClick'");
    target.fabReset = Utils.castView(view, R.id.fabReset, "field 'fabReset'", ImageView.class);
    fabResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and stored.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Kept as a plain View, so a view of any type with this id is accepted.
    target.bottomBarEditImage = Utils.findRequiredView(source, R.id.bottomBarEditImage, "field 'bottomBarEditImage'");
    target.rvFilters = Utils.findRequiredViewAsType(source, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bTextEdit, "field 'bTextEdit' and method 'onClick'");
    target.bTextEdit = Utils.castView(view, R.id.bTextEdit, "field 'bTextEdit'", TextView.class);
    bTextEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bGallery, "field 'bGallery' and method 'onClick'");
    target.bGallery = Utils.castView(view, R.id.bGallery, "field 'bGallery'", TextView.class);
    bGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bImage, "field 'bImage' and method 'onClick'");
    target.bImage = Utils.castView(view, R.id.bImage, "field 'bImage'", TextView.class);
    bImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bFilter, "field 'bFilter' and method 'onClick'");
    target.bFilter = Utils.castView(view, R.id.bFilter, "field 'bFilter'", TextView.class);
    bFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bColor, "field 'bColor' and method 'onClick'");
    target.bColor = Utils.castView(view, R.id.bColor, "field 'bColor'", TextView.class);
    bColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bFonts, "field 'bFonts' and method 'onClick'");
    target.bFonts = Utils.castView(view, R.id.bFonts, "field 'bFonts'", TextView.class);
    bFontsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bShadow, "field 'bShadow' and method 'onClick'");
    target.bShadow = Utils.castView(view, R.id.bShadow, "field 'bShadow'", TextView.class);
    bShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvColors = Utils.findRequiredViewAsType(source, R.id.rvColors, "field 'rvColors'", RecyclerView.class);
    target.contAlbum = Utils.findRequiredView(source, R.id.contAlbum, "field 'contAlbum'");
    target.rvGallery = Utils.findRequiredViewAsType(source, R.id.rvGallery, "field 'rvGallery'", RecyclerView.class);
    // This txtNoItems belongs to PhotoEditFrag and is separate from the list fragment's field of
    // the same name.
    target.txtNoItems = Utils.findRequiredViewAsType(source, R.id.txtNoItems, "field 'txtNoItems'", TextView.class);
    target.rvFonts = Utils.findRequiredViewAsType(source, R.id.rvFonts, "field 'rvFonts'", RecyclerView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    target.bottomdialog = Utils.findRequiredViewAsType(source, R.id.bottomdialog, "field 'bottomdialog'", FrameLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhotoEditFrag target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first so that the fragment no longer holds the views.
    target.fabBack = null;
    target.fabDone = null;
    target.fabReset = null;
    target.tvTitle = null;
    target.bottomBarEditImage = null;
    target.rvFilters = null;
    target.bTextEdit = null;
    target.bGallery = null;
    target.bImage = null;
    target.bFilter = null;
    target.bColor = null;
    target.bFonts = null;
    target.bShadow = null;
    target.rvColors = null;
    target.contAlbum = null;
    target.rvGallery = null;
    target.txtNoItems = null;
    target.rvFonts = null;
    target.rvImages = null;
    target.bottomdialog = null;
    target.parent = null;

    // Each listener is removed so the view stops calling into the fragment, and then the reference
    // is dropped.
    fabBackView.setOnClickListener(null);
    fabBackView = null;
    fabDoneView.setOnClickListener(null);
    fabDoneView = null;
    fabResetView.setOnClickListener(null);
    fabResetView = null;
    bTextEditView.setOnClickListener(null);
    bTextEditView = null;
    bGalleryView.setOnClickListener(null);
    bGalleryView = null;
    bImageView.setOnClickListener(null);
    bImageView = null;
    bFilterView.setOnClickListener(null);
    bFilterView = null;
    bColorView.setOnClickListener(null);
    bColorView = null;
    bFontsView.setOnClickListener(null);
    bFontsView = null;
    bShadowView.setOnClickListener(null);
    bShadowView = null;

    // The parent clears its own bindings last, after this subclass's fields and listeners.
    super.unbind();
  }
}
