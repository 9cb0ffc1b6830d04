/*
 * Shows the built-in images from DataHelper.predefinedImage as square thumbnails, each a sixth of
 * the screen width. Each entry of fileInMemories is a drawable resource id, and zero marks an
 * empty slot drawn with a transparent image. Tapping a thumbnail passes its entry, zero included,
 * to callBack.
 */
package com.quanerix.postnote.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanerix.postnote.R;
import com.quanerix.postnote.model.DataHelper;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ICallBack;

public class PreDefinedImagesAdapter extends RecyclerView.Adapter<PreDefinedImagesAdapter.ViewHolder> {

    protected Context mContext;
    protected ICallBack callBack;
    /**
     * Set to the array DataHelper.predefinedImage refers to; each entry becomes one item, so its
     * length is the item count.
     */
    public int[] fileInMemories;
    protected int size;

    private RequestOptions requestOptions;
    private int padding;
    private AppUtilityMethods utils;
    private int lastPosition = -1;


    public PreDefinedImagesAdapter(Context context, ICallBack callBack) {
        mContext = context;
        this.callBack = callBack;
        utils = AppUtilityMethods.getInstance();
        DisplayMetrics displayMetrics = utils.getDisplayMetrics(context);
        padding = utils.dipToPixels(mContext, 0);
        // Six thumbnails fit across the screen, so 1080 pixels gives 180 each.
        size = (displayMetrics.widthPixels) / 6;
        this.fileInMemories = DataHelper.predefinedImage;
        requestOptions = new RequestOptions().override(size, size).placeholder(R.color.transparent);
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
    public void onBindViewHolder(ViewHolder holder, int position) {

        int fileResPath = fileInMemories[position];
        // A zero id names no drawable, so the transparent mipmap is loaded for that slot.
        if (fileResPath == 0) {
            Glide.with(mContext).load(R.mipmap.transparent).apply(requestOptions).into(holder.imageView);
        } else {
            Glide.with(mContext).load(fileResPath).apply(requestOptions).into(holder.imageView);
        }
        // The tag keeps the raw entry, zero included, which the click listener hands to the
        // callback.
        holder.frame.setTag(fileResPath);
    }

    @Override
    public int getItemCount() {
        return fileInMemories.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ImageView imageView;
        private View frame;
        private View viewAlpha;

        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            frame = itemView.findViewById(R.id.frame);
            imageView = itemView.findViewById(R.id.image_view_image_select);
            imageView.setPadding(padding, padding, padding, padding);
            viewAlpha = itemView.findViewById(R.id.view_alpha);

            // The frame is made size by size, so every cell is square and matches the Glide
            // override.
            this.frame.getLayoutParams().height = size;
            frame.getLayoutParams().width = size;
            frame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no callback the tap does nothing; otherwise the tag is unboxed back to
                    // an int before it is passed on.
                    if (callBack != null) {
                        int fileInMemory = (int) view.getTag();
                        callBack.onComplete(fileInMemory);
                    }
                }
            });
        }
    }
}
