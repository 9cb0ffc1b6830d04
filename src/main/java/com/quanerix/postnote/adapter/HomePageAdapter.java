/*
 * Shows category cards on the home page, each with a drawable image, heading, detail and explore
 * text taken from a LayoutDefinitionCategory. The constructor computes one card size from the
 * screen width, and each holder applies it when created. A tap on a card sends that card's adapter
 * position to iCallBack.
 */
package com.quanerix.postnote.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanerix.postnote.R;
import com.quanerix.postnote.model.LayoutDefinitionCategory;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ICallBack;

import java.util.ArrayList;

public class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.ViewHolder> {
    private int selectedItem = 0;
    private Context context;
    private ArrayList<LayoutDefinitionCategory> layoutcategory;
    private ICallBack iCallBack;
    private TextView selectedTextView;
    boolean isLandscape;
    int width, height;
    int size;

    public HomePageAdapter(Context context, ArrayList<LayoutDefinitionCategory> layoutcategory, boolean isLandscape, ICallBack iCallBack) {
        this.context = context;
        this.layoutcategory = layoutcategory;
        this.iCallBack = iCallBack;
        this.isLandscape = isLandscape;
        DisplayMetrics displayMetrics = AppUtilityMethods.getInstance().getDisplayMetrics(context);
        size = displayMetrics.widthPixels;
        // In landscape, two cards share the screen width.
        if (isLandscape) {
            size = size / 2;
        }

        // Card width is the available width minus the dp10 dimension, and height is 10% larger.
        // For example, 1080 pixels with dp10 at 30 gives 1050 by 1155 (1050 + 105).
        width = (int) (size - context.getResources().getDimension(R.dimen.dp10));
        height = width + width / 10;
    }


    @Override
    public HomePageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        LayoutDefinitionCategory layoutdef = layoutcategory.get(position);


        // catRes is parsed as an integer resource id, so it must hold only digits or parsing
        // throws.
        Glide.with(context).load(Integer.parseInt(layoutdef.catRes)).apply(new RequestOptions()).into(holder.mainImage);
        holder.heading.setText(layoutdef.catName);
        holder.subheading.setText(layoutdef.catDetail);
        holder.exploreText.setText(layoutdef.exploreText);

        // The tag is the position at bind time, and onClick passes it to the callback instead of
        // the category itself.
        holder.cont.setTag(position);

    }


    @Override
    public int getItemCount() {
        return layoutcategory.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.heading)
        TextView heading;

        @BindView(R.id.subheading)
        TextView subheading;

        @BindView(R.id.exploreText)
        TextView exploreText;

        @BindView(R.id.mainImage)
        ImageView mainImage;

        @BindView(R.id.cont)
        CardView cont;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The size is applied once per holder, since every card shares it.
            cont.getLayoutParams().width = (width);

            cont.getLayoutParams().height = (height);
        }

        @OnClick(R.id.cont)
        protected void onClick(View view) {
            iCallBack.onComplete(view.getTag());
        }
    }
}
