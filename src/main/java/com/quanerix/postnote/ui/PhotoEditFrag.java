/*
 * Builds an editable collage screen from a LayoutDefinition: once frameLayout has been measured,
 * it places scaled image frames and text views inside it, and the user taps a frame, a text or the
 * background to select it. The bottom bar then opens one tool panel at a time: device gallery,
 * predefined images, colours, fonts or filters. Each panel's callback changes whichever item is
 * currently selected, tracked in selectedFrame and selectedText. The gallery list is read from
 * MediaStore on a worker thread, handed to the main thread through handlerFetchAlbum, and reloaded
 * whenever a content observer reports a change. Calls must come in order: onCreate creates
 * handler, onViewCreated builds the adapters before the first setLayoutDef uses them, and onStart
 * creates handlerFetchAlbum before the loader or observer posts to it.
 */
package com.quanerix.postnote.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanerix.postnote.R;
import com.quanerix.postnote.adapter.ColorsListAdapter;
import com.quanerix.postnote.adapter.CustomImageSelectAdapter;
import com.quanerix.postnote.adapter.FilterAdapter;
import com.quanerix.postnote.adapter.FontListAdapter;
import com.quanerix.postnote.adapter.PreDefinedImagesAdapter;
import com.quanerix.postnote.component.TouchImageView;
import com.quanerix.postnote.gpuImagePlusHelper.Effect;
import com.quanerix.postnote.gpuImagePlusHelper.EffectsHelper;
import com.quanerix.postnote.model.FileImage;
import com.quanerix.postnote.model.Frame;
import com.quanerix.postnote.model.LayoutDefinition;
import com.quanerix.postnote.model.TextStyle;
import com.quanerix.postnote.utility.ICallBack;
import com.quanerix.postnote.utility.ICallbackResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.wysaid.nativePort.CGENativeLibrary;

public class PhotoEditFrag extends BaseCollageFragment {

