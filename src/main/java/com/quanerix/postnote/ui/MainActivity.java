/*
 * Hosts the app's fragments, a banner ad and the storage and camera permission flow.
 * checkPermission records the requested action and runs it at once when the needed permission is
 * held. Otherwise onRequestPermissionsResult replays the stored action after a grant, and the
 * action survives recreation through the saved state. Fragments are reached by tag: gallery picks
 * go to PhotoEditFrag, magazine layouts go back to HomeFramesListFrag, and the back key goes to
 * whichever of three fragments is visible. The activity also gives the image filter library a
 * loader that reads files from the app assets.
 */
package com.quanerix.postnote.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanerix.postnote.R;
import com.quanerix.postnote.baseclass.BaseActivity;
import com.quanerix.postnote.utility.AppUtilityMethods;
import com.quanerix.postnote.utility.ImageUtility;
import com.quanerix.postnote.utility.PermissionsUtility;
import com.quanerix.postnote.utility.SharedPrefUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;

public class MainActivity extends BaseActivity {

    public static final String ACTION_HOME = "ACTION_HOME";
    public static final String ACTION_EDIT = "EDIT";
    public static final String ACTION_CAMERA = "CAMERA";
    public static final String ACTION_SAMPLE = "SAMPLE";
    public static final String ACTION_GALLERY_CREATIONS = "ACTION_GALLERY_CREATIONS";
    public static final String ACTION_INTENT_FILTER = "ACTION_INTENT_FILTER";
    public static final String ACTION_MAGEZINE = "ACTION_MAGEZINE";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.adContainerView)
    RelativeLayout adContainerView;
    AdView adView;
    private ImageUtility imageUtility;
    private Uri uriCamera;
    /**
     * Last requested action, replayed after a permission grant and kept across recreation.
     */
    private String action;
    /**
     * Built on first use by showHideAdd and reused for every later load.
     */
    private AdRequest adRequest;
    private AppUtilityMethods appUtilityMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The toolbar serves as the action bar but stays hidden.
        getSupportActionBar().hide();
        appUtilityMethods = AppUtilityMethods.getInstance();
        imageUtility = ImageUtility.getInstance();
        // The banner is created in code and placed in the container bound from the layout.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adUnitId));
        adContainerView.addView(adView);
        AppUtilityMethods.getInstance().loadBanner(this, adView);
        showAdView(true);

        // A first launch shows the privacy screen, and any other launch opens home once storage
        // permission is held. checkPermission stores ACTION_HOME here, and the restore below then
        // overwrites it with the saved action.
        if (SharedPrefUtils.getInstance().isFirstLaunch(this)) {
            replaceFragment(PrivacyFrag.class.getName(), null, null);
        } else {
            checkPermission(ACTION_HOME);
        }
        // A recreated activity reruns the action it had asked a permission for.
        if (savedInstanceState != null)
            action = savedInstanceState.getString("action");
        // Registers the asset loader with the filter library; the callback field is already set,
        // because field initialisers run before onCreate.
        CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, null);
    }

    // loads filter resources from the app assets
    public CGENativeLibrary.LoadImageCallback mLoadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {
            Log.i("libCGE_java", "Loading file: " + name);
            AssetManager am = getAssets();
            try (InputStream is = am.open(name)) {
                return BitmapFactory.decodeStream(is);
            } catch (final IOException e) {
                Log.e("libCGE_java", "Can not open file " + name);
                return null;
            }
        }

        @Override
        public void loadImageOK(Bitmap bmp, Object arg) {
            Log.i("libCGE_java", "Loading bitmap over, you can choose to recycle or cache");
            //Here, we don't cache. We recycle them
            bmp.recycle();
        }
    };

    /**
     * Stores the action before any check so that a later grant can replay it; an action with no
     * branch here, such as ACTION_SAMPLE, is only stored.
     */
    public void checkPermission(String action) {
        this.action = action;
        if (action.equals(ACTION_HOME)) {
            if (PermissionsUtility.getInstance().checkStoragePermission(MainActivity.this)) {
                SharedPrefUtils.getInstance().setFirstLaunch(this, false);
                replaceFragment(HomeFrag.class.getName(), null, null);
            }
        } else if (action.equals(ACTION_EDIT)) {
            if (PermissionsUtility.getInstance().checkStoragePermission(MainActivity.this)) {
                appUtilityMethods.openGallery(MainActivity.this);
            }
        } else if (action.equals(ACTION_CAMERA)) {
            // Camera access is checked first, storage is asked for only once camera permission is
            // held, and nothing further is started here.
            if (PermissionsUtility.getInstance().checkCameraPermission(this)) {
                PermissionsUtility.getInstance().checkStoragePermission(this);
            }
        } else if (action.equals(ACTION_GALLERY_CREATIONS)) {
            PermissionsUtility.getInstance().checkStoragePermission(this);
        } else if (action.equals(ACTION_MAGEZINE)) {
            if (PermissionsUtility.getInstance().checkStoragePermission(this)) {
                // Forwards only when the frames list is found by its class-name tag and is
                // visible; otherwise the granted permission leads to nothing more.
                HomeFramesListFrag homeFramesListFrag = (HomeFramesListFrag) getSupportFragmentManager().findFragmentByTag(HomeFramesListFrag.class.getName());
                if (homeFramesListFrag != null && homeFramesListFrag.isVisible()) {
                    homeFramesListFrag.goToPhotoMagzineFrag();
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // May be null when no action was ever requested, for example on a first launch that showed
        // the privacy screen.
        outState.putString("action", action);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PermissionsUtility.REQUEST_STORAGE:
            case PermissionsUtility.REQUEST_CAMERA:
            case 103:
                // Request code 103 is treated like the two named codes. Only the first grant
                // result is checked, so a denial or an empty result leaves the stored action
                // unreplayed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermission(action);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppUtilityMethods.REQUEST_GALLERY && resultCode == RESULT_OK) { // Selecting Image from Gallery
            // A null path from selectedImage leaves the editor unchanged.
            String path = imageUtility.selectedImage(this, data);
            if (path != null) {
                PhotoEditFrag photoEditFrag = (PhotoEditFrag) getSupportFragmentManager().findFragmentByTag(PhotoEditFrag.class.getName());
                // The image goes only to a PhotoEditFrag found by its tag.
                if (photoEditFrag != null)
                    photoEditFrag.changeImage(path);
            }
        }
    }

    public void showHideAdd(boolean show) {
        // Showing the banner needs both the request and a network connection; otherwise the banner
        // is hidden.
        if (show && AppUtilityMethods.getInstance().isNetworkOnline(this)) {
            adView.setVisibility(View.VISIBLE);
            if (adRequest == null)
                adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else
            adView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        PhotoEditFrag photoEditFrag = (PhotoEditFrag) getSupportFragmentManager().findFragmentByTag(PhotoEditFrag.class.getName());
        GalleryFragment galleryFragment = (GalleryFragment) getSupportFragmentManager().findFragmentByTag(GalleryFragment.class.getName());
        HomeFramesListFrag homeFramesListFrag = (HomeFramesListFrag) getSupportFragmentManager().findFragmentByTag(HomeFramesListFrag.class.getName());

        // The checks run in this order, so a visible editor takes the back key before the gallery
        // and the frames list, and the default handling runs only when none of them is visible.
        if (photoEditFrag != null && photoEditFrag.isVisible()) {
            photoEditFrag.onBackPressed();
        } else if (galleryFragment != null && galleryFragment.isVisible()) {
            galleryFragment.onBackPressed();
        } else if (homeFramesListFrag != null && homeFramesListFrag.isVisible()) {
            homeFramesListFrag.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
