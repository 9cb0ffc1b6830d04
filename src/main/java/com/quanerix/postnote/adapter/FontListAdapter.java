/*
 * Lists the font asset paths from FontsHelper.fonts, showing sample text in each font and coloring
 * the selected one with the accent color. A tap reports the font path through ICallBack and
 * recolors rows directly through selectedTextView instead of redrawing the list. For that reason
 * selectedItem and selectedTextView must stay in step across binds and taps.
 */
package com.quanerix.postnote.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanerix.postnote.R;
import com.quanerix.postnote.model.FontsHelper;
import com.quanerix.postnote.utility.ICallBack;

import java.util.ArrayList;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.ViewHolder> {


    /**
     * The TextView last colored as selected, either at bind time or by a tap; onClick turns it
     * back to black before coloring the new one.
     */
    private TextView selectedTextView;

    private ArrayList<String> fonts;
    private int selectedItem = 0;
    private Context context;
    private ICallBack iCallBack;

    public FontListAdapter(Context context, ICallBack iCallBack) {
        this.context = context;
        fonts = FontsHelper.fonts;
        this.iCallBack = iCallBack;
    }

    @Override
    public FontListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_text, parent, false);
        return new FontListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FontListAdapter.ViewHolder holder, final int position) {
         String fileName = fonts.get(position).substring(fonts.get(position).lastIndexOf("/")+1, fonts.get(position).lastIndexOf("."));
        holder.txt.setText("Abc");
        // Each bind loads the typeface from assets again, and a path missing from assets makes
        // createFromAsset throw.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), fonts.get(position));
        holder.txt.setTypeface(myTypeface);

        // Rebinding the selected position also refreshes selectedTextView, because recycling may
        // have moved that row to a different holder.
        if (selectedItem == position) {
            holder.txt.setTextColor(ContextCompat.getColor(context, com.quanerix.postnote.R.color.colorAccent));
            selectedTextView = holder.txt;
        } else {
            holder.txt.setTextColor(ContextCompat.getColor(context, com.quanerix.postnote.R.color.black));
        }

        // The untagged slot holds the font path passed to the callback. The keyed slot holds the
        // position used for selectedItem.
        holder.cont.setTag(fonts.get(position));
        holder.cont.setTag(R.string.action_settings, position);


    }


    @Override
    public int getItemCount() {
        return fonts.size();
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt)
        TextView txt;
        @BindView(R.id.cont)
        View cont;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.cont})
        protected void onClick(View view) {
            iCallBack.onComplete(view.getTag());
            if (selectedTextView != null) {
                selectedTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            selectedItem = (int) view.getTag(R.string.action_settings);
            txt.setTextColor(ContextCompat.getColor(context, com.quanerix.postnote.R.color.colorAccent));

            selectedTextView = txt;
        }
    }
}
