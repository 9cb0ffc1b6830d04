/*
 * Shows the rainbow color array as a row of swatches, rings the selected one, and reports a tapped
 * swatch's color through ICallBack. Selection lives in selectedItem on the adapter. Taps change it
 * from the inner ViewHolder and setSelected changes it from outside. Both redraw every row so the
 * ring moves.
 */
package com.quanerix.postnote.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanerix.postnote.R;
import com.quanerix.postnote.utility.ICallBack;

public class ColorsListAdapter extends RecyclerView.Adapter<ColorsListAdapter.ViewHolder> {


    private int[] colors;
    /**
     * Index into colors; it starts on the first entry, which is drawn as the transparent swatch.
     */
    private int selectedItem = 0;
    private Context context;
    private ICallBack iCallBack;

    public ColorsListAdapter(Context context, ICallBack iCallBack) {
        this.context = context;
        colors = context.getResources().getIntArray(R.array.rainbow);
        this.iCallBack = iCallBack;
    }

    @Override
    public ColorsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_color, parent, false);
        return new ColorsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ColorsListAdapter.ViewHolder holder, final int position) {

        int color = colors[position];

        // Entry 0 is shown with the transparent image and no tint, whatever its color value. Every
        // later entry tints the circle in SRC mode, so the drawable takes exactly that color.
        if (position == 0) {
            holder.viewColor.setBackgroundResource(R.mipmap.transparent);
            holder.viewColor.getBackground().setColorFilter(null);
        } else {
            holder.viewColor.setBackgroundResource(R.drawable.color_cicle);
            holder.viewColor.getBackground().setColorFilter(color, PorterDuff.Mode.SRC);
        }


        if (selectedItem == position) {
            holder.viewColorSelector.setBackgroundResource(R.drawable.color_cicle_stroke);
        } else {
            holder.viewColorSelector.setBackgroundResource(R.drawable.color_cicle_stroke_light);
        }

        // The untagged slot carries the color int, boxed, for the callback. The keyed slot carries
        // the position so onClick can update selectedItem.
        holder.cont.setTag(colors[position]);
        holder.cont.setTag(R.string.action_settings, position);


    }

    /**
     * Moves the ring without calling iCallBack, unlike a tap.
     */
    public void setSelected(int position) {
        selectedItem = position;
        notifyDataSetChanged();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cont)
        View cont;
        @BindView(R.id.viewColor)
        View viewColor;
        @BindView(R.id.viewColorSelector)
        View viewColorSelector;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.cont})
        protected void onClick(View view) {
            // Reads the row's position from the tag written at its last bind, so a recycled row
            // reports the item it currently shows.
            selectedItem = (int) view.getTag(R.string.action_settings);
            iCallBack.onComplete(view.getTag());
            notifyDataSetChanged();
        }
    }
}
