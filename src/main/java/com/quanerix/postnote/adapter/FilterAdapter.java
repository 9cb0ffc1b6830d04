/*
 * Lists image Effects as thumbnails with names, highlights the selected one and marks paid effects
 * with a lock until SharedPrefUtils records a purchase. A tap passes the Effect to ICallBack, but
 * the highlight moves only for free or purchased effects, so the callback also receives locked
 * effects the user taps. Taps are ignored while the progress indicator is visible.
 */
package com.quanerix.postnote.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quanerix.postnote.R;
import com.quanerix.postnote.gpuImagePlusHelper.Effect;
import com.quanerix.postnote.utility.ICallBack;
import com.quanerix.postnote.utility.SharedPrefUtils;
import com.wang.avi.AVLoadingIndicatorView;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

    private Effect[] filters;
    /**
     * When true, tapping the already selected effect is reported again instead of being ignored.
     */
    public  boolean reApplyFilter;
    /**
     * Read only when a holder is created, so it must be set before the list first lays out;
     * holders that already exist keep their text color.
     */
    public  boolean blackText;
    private int selected = 0;
    private Context context;
    private ICallBack iCallBack;
    private AVLoadingIndicatorView progressBar;
    private SharedPrefUtils sharedPrefUtils;

    public FilterAdapter(Context context, AVLoadingIndicatorView progressBar, Effect[] filters, ICallBack iCallBack) {
        this.filters = filters;
        this.context = context;
        this.iCallBack = iCallBack;
        this.progressBar = progressBar;
        sharedPrefUtils = SharedPrefUtils.getInstance();
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_filter_item, viewGroup, false);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder( FilterHolder filterHolder, final int position) {
        final Effect effect = filters[position];
        filterHolder.thumbImage.setImageResource(effect.preRes);
        filterHolder.filterName.setText(effect.name);
        if(position == selected){
            filterHolder.thumbSelected.setBackgroundResource(R.color.colorAccent);
        }
        else
            filterHolder.thumbSelected.setBackgroundResource(0);
        // The purchase check runs on every bind, so after a purchase a notifyDataSetChanged is
        // enough to hide the locks.
        if(effect.isPaid && !sharedPrefUtils.isPurchased(context))
            filterHolder.lock.setVisibility(View.VISIBLE);
        else
            filterHolder.lock.setVisibility(View.GONE);
        // A new listener is attached on each bind, so it captures this row's current position and
        // effect.
        filterHolder.filterRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with selected at 2 and reApplyFilter false, tapping row 2 does nothing,
                // and tapping row 5 while the progress bar shows also does nothing.
                if(progressBar.getVisibility()!= View.VISIBLE && (selected != position || reApplyFilter)) {
                    if(!effect.isPaid || sharedPrefUtils.isPurchased(context))
                        setSelected(position);
                    iCallBack.onComplete(effect);
                }
            }
        });
    }

    public void setSelected(int position){
        selected = position;
        notifyDataSetChanged();
    }

    public Effect getSelectedItem() {
        return filters[selected];
    }

    @Override
    public int getItemCount() {
        return filters == null ? 0 : filters.length;
    }


    /**
     * Selects and reports the effect without the progress and lock checks that a tap goes through.
     */
    public void setSelectedPos(int position) {
        setSelected(position);
        iCallBack.onComplete(getSelectedItem());
    }

    class FilterHolder extends RecyclerView.ViewHolder {
        private TextView filterName;
        private ImageView thumbImage;
        private FrameLayout filterRoot;
        private View thumbSelected;
        private ImageView  lock;
        public FilterHolder( View view) {
            super(view);

            thumbImage = view.findViewById(R.id.filter_thumb_image);
            filterName = view.findViewById(R.id.filter_thumb_name);
            filterRoot = view.findViewById(R.id.filter_root);
            lock = view.findViewById(R.id.lock);
            thumbSelected = view.findViewById(R.id.filter_thumb_selected);
            if(blackText)
                filterName.setTextColor(Color.BLACK);
        }
    }

}