    /**
     * Argument key whose value onCreate copies into selectedCategory.
     */
    public static final String LAYOUT_CATEGORY = "LAYOUT_CATEGORY";
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.fabBack)
    ImageView fabBack;
    @BindView(R.id.fabDone)
    ImageView fabDone;
    @BindView(R.id.fabReset)
    ImageView fabReset;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.bottomdialog)
    FrameLayout bottomdialog;
    @BindView(R.id.rvGallery)
    RecyclerView rvGallery;
    private String selectedCategory;
    @BindView(R.id.rvColors)
    RecyclerView rvColors;
    @BindView(R.id.rvFonts)
    RecyclerView rvFonts;
    @BindView(R.id.bGallery)
    TextView bGallery;
    @BindView(R.id.bColor)
    TextView bColor;
    @BindView(R.id.bFonts)
    TextView bFonts;
    @BindView(R.id.bTextEdit)
    TextView bTextEdit;
    @BindView(R.id.bShadow)
    TextView bShadow;
    @BindView(R.id.contAlbum)
    View contAlbum;
    @BindView(R.id.txtNoItems)
    TextView txtNoItems;
    @BindView(R.id.bFilter)
    TextView bFilter;
    @BindView(R.id.rvFilters)
    RecyclerView rvFilters;
    /**
     * Slide-from-bottom animation of 500 ms aimed at bottomdialog; every place that opens or
     * closes the tool panel passes it to TransitionManager so the panel slides rather than snaps.
     */
    Transition transition;
    @BindView(R.id.rvImages)
    RecyclerView rvImages;
    @BindView(R.id.bImage)
    TextView bImage;
    @BindView(R.id.bottomBarEditImage)
    View bottomBarEditImage;

    /**
     * Last tab passed to showTool; the colour callback compares it with bShadow to decide whether
     * a picked colour goes to the text's shadow or to its text colour.
     */
    View selectedTab;

    /**
     * Registered in onStart and unregistered then nulled in onStop, so only one observer exists
     * per started period.
     */
    private ContentObserver observer;

    private final int SELECTED_COLOR = R.color.colorAccent;
    private final int NORMAL_COLOR = R.color.black;
    /**
     * Left false by onCreate; when true, a tap on the background also calls hideRvFrames.
     */
    private boolean hideRvFrames;
    /**
     * Frame that the filter callback last rendered into.
     */
    private Frame oldSelectedFrame;
    /**
     * Set by goToEdit to ignore repeated taps; onResume clears it so the next visit can edit
     * again.
     */
    private boolean editClicked;
    /**
     * Current loader thread; abortLoading stops it before a new one is started.
     */
    private Thread thread;
    /**
     * Built once by fetchCompleted over the photos list; while it is still null the loader also
     * sends FETCH_STARTED so the spinner shows on the first load only.
     */
    private CustomImageSelectAdapter galleryAdapter;
    /**
     * Gallery rows shown by galleryAdapter; only main-thread code writes it, through the Runnable
     * posted by fetchFromCursor.
     */
    private ArrayList<FileImage> photos;
    /**
     * Layout from the "selectedLayoutDef" argument; reset rebuilds it, and colour index 0 and
     * background filters read their original drawable and colour from it.
     */
    private LayoutDefinition selectedLayoutDefinition;

    /**
     * Stops any running load before starting a fresh thread, so at most one loader fills photos at
     * a time; onStart and each observer change call it.
     */
    private void loadFiles() {
        abortLoading();

        ImageLoaderRunnable imageLoader =
                new ImageLoaderRunnable();

        thread = new Thread(imageLoader);
        thread.start();
    }

    /**
     * Interrupts a live loader and then blocks the calling thread until it ends; fetchFromCursor
     * tests the interrupt flag before each row, so the wait stops at the next row check.
     */
    private void abortLoading() {
        if (thread == null) return;

        if (thread.isAlive()) {
            thread.interrupt();
            try {
                // Waiting here ensures the old thread cannot post its list after the new one has
                // started.
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the loader thread; queries all external images sorted by DATE_TAKEN ascending and
     * walks the cursor from last to first, so the newest photo comes first. GIFs, files that no
     * longer exist and zero-size entries are skipped, and the result is built in a local list that
     * is not yet visible to the adapter.
     */
    private void fetchFromCursor() {
        Cursor cursor = getActivity().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_TAKEN);

        // With no cursor nothing is posted, so photos keeps its previous rows; the caller still
        // sends FETCH_COMPLETED afterwards.
        if (cursor == null) {
            return;
        }

        final ArrayList<FileImage> images = new ArrayList<>(cursor.getCount());

        // An empty cursor fails moveToLast, so an empty list is posted and photos is cleared.
        if (cursor.moveToLast()) {
            do {
                // Thread.interrupted also clears the flag; returning here posts nothing, leaving
                // photos unchanged.
                if (Thread.interrupted()) {
                    cursor.close();
                    return;
                }
                // Each read uses a fixed position in projection, so these nine lines depend on
                // that array's order.
                long id = cursor.getLong(cursor.getColumnIndex(projection[0]));
                String name = cursor.getString(cursor.getColumnIndex(projection[1]));
                long dateTime = cursor.getLong(cursor.getColumnIndex(projection[2]));
                String path = cursor.getString(cursor.getColumnIndex(projection[3]));
                String bucket = cursor.getString(cursor.getColumnIndex(projection[4]));
                long size = cursor.getLong(cursor.getColumnIndex(projection[5]));
                int width = cursor.getInt(cursor.getColumnIndex(projection[6]));
                int height = cursor.getInt(cursor.getColumnIndex(projection[7]));
                int bucketId = cursor.getInt(cursor.getColumnIndex(projection[8]));

                File file = new File(path);

                // The extension is the text after the last dot; a path such as "a/IMG.GIF" gives
                // "GIF" and is skipped. A path with no dot yields the whole path, which is not
                // "gif", so it is kept. Any exception in this step also leaves the row kept.
                boolean isNotGif = true;
                try {
                    String ext = path.substring(path.lastIndexOf(".") + 1, path.length());
                    isNotGif = !ext.equalsIgnoreCase("gif");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // All three tests must pass for a row to be listed: not a GIF, the file exists on
                // disk, and MediaStore reports a non-zero size.
                if (isNotGif && file.exists() &&
                        size != 0)
                    images.add(new FileImage(
                            FileImage.TYPE_PHOTO, id, name, dateTime, path, bucket, 0, size, width, height, bucketId));
            } while (cursor.moveToPrevious());
        }

        cursor.close();
        // The list is cleared and refilled in place rather than replaced, because galleryAdapter
        // holds this same list object and only needs notifyDataSetChanged to show the new rows.
        // That happens on the main thread, where the adapter reads it, ahead of FETCH_COMPLETED.
        handlerFetchAlbum.post(new Runnable() {
            @Override
            public void run() {
                if (photos == null) {
                    photos = new ArrayList<>();
                }
                photos.clear();
                photos.addAll(images);
            }
        });
    }

    /**
     * Column order here fixes the index that fetchFromCursor reads each field from (0 id through 8
     * bucket id); reordering it would mix up the values read.
     */
    private final String[] projection = new String[]{
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.SIZE,
            MediaStore.Images.ImageColumns.WIDTH,
            MediaStore.Images.ImageColumns.HEIGHT,
            MediaStore.Images.ImageColumns.BUCKET_ID};

    /**
     * Worker body for loadFiles: lowers its priority, optionally announces the start, fills photos
     * via fetchFromCursor and always ends with FETCH_COMPLETED, even after an early return inside
     * fetchFromCursor.
     */
    private class ImageLoaderRunnable implements Runnable {
        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

            if (galleryAdapter == null) {
                Message m = handlerFetchAlbum.obtainMessage();
                m.what = FETCH_STARTED;
                m.sendToTarget();
            }

            // Skips the query when abortLoading interrupted the thread before it got this far; no
            // FETCH_COMPLETED is sent in that case.
            if (Thread.interrupted()) return;

            fetchFromCursor();

            Message m = handlerFetchAlbum.obtainMessage();
            m.what = FETCH_COMPLETED;
            m.sendToTarget();

            // Clears any interrupt that arrived after the last row check; the result is discarded.
            Thread.interrupted();
        }
    }

    /**
     * Creates the main-thread handler first, because the observer delivers onChange through it and
     * the loader posts results to it; the first load starts only after both exist.
     */
    @Override
    public void onStart() {
        super.onStart();
        handlerFetchAlbum = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // First load only: hides the gallery and shows the spinner until
                    // FETCH_COMPLETED arrives.
                    case FETCH_STARTED:
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        rvGallery.setVisibility(View.GONE);
                        break;
                    case FETCH_COMPLETED:

                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }

                        // The first completion has no adapter yet, so fetchCompleted builds one;
                        // later reloads only notify, since the adapter holds the same photos list
                        // that was refilled in place.
                        if (rvGallery.getAdapter() == null) {
                            fetchCompleted();
                        } else {
                            rvGallery.getAdapter().notifyDataSetChanged();
                        }

                        break;
                    default:
                        super.handleMessage(msg);
                }

            }
        };

        // onChange runs on handlerFetchAlbum's looper, the main thread, so the join inside
        // abortLoading also happens there.
        observer = new ContentObserver(handlerFetchAlbum) {
            @Override
            public void onChange(boolean selfChange) {
                loadFiles();
            }
        };
        // With notifyForDescendants false, only changes reported for this exact URI trigger a
        // reload.
        getActivity().getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, observer);


        loadFiles();
    }


    /**
     * Shows txtNoItems when there are no photos; otherwise creates the adapter once and attaches
     * it. Tapping a gallery item sends that photo's path to changeImage for the selected frame.
     */
    private void fetchCompleted() {
        if (photos != null && photos.size() > 0) {
            txtNoItems.setVisibility(View.GONE);
            rvGallery.setVisibility(View.VISIBLE);
            if (galleryAdapter == null) {
                galleryAdapter = new CustomImageSelectAdapter(getActivity(), photos, new ICallBack() {
                    @Override
                    public void onComplete(Object object) {
                        FileImage fileImage = (FileImage) object;
                        changeImage(fileImage.path);
                    }
                }, false);
            }
            // Attaches the adapter on every completion that has photos, including when it was
            // reused from a previous view.
            rvGallery.setAdapter(galleryAdapter);

        } else {
            txtNoItems.setVisibility(View.VISIBLE);
            rvGallery.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: the loader is stopped first so nothing new is posted, then the observer is
     * detached, then every queued message is dropped and the handler is released; onStart builds
     * fresh ones next time.
     */
    @Override
    public void onStop() {
        super.onStop();
        abortLoading();
        getActivity().getContentResolver().unregisterContentObserver(observer);
        observer = null;

        if (handlerFetchAlbum != null) {
            // A null token removes all pending work, including the posted photos refill and any
            // FETCH_COMPLETED still queued.
            handlerFetchAlbum.removeCallbacksAndMessages(null);
            handlerFetchAlbum = null;
        }
    }

    private Handler handlerFetchAlbum;
    /**
     * Message codes that handlerFetchAlbum switches on.
     */
    private final int FETCH_STARTED = 2001;
    private final int FETCH_COMPLETED = 2002;

    /**
     * Creates the fragment with the given image paths stored under "SELECTED_IMAGES" in its
     * arguments.
     */
    public static Fragment getInstance(ArrayList<String> images) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("SELECTED_IMAGES", images);
        PhotoEditFrag fragment = new PhotoEditFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds the layout to the bundle made by getBundle(images), under the same key that onCreate
     * reads back.
     */
    public static Bundle getBundle(ArrayList<String> images, LayoutDefinition layoutDefinition) {
        Bundle bundle = getBundle(images);
        bundle.putSerializable("selectedLayoutDef", layoutDefinition);

        return bundle;
    }

    private PreDefinedImagesAdapter preDefinedImagesAdapter;

    /**
     * Reads the category and layout arguments when present and creates the handler used for
     * delayed UI runnables; getArguments is read for "result" without a presence check.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(LAYOUT_CATEGORY)) {
            selectedCategory = getArguments().getString(LAYOUT_CATEGORY);
            hideRvFrames = false;
        }

        if (getArguments() != null && getArguments().containsKey("selectedLayoutDef")) {
            selectedLayoutDefinition = (LayoutDefinition) getArguments().getSerializable("selectedLayoutDef");
            hideRvFrames = false;
        }

        // Whatever keys were present, hideRvFrames ends false here.
        hideRvFrames = false;

        checkresult = getArguments().getBoolean("result", false);
        handler = new Handler();

    }

    /**
     * Main-thread handler for the delayed showKeyboard and hideTextBackgrounds runnables;
     * onDestroy removes both.
     */
    private Handler handler;

    /**
     * Removes pending runnables first so neither fires after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(showKeyboard);
        handler.removeCallbacks(hideTextBackgrounds);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showAdView(true);
        } else if (getActivity() instanceof SubActivity) {
            ((SubActivity) getActivity()).showAdView(true);
        }
        View view = inflater.inflate(R.layout.frag_photo_edit, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Sets up each tool list with its layout manager. Adapters are created only when null, so they
     * keep their state if the view is recreated, and the canvas is built later, once frameLayout
     * has a measured size.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(bottomdialog);
        fabBack.setImageResource(R.drawable.ic_selector_back);
        fabDone.setImageResource(R.drawable.ic_selector_done);
        tvTitle.setText("");
        fabReset.setVisibility(View.VISIBLE);
        rvFilters.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        if (filterAdapter == null) {
            filterAdapter = new FilterAdapter(getActivity(), progressBar, EffectsHelper.effects, filterChangeListener);
        }
        filterAdapter.reApplyFilter = true;
        rvFilters.setAdapter(filterAdapter);

        rvColors.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        if (colorsListAdapter == null) {
            // A picked colour goes to the first target present: the selected frame, else the
            // selected text, else the background. Index 0 in the colour list means "restore the
            // original"; any other index applies the colour.
            colorsListAdapter = new ColorsListAdapter(getActivity(), new ICallBack() {
                @Override
                public void onComplete(Object object) {
                    int color = (int) object;
                    if (selectedFrame != null) {
                        if (colorsListAdapter.getSelectedItem() == 0) {
                            // For a frame, the original is the decoded or filtered bitmap if one
                            // exists; otherwise the image is reloaded from the default picture or
                            // from imagePath.
                            if (selectedFrame.bitmap != null) {
                                selectedFrame.imageView.setImageBitmap(selectedFrame.bitmap);
                            } else {
                                if (selectedFrame.imagePath == null) {
                                    RequestOptions requestOptions = new RequestOptions().override(selectedFrame.reqWidth, selectedFrame.reqHeight)
                                            .placeholder(R.color.transparent);
                                    Glide.with(getActivity()).load(selectedFrame.defaultPreImage).apply(requestOptions).into(selectedFrame.imageView);
                                } else {
                                    RequestOptions requestOptions = new RequestOptions().override(selectedFrame.reqWidth, selectedFrame.reqHeight)
                                            .placeholder(R.color.transparent);
                                    // A digits-only imagePath is a drawable resource id stored as
                                    // text by the predefined-images callback, so it is parsed and
                                    // loaded as a resource; anything else is loaded as a file
                                    // path.
                                    if (TextUtils.isDigitsOnly(selectedFrame.imagePath))
                                        Glide.with(getActivity()).load(Integer.parseInt(selectedFrame.imagePath))
                                                .apply(requestOptions)
                                                .into(selectedFrame.imageView);
                                    else
                                        Glide.with(getActivity()).load(selectedFrame.imagePath)
                                                .apply(requestOptions).into(selectedFrame.imageView);

                                }
                            }
                        } else {
                            // Clearing the image lets the background colour set below fill the
                            // whole frame.
                            selectedFrame.imageView.setImageBitmap(null);
                        }

                        // Applied in every frame case, so the colour also shows through
                        // transparent parts of a restored image.
                        selectedFrame.imageView.setBackgroundColor(color);
                    } else if (selectedText != null) {
                        if (colorsListAdapter.getSelectedItem() == 0) {
                            // In the shadow tab, index 0 sets a zero radius, which removes the
                            // shadow layer; other colours draw a shadow of radius 1 offset by 1,1.
                            // In other tabs the text colour is set, restoring the style's
                            // textcolor at index 0.
                            if (selectedTab == bShadow) {
                                selectedText.textView.setShadowLayer(0, 1, 1, Color.parseColor(selectedText.textcolor));
                            } else
                                selectedText.textView.setTextColor(Color.parseColor(selectedText.textcolor));
                        } else {

                            if (selectedTab == bShadow) {
                                selectedText.textView.setShadowLayer(1, 1, 1, color);
                            } else
                                selectedText.textView.setTextColor(color);
                        }
                    } else {
                        // Background restore puts back the layout's foreground drawable and then
                        // its frameColorCode; a picked colour replaces the whole background with a
                        // plain colour.
                        if (colorsListAdapter.getSelectedItem() == 0) {
                            BitmapDrawable bitmap = selectedLayoutDefinition.getForegroundDrawable(getResources());
                            if (bitmap != null) {
                                frameLayoutChild.setBackgroundDrawable(bitmap);
                            }
                            if (selectedLayoutDefinition.frameColorCode != null) {
                                frameLayoutChild.setBackgroundColor(Color.parseColor(selectedLayoutDefinition.frameColorCode));

                            }
                        } else {
                            frameLayoutChild.setBackgroundColor(color);
                        }
                    }

                }
            });
        }
        rvColors.setAdapter(colorsListAdapter);

        rvFonts.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        if (fontListAdapter == null) {
            // The callback value is an asset path; a Typeface is created from it on each pick and
            // applied only when a text is selected.
            fontListAdapter = new FontListAdapter(getActivity(), new ICallBack() {
                @Override
                public void onComplete(Object object) {
                    if (selectedText != null) {
                        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), (String) object);
                        selectedText.textView.setTypeface(typeface);
                    }
                }
            });
        }
        rvFonts.setAdapter(fontListAdapter);

        rvImages.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        if (preDefinedImagesAdapter == null)
            preDefinedImagesAdapter = new PreDefinedImagesAdapter(getActivity(), new ICallBack() {
                @Override
                public void onComplete(Object object) {
                    int res = (int) object;
                    if (selectedFrame == null)
                        return;

                    // A filtered bitmap is dropped and isEdited cleared so the frame shows the new
                    // resource instead, and the filter list goes back to its first entry.
                    if (selectedFrame.bitmap != null && !selectedFrame.bitmap.isRecycled()) {
                        selectedFrame.bitmap.recycle();
                        selectedFrame.bitmap = null;
                        selectedFrame.isEdited = false;
                    }
                    filterAdapter.setSelected(0);
                    selectedFrame.imagePath = null;
                    if (res == 0) {

                        RequestOptions requestOptions = new RequestOptions().override(selectedFrame.reqWidth, selectedFrame.reqHeight)
                                .placeholder(R.color.transparent);
                        Glide.with(getActivity()).load(selectedFrame.defaultPreImage).apply(requestOptions).into(selectedFrame.imageView);
                    } else {
                        selectedFrame.imagePath = String.valueOf(res);
                        RequestOptions requestOptions = new RequestOptions().override(selectedFrame.reqWidth, selectedFrame.reqHeight)
                                .placeholder(R.color.transparent);
                        Glide.with(getActivity()).load(res)
                                .apply(requestOptions)
                                .into(selectedFrame.imageView);
                    }
                }
            });
        rvImages.setAdapter(preDefinedImagesAdapter);

        rvGallery.setLayoutManager(new GridLayoutManager(getActivity(), 6));


        // Vertical bounce for the two grids and horizontal bounce for the filter and colour
        // strips; the font list is not decorated.
        OverScrollDecoratorHelper.setUpOverScroll(rvGallery, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        OverScrollDecoratorHelper.setUpOverScroll(rvImages, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        OverScrollDecoratorHelper.setUpOverScroll(rvFilters, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        OverScrollDecoratorHelper.setUpOverScroll(rvColors, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Building the layout waits for frameLayout's measured size, which setWidthHeight
        // supplies.
        setWidthHeight(frameLayout);

        // Selects the gallery tab and then hides the panel at once, so the screen opens with the
        // panel closed but the gallery chosen.
        showTool(bGallery);

        TransitionManager.beginDelayedTransition(parent, transition);
        bottomdialog.setVisibility(View.GONE);

    }

    /**
     * Adds a one-shot global layout listener: it removes itself first so later layouts do not
     * rebuild the canvas, records the measured size in pointView, then builds the layout. On first
     * use it builds selectedLayoutDefinition; if a definition was already set, such as through
     * setLayout, that one is rebuilt with reset true so the same-definition check does not skip
     * it.
     */
    private void setWidthHeight(View view) {

        if (view == null)
            return;

        final ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {

                    // Only the older method name exists before Jelly Bean, so the removal call
                    // depends on the API level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    pointView = new Point(view.getWidth(), view.getHeight());


                    if (oldSelectedLayoutDefinition == null) {
                        setLayoutDef(selectedLayoutDefinition, false);
                    } else {
                        setLayoutDef(oldSelectedLayoutDefinition, true);
                    }

                }

            });
        }

    }

    /**
     * Rebuilds the canvas for a definition and skips the work when it is already shown, unless
     * reset is set. Bitmaps are freed before the old views are removed; the new definition is
     * recorded before frames are added because addImageView reads its size; frames go into a fresh
     * child container and texts go on top, all scaled from definition units to pixels.
     */
    @Override
    protected void setLayoutDef(LayoutDefinition layoutDefinition, boolean reset) {
        if (layoutDefinition == oldSelectedLayoutDefinition && !reset) return;
        // Both lists return to index 0, so the new canvas starts with no filter and the original
        // colours.
        filterAdapter.setSelected(0);
        colorsListAdapter.setSelected(0);
        // Cancels a pending outline hide left by the previous layout before scheduling a new one
        // below.
        handler.removeCallbacks(hideTextBackgrounds);
        destroyBitmaps();
        oldSelectedLayoutDefinition = layoutDefinition;
        // Also removes text views from the previous layout, since addTextView adds them directly
        // to frameLayout rather than to the child.
        frameLayout.removeAllViews();
        ViewGroup.LayoutParams params = setLayoutParams(layoutDefinition);
        frameLayoutChild = new FrameLayout(getActivity());
        ViewGroup.LayoutParams paramsChild = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayoutChild.setLayoutParams(paramsChild);
        BitmapDrawable bitmap = layoutDefinition.getForegroundDrawable(getResources());
        if (bitmap != null) {
            frameLayoutChild.setBackgroundDrawable(bitmap);
        }
        frameLayout.addView(frameLayoutChild);


        // With a foreground drawable, SRC_IN keeps the drawable's shape and alpha but paints it in
        // frameColorCode; with none, the container gets the plain colour.
        if (layoutDefinition.frameColorCode != null) {
            if (frameLayoutChild.getBackground() != null) {
                frameLayoutChild.getBackground().setColorFilter(Color.parseColor(layoutDefinition.frameColorCode), PorterDuff.Mode.SRC_IN);
            } else {
                frameLayoutChild.setBackgroundColor(Color.parseColor(layoutDefinition.frameColorCode));
            }
        }


        // Multipliers map definition units to pixels: a params width of 1080 over a definition
        // width of 540 gives 2, so a frame at x 100 is placed at 200.
        float multiplierX = params.width / layoutDefinition.width;
        float multiplierY = params.height / layoutDefinition.height;

        if (layoutDefinition.frames != null)
            for (int i = 0; i < layoutDefinition.frames.size(); i++) {
                Frame frame = layoutDefinition.frames.get(i);
                addImageView(frame, multiplierX, multiplierY, null, frameLayoutChild);
            }

        if (layoutDefinition.texts != null)
            for (int i = 0; i < layoutDefinition.texts.size(); i++) {
                TextStyle textStyle = layoutDefinition.texts.get(i);
                // Text is scaled by the horizontal multiplier only and starts with a dashed
                // outline, which hideTextBackgrounds removes a second later.
                addTextView(textStyle, multiplierX);
                textStyle.textView.setBackgroundResource(R.drawable.dashes);
            }


        // A tap on the background toggles: if the edit bar is showing, the current selection is
        // cleared; otherwise, with nothing selected, the background itself becomes selected.
        frameLayoutChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomBarEditImage.isShown()) {
                    selectDeselectFrame(false);

                } else {
                    selectDeselectFrame(true);
                }
                if (hideRvFrames) {
                    hideRvFrames();
                }
            }
        });

        // Shows the text outlines briefly after each build, then hides them after 1000 ms.
        handler.postDelayed(hideTextBackgrounds, 1000);
    }

    /**
     * Creates one text view styled by its TextStyle. Tapping the selected text deselects it;
     * tapping another one first deselects the old item so only one outline shows. Either tap also
     * closes an open tool panel. It is added after the child container, so it draws above the
     * images.
     */
    private void addTextView(final TextStyle textStyle, float multiplier) {
        TextView textView = new TextView(getActivity());
        textStyle.applyStyleOnText(textView, getResources(), multiplier, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (textStyle == selectedText) {
                    selectDeselectFrame(false);
                } else {
                    selectDeselectFrame(false);
                    selectedText = textStyle;
                    selectDeselectFrame(true);
                }

                if (bottomdialog.getVisibility() == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(parent, transition);
                    bottomdialog.setVisibility(View.GONE);
                }
            }
        });
        frameLayout.addView(textView);
    }

    /**
     * Adds one frame as an image view plus a selector view with the same bounds, added after it so
     * the dashed outline is drawn on top. Blur frames get a plain ImageView with a bitmap decoded
     * now and no tap handler. Other frames get a TouchImageView loaded by Glide that becomes
     * selected when tapped.
     */
    private void addImageView(final Frame frame, float multiplierX, float multiplierY, String path, FrameLayout frameLayoutChild) {


        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(((int) (frame.width * multiplierX)),
                ((int) (frame.height * multiplierY)));
        ImageView imageView;
        View selectorView = new View(getActivity());


        if (frame.isBlur) {
            imageView = new ImageView(getActivity());
            // Cover scaling for masked frames: the image is scaled so both sides reach the frame,
            // then centred. Example: a 400x300 image in a 200x200 frame becomes 266x200 with dx =
            // -33 and dy = 0, cropping equal strips left and right.
            // A null path falls back to the frame's default picture.
            Bitmap bitmap = path == null ? imageUtility.decodeBitmap(getResources(), frame.defaultPreImage)
                    : imageUtility.checkExifAndManageRotation(path, params.width, params.height);
            // Masked frames get the photo cropped to the mask's shape; unmasked blur frames show
            // the decoded bitmap as it is.
            if (frame.maskImagePath != null) {
                // Scale the image so that it covers the whole frame
                float aspectRatio = bitmap.getWidth() /
                        (float) bitmap.getHeight();
                float widthImage = params.width;
                float heightImage = widthImage / aspectRatio;
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    heightImage = params.height;
                    widthImage = heightImage * aspectRatio;
                    if (widthImage < params.width) {
                        widthImage = params.width;
                        heightImage = widthImage / aspectRatio;
                    }
                } else {
                    if (heightImage < params.height) {
                        heightImage = params.height;
                        widthImage = heightImage * aspectRatio;
                    }
                }

                float dx = (params.width - widthImage) / 2;
                float dy = (params.height - heightImage) / 2;

                Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmap, (int) widthImage, (int) heightImage, true);

                // The mask is stretched to exactly the frame size and copied as a mutable bitmap
                // so a Canvas can draw into it.
                bitmap = Bitmap.createScaledBitmap(frame.getMaskBitmap(getResources()), params.width, params.height, true);

                // Get a mutable version of the bitmap
                bitmap = bitmap.copy(bitmap.getConfig(), true);

                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // SRC_IN keeps photo pixels only where the mask is opaque, so the frame takes the
                // mask's outline; the scaled intermediate is then recycled.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmapScaled, dx, dy, paint);
                bitmapScaled.recycle();
            }
            imageView.setImageBitmap(bitmap);
            frame.setDetails(path, imageView, selectorView);

            // Keeps the shown bitmap on the frame so it can later be recycled, filtered or saved.
            frame.bitmap = bitmap;

        } else {
            imageView = new TouchImageView(getActivity());
            // The Glide request size comes from the whole layout's size times the multipliers, not
            // from this frame's own size.
            frame.reqWidth = (int) (oldSelectedLayoutDefinition.width * multiplierX);
            frame.reqHeight = (int) (oldSelectedLayoutDefinition.height * multiplierY);

            // setDetails runs first because the Glide call below reads frame.imagePath and loads
            // into frame.imageView.
            frame.setDetails(path, imageView, selectorView);

            RequestOptions requestOptions = new RequestOptions().override(frame.reqWidth, frame.reqHeight)
                    .placeholder(R.color.transparent);
            if (frame.imagePath == null) {
                Glide.with(getActivity()).load(frame.defaultPreImage)
                        .apply(requestOptions)
                        .into(frame.imageView);
            } else
                Glide.with(getActivity()).load(frame.imagePath)
                        .apply(requestOptions).into(frame.imageView);

            // Same toggle as for texts: tapping the selected frame deselects it, tapping another
            // switches the selection, and either tap closes an open tool panel.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (frame == selectedFrame) {
                        selectDeselectFrame(false);
                    } else {
                        selectDeselectFrame(false);
                        selectedFrame = frame;
                        selectDeselectFrame(true);
                    }

                    if (bottomdialog.getVisibility() == View.VISIBLE) {
                        TransitionManager.beginDelayedTransition(parent, transition);
                        bottomdialog.setVisibility(View.GONE);
                    }
                }
            });


        }

        imageView.setX((frame.x * multiplierX));
        imageView.setY((frame.y * multiplierY));


        imageView.setLayoutParams(params);
        frameLayoutChild.addView(imageView);

        // The selector is positioned and sized like the image so its dashed background outlines
        // exactly the frame.
        selectorView.setX((frame.x * multiplierX));
        selectorView.setY((frame.y * multiplierY));
        selectorView.setLayoutParams(new ViewGroup.LayoutParams(params));
        frameLayoutChild.addView(selectorView);
    }

    /**
     * Loads a gallery path into the frame at its request size, fitted whole inside the view with
     * FIT_CENTER.
     */
    private void setImageParams(Frame frame) {
        frame.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RequestOptions requestOptions = new RequestOptions().override(frame.reqWidth, frame.reqHeight)
                .placeholder(R.color.transparent);
        Glide.with(getActivity()).load(frame.imagePath)
                .apply(requestOptions)
                .into(frame.imageView);
    }

    /**
     * Selection checks the frame first, then the text, then the background, and only one of them
     * is acted on. Selecting shows the bottom bar with the tools that suit the item: gallery,
     * filter and image for a frame; text edit, fonts and shadow for a text; filter for the
     * background, but only when the layout has no frameColorCode. Deselecting removes the outline,
     * clears the reference and hides the bar.
     */
    public void selectDeselectFrame(boolean selected) {
        if (selectedFrame != null) {
            if (selected) {
                selectedFrame.selectorView.setBackgroundResource(R.drawable.dashes);
                bottomBarEditImage.setVisibility(View.VISIBLE);

                bTextEdit.setVisibility(View.GONE);
                bGallery.setVisibility(View.VISIBLE);
                bFilter.setVisibility(View.VISIBLE);

                bFonts.setVisibility(View.GONE);
                bShadow.setVisibility(View.GONE);
                bImage.setVisibility(View.VISIBLE);
                hideRvFrames();
            } else {
                // Resource 0 removes the dashed outline.
                selectedFrame.selectorView.setBackgroundResource(0);
                selectedFrame = null;
                bottomBarEditImage.setVisibility(View.GONE);
                showRvFrames();
            }
        } else if (selectedText != null) {
            if (selected) {
                selectedText.textView.setBackgroundResource(R.drawable.dashes);
                bottomBarEditImage.setVisibility(View.VISIBLE);
                bTextEdit.setVisibility(View.VISIBLE);
                bGallery.setVisibility(View.GONE);
                bImage.setVisibility(View.GONE);
                bFilter.setVisibility(View.GONE);
                bFonts.setVisibility(View.VISIBLE);
                bShadow.setVisibility(View.VISIBLE);
                hideRvFrames();
            } else {
                selectedText.textView.setBackgroundResource(0);
                selectedText = null;
                bottomBarEditImage.setVisibility(View.GONE);
                showRvFrames();
            }
        } else if (selected) {
            // The whole background is outlined by drawing the dashes as the container's
            // foreground.
            frameLayoutChild.setForeground(getResources().getDrawable(R.drawable.dashes));

            bTextEdit.setVisibility(View.GONE);
            bGallery.setVisibility(View.GONE);
            bImage.setVisibility(View.GONE);
            bFonts.setVisibility(View.GONE);
            bShadow.setVisibility(View.GONE);
            if (selectedLayoutDefinition.frameColorCode == null) {
                bFilter.setVisibility(View.VISIBLE);
            } else {
                bFilter.setVisibility(View.GONE);
            }
            bottomBarEditImage.setVisibility(View.VISIBLE);
            hideRvFrames();
        } else {
            frameLayoutChild.setForeground(null);
            bottomBarEditImage.setVisibility(View.GONE);
            showRvFrames();
        }

    }

    /**
     * Builds the text dialog once, as a single-line field whose OK writes the trimmed text into
     * the selected text, and reuses it afterwards. Each call prefills the last edited text or else
     * the original, with everything selected, and shows the keyboard after 300 ms; a selected text
     * is required.
     */
    private void showDialog() {

        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            editText = new EditText(getActivity());
            int paddingInPixels = appUtilityMethods.dipToPixels(getActivity(), 10f);
            editText.setPadding(paddingInPixels, paddingInPixels, paddingInPixels, paddingInPixels);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            editText.setLayoutParams(params);

            editText.setSingleLine(true);
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            builder.setView(editText);

            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The text selected when OK is pressed receives the edit, not necessarily the
                    // one selected when the dialog was built.
                    selectedText.newText = editText.getText().toString().trim();
                    selectedText.textView.setText(selectedText.newText);
                }
            });
            dialog = builder.show();
            handler.postDelayed(showKeyboard, 300);
        }

        // newText takes priority, so a second edit starts from the first edit's result.
        String text = selectedText.newText != null ? selectedText.newText : selectedText.text;

        // An empty text leaves the field with whatever it held before.
        if (text.length() > 0) {
            editText.setText(text);
            editText.setSelection(0, text.length());
        }

        // builder.show already showed a newly built dialog, so this only reopens a dialog created
        // on an earlier call.
        if (!dialog.isShowing()) {
            dialog.show();
            handler.postDelayed(showKeyboard, 300);
        }
    }

    /**
     * Skipped when the fragment is detached, since no activity is available to show the keyboard.
     */
    private Runnable showKeyboard = new Runnable() {
        @Override
        public void run() {
            if (getActivity() != null)
                appUtilityMethods.showKeyboard(getActivity(), editText);
        }
    };

    /**
     * Removes the dashed outline from every text of the current layout; a text selected later gets
     * it back through selectDeselectFrame.
     */
    private Runnable hideTextBackgrounds = new Runnable() {
        @Override
        public void run() {
            if (getActivity() != null && oldSelectedLayoutDefinition.texts != null)
                for (int i = 0; i < oldSelectedLayoutDefinition.texts.size(); i++) {
                    oldSelectedLayoutDefinition.texts.get(i).textView.setBackgroundResource(R.color.transparent);
                }
        }
    };

    private EditText editText;
    private Dialog dialog;
    private TextStyle selectedText;
    private Frame selectedFrame;


    /**
     * Frees the current bitmaps and records the definition without building views; the layout
     * listener in setWidthHeight later builds it with reset set.
     */
    public void setLayout(LayoutDefinition layoutDefinition) {
        destroyBitmaps();
        oldSelectedLayoutDefinition = layoutDefinition;
    }

    private FilterAdapter filterAdapter;

    /**
     * fabReset rebuilds selectedLayoutDefinition with reset set, so all frame, text and colour
     * changes are discarded. bTextEdit opens the dialog only while a text is selected.
     */
    @OnClick({R.id.bGallery, R.id.bColor, R.id.bTextEdit, R.id.fabBack, R.id.fabDone, R.id.fabReset,
            R.id.bFonts, R.id.bImage, R.id.bShadow, R.id.bFilter})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabBack:
                onBackPressed();
                break;
            case R.id.fabReset:
                setLayoutDef(selectedLayoutDefinition, true);
                break;

            case R.id.fabDone:
                onDoneClick();
                break;
            case R.id.bFilter:
                showTool(bFilter);
                break;
            case R.id.bFonts:
                showTool(bFonts);
                break;
            case R.id.bGallery:
                showTool(bGallery);
                break;
            case R.id.bColor:
                showTool(bColor);
                break;
            case R.id.bTextEdit:
                if (selectedText != null)
                    showDialog();
                break;
            case R.id.bImage:
                showTool(bImage);
                break;
            case R.id.bShadow:
                showTool(bShadow);
                break;
        }
    }

    /**
     * Hides all five panels, then shows only the one for this tab and slides the container in. The
     * shadow tab reuses the colour list, and selectedTab tells the colour callback to target the
     * shadow.
     */
    private void showTool(View view) {
        selectedTab = view;
        rvFilters.setVisibility(View.GONE);
        rvColors.setVisibility(View.GONE);
        contAlbum.setVisibility(View.GONE);
        rvFonts.setVisibility(View.GONE);
        rvImages.setVisibility(View.GONE);
        if (view == bFilter) {
            rvFilters.setVisibility(View.VISIBLE);
        } else if (view == bColor) {
            rvColors.setVisibility(View.VISIBLE);

        } else if (view == bGallery) {
            contAlbum.setVisibility(View.VISIBLE);

        } else if (view == bFonts) {
            rvFonts.setVisibility(View.VISIBLE);

        } else if (view == bShadow) {
            rvColors.setVisibility(View.VISIBLE);
        } else if (view == bImage) {
            rvImages.setVisibility(View.VISIBLE);

        }
        TransitionManager.beginDelayedTransition(parent, transition);
        bottomdialog.setVisibility(View.VISIBLE);
    }

    /**
     * Ignored when no frame is selected. Any filtered bitmap is recycled and isEdited cleared,
     * then the new path is loaded and the filter selection is reset to the first entry.
     */
    public void changeImage(String path) {
        if (selectedFrame == null)
            return;
        if (selectedFrame.bitmap != null && !selectedFrame.bitmap.isRecycled()) {
            selectedFrame.bitmap.recycle();
            selectedFrame.bitmap = null;
            selectedFrame.isEdited = false;
        }

        selectedFrame.imagePath = path;
        setImageParams(selectedFrame);
        filterAdapter.setSelected(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        editClicked = false;
    }

    private void hideRvFrames() {
    }

    private void showRvFrames() {
    }

    private ColorsListAdapter colorsListAdapter;
    private FontListAdapter fontListAdapter;

    /**
     * A paid effect without a purchase only opens the purchase dialog, and success just refreshes
     * the filter list. Otherwise the frame's original is decoded again before filtering, from its
     * resource id, its file with EXIF rotation, or its default picture, so effects replace each
     * other instead of stacking. With no frame selected, the effect is applied to a fresh copy of
     * the layout's foreground drawable.
     */
    private ICallBack filterChangeListener = new ICallBack() {
        @Override
        public void onComplete(Object object) {
            final Effect effect = (Effect) object;
            if (effect.isPaid && !sharedPrefUtils.isPurchased(getActivity())) {
                appUtilityMethods.showPurchaseDialog(getActivity(), new ICallbackResult() {
                    @Override
                    public void onSuccess(Object object) {
                        filterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String err) {

                    }
                });
            } else {
                if (selectedFrame != null) {
                    if (selectedFrame.bitmap != null && !selectedFrame.bitmap.isRecycled()) {
                        selectedFrame.bitmap.recycle();
                    }

                    if (selectedFrame.imagePath != null) {
                        if (TextUtils.isDigitsOnly(selectedFrame.imagePath))
                            selectedFrame.bitmap = imageUtility.decodeBitmap(getResources(), Integer.parseInt(selectedFrame.imagePath));
                        else
                            selectedFrame.bitmap = imageUtility.checkExifAndManageRotation(selectedFrame.imagePath, selectedFrame.reqWidth, selectedFrame.reqHeight);
                    } else {
                        selectedFrame.bitmap = imageUtility.decodeBitmap(getResources(), selectedFrame.defaultPreImage);
                    }

                    // The filtered result replaces the decoded source on the frame and is what the
                    // view shows.
                    Bitmap bitmap = CGENativeLibrary.filterImage_MultipleEffects(selectedFrame.bitmap, effect.getConfig(), 1);
                    oldSelectedFrame = selectedFrame;
                    selectedFrame.bitmap = bitmap;
                    selectedFrame.imageView.setImageBitmap(selectedFrame.bitmap);
                } else {
                    BitmapDrawable bitmapDrawable = selectedLayoutDefinition.getForegroundDrawable(getResources());
                    if (bitmapDrawable != null) {


                        Bitmap bitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmapDrawable.getBitmap(), effect.getConfig(), 1);
                        frameLayoutChild.setBackgroundDrawable(new BitmapDrawable(bitmap));
                    }
                }
            }
        }
    };
    /**
     * Hides the spinner once every frame of the current layout reports isSet; with no layout
     * recorded it hides it at once.
     */
    private ICallBack imagesSet = new ICallBack() {
        @Override
        public void onComplete(Object object) {
            boolean detailsSet = true;
            if (oldSelectedLayoutDefinition != null) {
                for (int i = 0; i < oldSelectedLayoutDefinition.frames.size(); i++) {
                    if (!oldSelectedLayoutDefinition.frames.get(i).isSet) {
                        detailsSet = false;
                        break;
                    }
                }
            }
            if (detailsSet) {
                progressBar.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Only the first call per resume does anything. For "ACTION_EDIT" it creates a temporary jpg
     * in the external cache and, if the selected frame was edited, writes its bitmap there;
     * otherwise it takes the frame's imagePath instead. A selected frame is expected, and an
     * IOException is only printed.
     */
    public void goToEdit(final String action) {
        if (editClicked) return;
        editClicked = true;
        if (action.equals("ACTION_EDIT")) {
            File file = null;
            try {
                file = File.createTempFile("temp", ".jpg", getActivity().getExternalCacheDir());
                String tempPath = Uri.fromFile(file).getPath();


                if (selectedFrame.isEdited) {
                    imageUtility.saveBitmapToPath(selectedFrame.bitmap, tempPath);

                } else
                    tempPath = selectedFrame.imagePath;
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Deselects first so the dashed outline and the edit bar are gone before the base class's done
     * handling runs.
     */
    @Override
    public void onDoneClick() {
        selectDeselectFrame(false);
        super.onDoneClick();
    }

    /**
     * Back works in three steps: an open panel closes first, then a selected frame is deselected,
     * and only after that is the back stack popped; a selected text does not block the pop.
     */
    public void onBackPressed() {
        if (bottomdialog.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(parent, transition);
            bottomdialog.setVisibility(View.GONE);
            return;
        }
        if (selectedFrame != null) {
            selectDeselectFrame(false);
        } else
            getActivity().getSupportFragmentManager().popBackStack();
    }
}
