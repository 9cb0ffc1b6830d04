package com.quanerix.postnote.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quanerix.postnote.R;
import com.quanerix.postnote.baseclass.BaseActivity;
import com.quanerix.postnote.model.LayoutDefinition;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ImageUtility;
import com.quanerix.postnote.utility.SharedPrefUtils;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;

/**
 * Base of the card editor: holds the canvas (frameLayout) and the current layout, fits the canvas
 * to the space measured in pointView, frees a layout's bitmaps, and saves the finished card as an
 * image before showing it in DoneFrag.
 */
public abstract class BaseCollageFragment extends Fragment {

    @BindView(R.id.progressBar)
    protected AVLoadingIndicatorView progressBar;
    /**
     * The canvas. Its size is set by setLayoutParams and it is what onDoneClick saves.
     */
    @BindView(R.id.frameLayout)
    protected FrameLayout frameLayout;

    /**
     * The layout's background and image frames, built by the subclass inside frameLayout.
     */
    protected FrameLayout frameLayoutChild;
    /**
     * The measured size of the area the canvas may fill; set by the subclass after layout.
     */
    protected Point pointView;
    /**
     * The layout currently shown.
     */
    protected LayoutDefinition oldSelectedLayoutDefinition;
    protected boolean checkresult;
    protected AppUtilityMethods appUtilityMethods;
    protected ImageUtility imageUtility;
    protected SharedPrefUtils sharedPrefUtils;

    /**
     * Arguments holding the chosen image paths under "SELECTED_IMAGES"; images may be null.
     */
    public static Bundle getBundle(ArrayList<String> images) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("SELECTED_IMAGES", images);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appUtilityMethods = AppUtilityMethods.getInstance();
        imageUtility = ImageUtility.getInstance();
        sharedPrefUtils = SharedPrefUtils.getInstance();
    }

    /**
     * The layouts are shared by the whole app, so leaving the editor drops this session's edits.
     */
    @Override
    public void onDestroy() {
        destroyBitmaps();
        super.onDestroy();
    }

    /**
     * Shows the layout in the canvas. With reset false, the layout already shown is left as it is.
     */
    protected abstract void setLayoutDef(LayoutDefinition layoutDefinition, boolean reset);

    /**
     * Recycles the bitmaps of the layout shown and detaches its views, through
     * LayoutDefinition.destroyItems.
     */
    protected void destroyBitmaps() {
        if (oldSelectedLayoutDefinition != null) {
            oldSelectedLayoutDefinition.destroyItems();
        }
    }

    /**
     * Gives the canvas the layout's aspect ratio at the largest size that fits pointView, and
     * returns the canvas's updated params.
     */
    protected ViewGroup.LayoutParams setLayoutParams(LayoutDefinition layoutDefinition) {
        layoutDefinition.setWidthHeight(frameLayout, pointView);
        return frameLayout.getLayoutParams();
    }

    /**
     * Draws the canvas into a bitmap, saves it as a PNG named by the current time in the save
     * directory, tells the media scanner about it and opens DoneFrag with it. Nothing opens when
     * the file could not be written.
     */
    public void onDoneClick() {
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        frameLayout.draw(canvas);

        File file = new File(sharedPrefUtils.getSaveDirectoryPath(getActivity()),
                "card_" + System.currentTimeMillis() + ".png");
        String path = file.getAbsolutePath();
        boolean saved = imageUtility.saveBitmapToPath(bitmap, path);
        bitmap.recycle();
        if (!saved) {
            return;
        }

        MediaScannerConnection.scanFile(getActivity(), new String[]{path}, new String[]{"image/png"}, null);
        ((BaseActivity) getActivity()).replaceFragmentWithScaleAnim(DoneFrag.class.getName(),
                getClass().getName(), DoneFrag.getBundle(path, true));
    }
}
