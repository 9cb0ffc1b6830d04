/*
 * Lists layout frames as a grid of previews, each bound from a LayoutDefinition. The constructor
 * fixes one cell size from the screen width, the column count and a 2dp padding, and both the
 * image loader and the item views use that size. Binding picks where the preview loads from and
 * shows or hides three markers: a lock for paid frames not yet purchased, a progress bar while
 * downloading, and a marker for server frames. Tapping a frame passes its LayoutDefinition to
 * callBack.
 */
package com.quanerix.postnote.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanerix.postnote.R;
import com.quanerix.postnote.model.LayoutDefinition;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ICallBack;
import com.quanerix.postnote.utility.SharedPrefUtils;

import java.util.ArrayList;

public class HomeFramesListAdapter extends RecyclerView.Adapter<HomeFramesListAdapter.ViewHolder> {

    private Context mContext;
    public ArrayList<LayoutDefinition> layoutDefinitions;
    private ICallBack callBack;
    private int size, padding;
    private RequestOptions requestOptions;
    private AppUtilityMethods appUtilityMethods;
    private SharedPrefUtils sharedPrefUtils;

    public HomeFramesListAdapter(Context context, ArrayList<LayoutDefinition> layoutDefinitions, int column, ICallBack callBack) {
        mContext = context;
        this.layoutDefinitions = layoutDefinitions;
        this.callBack = callBack;
        appUtilityMethods = AppUtilityMethods.getInstance();
        DisplayMetrics displayMetrics = appUtilityMethods.getDisplayMetrics(context);

        padding = appUtilityMethods.dipToPixels(context, 2);
        // Each cell gets an equal share of the screen width minus padding on both sides. For
        // example, 1080 pixels over 3 columns, with 2dp as 4 pixels, gives 360 - 8 = 352.
        size = (displayMetrics.widthPixels) / column;
        size -= (padding * 2);
        // Glide decodes previews at size by size pixels and shows a transparent placeholder until
        // they load.
        requestOptions = new RequestOptions().override(size, size).placeholder(R.color.transparent);

        sharedPrefUtils = SharedPrefUtils.getInstance();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_frame_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LayoutDefinition layoutDefinition = layoutDefinitions.get(position);
        float widthHeightRatio = layoutDefinition.width / layoutDefinition.height;
        holder.imageView.getLayoutParams().width = size;
        // Height follows the frame's width/height ratio, so a ratio of 0.5 with size 352 gives
        // 704.
        holder.imageView.getLayoutParams().height = (int) (holder.imageView.getLayoutParams().width / widthHeightRatio);
        // previewPath holds either a server URL or a numeric resource id.
        boolean fromServer = layoutDefinition.previewPath.startsWith("http");
        // Paths that don't start with http go through Integer.parseInt, so they must be numeric or
        // binding throws NumberFormatException.
        Object preview = fromServer ? layoutDefinition.previewPath : Integer.parseInt(layoutDefinition.previewPath);
        Glide.with(mContext).load(preview).apply(requestOptions).into(holder.imageView);
        // The lock shows only for paid frames when no purchase is recorded.
        if (layoutDefinition.isPaid && !sharedPrefUtils.isPurchased(mContext)) {
            holder.lock.setVisibility(View.VISIBLE);
        } else {
            holder.lock.setVisibility(View.GONE);
        }
        holder.frame.setTag(layoutDefinition);

        // Since && binds tighter than ||, the bar shows when progress is strictly between 0 and
        // 100, or whenever isDownloading is set. For example, progress 100 with isDownloading
        // false hides it.
        if (layoutDefinition.progress < 100 && layoutDefinition.progress > 0 || layoutDefinition.isDownloading) {
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.GONE);
        }
        if (fromServer) {
            holder.viewServer.setVisibility(View.VISIBLE);
        } else {
            holder.viewServer.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return layoutDefinitions.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.frame)
        FrameLayout frame;

        @BindView(R.id.image_view_image_select)
        ImageView imageView;

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        @BindView(R.id.viewServer)
        View viewServer;

        @BindView(R.id.lock)
        ImageView lock;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The frame fills the cell's width and wraps the image's height; its padding matches
            // the amount subtracted from size.
            frame.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            frame.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            frame.setPadding(padding, padding, padding, padding);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        @OnClick(R.id.frame)
        protected void onClick(View view) {
            // With no callback the tap is ignored.
            if (callBack != null) {
                LayoutDefinition layoutDefinition = (LayoutDefinition) view.getTag();
                callBack.onComplete(layoutDefinition);
            }
        }
    }
}
