package com.quanerix.postnote.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quanerix.postnote.R;

import java.io.File;

/**
 * Shows one design image. The title reads "saved" right after the editor saved it and "my work"
 * when it was opened from the gallery. Back is left to the activity's back stack.
 */
public class DoneFrag extends Fragment {

    private static final String KEY_IMAGE_PATH = "imagePath";
    private static final String KEY_JUST_SAVED = "justSaved";

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.img)
    ImageView img;

    /**
     * @param imagePath the image file to show
     * @param justSaved true when the editor has just saved the image
     */
    public static Bundle getBundle(String imagePath, boolean justSaved) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_IMAGE_PATH, imagePath);
        bundle.putBoolean(KEY_JUST_SAVED, justSaved);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_done, container, false);
        ButterKnife.bind(this, v);
        Bundle args = getArguments();
        tvTitle.setText(args.getBoolean(KEY_JUST_SAVED) ? R.string.saved : R.string.my_work);
        Glide.with(this).load(new File(args.getString(KEY_IMAGE_PATH))).into(img);
        return v;
    }
}
