/*
 * Shows gallery images in a RecyclerView and lets the user toggle selection. Each row gets a fixed
 * width taken from the screen and a height that keeps the image's aspect ratio. A tap reports the
 * item through itemClick, but once anything is selected a tap toggles selection the way a long
 * press does. Selection state is kept both in each Gallery's isSelected flag and in the shared
 * selectedPaths list, which is created on the first long press. Long presses act only when
 * isGalleryFrag is true.
 */
package com.quanerix.postnote.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanerix.postnote.R;
import com.quanerix.postnote.model.Gallery;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ICallBackClick;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    private Context context;
    /**
     * selectedPaths stays null until the first accepted long press, then holds the Gallery objects
     * marked selected in the order they were selected.
     */
    public ArrayList<Gallery> galleryList, selectedPaths;
    private ICallBackClick itemClick;
    /**
     * Row width in pixels: half the screen in gallery mode, full width otherwise. For example, a
     * 1080-pixel screen gives 540 or 1080.
     */
    private int size;
    private RequestOptions requestOptions;
    private boolean isGalleryFrag;
    private AppUtilityMethods appUtilityMethods;

    public GalleryAdapter(Context context, ArrayList<Gallery> galleryList, ICallBackClick itemClick, boolean isGalleryFrag) {
        this.context = context;
        this.galleryList = galleryList;
        this.itemClick = itemClick;
        this.isGalleryFrag = isGalleryFrag;
        DisplayMetrics displayMetrics = AppUtilityMethods.getInstance().getDisplayMetrics(context);
        if (isGalleryFrag) {
            size = displayMetrics.widthPixels / 2;
        } else {
            size = displayMetrics.widthPixels;
        }
        requestOptions = new RequestOptions().placeholder(R.color.transparent);

        appUtilityMethods = AppUtilityMethods.getInstance();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Gallery gallery = galleryList.get(position);
        int width = gallery.width;
        int height = gallery.height;
        // When isExif returns true for the path, the stored width and height are swapped, so a
        // 4000x3000 record is laid out as 3000x4000.
        if (appUtilityMethods.isExif(gallery.getImgPath())) {
            width = gallery.height;
            height = gallery.width;
        }
        // A zero width leaves the height to the image, as the row layout does.
        if (width != 0) {
            // Height is size divided by the width/height ratio. With size 540 and a 3000x4000
            // image this gives 540 / 0.75 = 720 pixels.
            holder.cont.getLayoutParams().height = (int) ((float) size / (((float) width / (float) height)));
        } else {
            holder.cont.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Setting the params back makes the container request a layout with the changed height.
        holder.cont.setLayoutParams(holder.cont.getLayoutParams());


        // Items with a path load from it; items without one load their imgRes instead.
        if (gallery.getImgPath() != null) {
            Glide.with(context).load(gallery.getImgPath()).apply(requestOptions).into(holder.imageView);
        } else {
            Glide.with(context).load(gallery.imgRes).apply(requestOptions).into(holder.imageView);
        }

        // The tag carries the Gallery to the click handlers, which read it back from the view.
        holder.cont.setTag(gallery);
        setVisibility(gallery, holder.viewAlpha);
    }

    @Override
    public int getItemCount() {
        return galleryList.size();
    }

    private void setVisibility(Gallery gallery, View view) {
        if (gallery.isSelected) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView imageView;

        @BindView(R.id.cont)
        View cont;

        @BindView(R.id.view_alpha)
        View viewAlpha;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The width is set once per holder, since size is the same for every item.
            cont.getLayoutParams().width = (size);
        }

        @OnClick(R.id.cont)
        protected void onClick(View view) {
            // While any item is selected, a plain tap toggles selection instead of opening the
            // item.
            if (selectedPaths != null && selectedPaths.size() > 0) {
                onLongClick(view);
            } else {
                itemClick.onClick(view.getTag());
            }
        }


        @OnLongClick(R.id.cont)
        protected boolean onLongClick(View view) {
            // Outside gallery mode the long press is not consumed and selection is left unchanged.
            if (!isGalleryFrag) {
                return false;
            }
            Gallery gallery = (Gallery) view.getTag();
            if (gallery.isSelected) {
                gallery.isSelected = false;
            } else {
                gallery.isSelected = true;
            }
            // The overlay is updated at once, so the row shows the new state without a rebind.
            setVisibility(gallery, viewAlpha);
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }
            if (gallery.isSelected) {
                selectedPaths.add(gallery);
            } else {
                selectedPaths.remove(gallery);
            }
            // The callback runs after selectedPaths is updated, so the listener sees the current
            // selection.
            itemClick.onLongClick(view.getTag());

            return true;
        }
    }
}
