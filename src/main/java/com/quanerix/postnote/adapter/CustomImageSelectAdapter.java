/*
 * Shows a grid of FileImage thumbnails loaded by Glide, each in a square one sixth of the screen
 * width, with an overlay on items whose isSelected flag is set. A tap passes the tapped FileImage
 * to the ICallBack. The adapter never changes isSelected itself, so the caller must update the
 * list and notify the adapter to move the overlay. A slide-in animation runs on bind only after
 * stopAnimation is cleared, and lastPosition decides which rows get it.
 */
package com.quanerix.postnote.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanerix.postnote.R;
import com.quanerix.postnote.model.FileImage;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ICallBack;

import java.util.ArrayList;

public class CustomImageSelectAdapter extends RecyclerView.Adapter<CustomImageSelectAdapter.ViewHolder> {


    public ArrayList<FileImage> paths;
    private int lastPosition = -1;
    public boolean stopAnimation;
    /**
     * Holds the same list object the constructor receives, not a copy, so the caller's changes to
     * it show up here.
     */
    public ArrayList<FileImage> fileInMemories;
    protected Context mContext;
    protected int size;
    protected ICallBack callBack;
    private AppUtilityMethods utils;
    private int padding;
    private boolean isMultiSelect;
    private RequestOptions requestOptions;

    public CustomImageSelectAdapter(Context context, ArrayList<FileImage> paths, ICallBack callBack, boolean isMultiSelect) {
        this.stopAnimation = true;
        this.mContext = context;
        this.callBack = callBack;
        this.isMultiSelect = isMultiSelect;
        utils = AppUtilityMethods.getInstance();

        DisplayMetrics dm = utils.getDisplayMetrics(context);
        padding = utils.dipToPixels(mContext, 0);
        // For example, a 1080-pixel-wide screen gives 180-pixel cells. The Glide override below
        // decodes at the same size, so the bitmap matches the frame.
        size = (dm.widthPixels / 6);
        fileInMemories = paths;
        requestOptions = new RequestOptions().override(size,size).placeholder(R.color.transparent);

    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image_select, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        FileImage fileImageData = fileInMemories.get(position);

        // stopAnimation starts true, so no row animates until a caller sets it to false.
        if(!stopAnimation)
            animate(holder, position);

        Glide.with(mContext).load(fileImageData.path).apply(requestOptions).into(holder.imageView);
        holder.frame.setTag(fileImageData);
        setVisibility(fileImageData, holder.viewAlpha);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        // Stops a running slide so a recycled view is not left mid-animation.
        holder.clearAnimation();
    }

    /**
     * Slides in a row only when its position is past the highest one already animated. Binding
     * position 2, or position 0 when the list has two items or fewer, resets lastPosition to that
     * position. With ten items, after rows up to 8 have animated, scrolling back to 2 makes rows 3
     * to 8 slide in again.
     */
    private void animate(RecyclerView.ViewHolder viewHolder, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            viewHolder.itemView.startAnimation(animation);
            lastPosition = position;
        }
        if(position == ((fileInMemories.size()>2)?2:0))
            lastPosition = position;
    }


    @Override
    public int getItemCount() {
        return fileInMemories.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private View frame;
        private ImageView imageView;
        private View viewAlpha;
        private View itemView;

        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            frame =  itemView.findViewById(R.id.frame);
            imageView = itemView.findViewById(R.id.image_view_image_select);
            viewAlpha =  itemView.findViewById(R.id.view_alpha);
            frame.getLayoutParams().height = size;
            frame.getLayoutParams().width = size;
            frame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        // The FileImage comes from the tag set in onBindViewHolder, so a recycled
                        // frame reports the item it currently shows.
                        FileImage fileImage = (FileImage) view.getTag();
                        callBack.onComplete(fileImage);
                    }
                }
            });

        }

        void clearAnimation()
        {
            itemView.clearAnimation();
        }
    }

    private void setVisibility(FileImage fileImage, View viewAlpha){
        if(fileImage.isSelected)
            viewAlpha.setVisibility(View.VISIBLE);
        else
            viewAlpha.setVisibility(View.INVISIBLE);
    }
}
