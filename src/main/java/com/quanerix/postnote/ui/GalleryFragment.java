/*
 * Shows the images in the app's save directory as a two-column staggered grid, lets the user
 * select some and delete them, and opens a tapped image in DoneFrag. The file list is read on a
 * background thread started from onViewCreated, and that thread hands the sorted list to the UI
 * thread through updateUi, which then calls setAdapter. Selection state lives in the adapter's
 * selectedPaths, and onBackPressed, the long-click callback and the delete dialog keep it in step
 * with fabDone's visibility. The same galleryList instance is reused across reloads, so the
 * adapter built once keeps seeing current data.
 */
package com.quanerix.postnote.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanerix.postnote.R;
import com.quanerix.postnote.adapter.GalleryAdapter;
import com.quanerix.postnote.baseclass.BaseActivity;
import com.quanerix.postnote.model.Gallery;
import com.quanerix.postnote.utility.ICallBackClick;
import com.quanerix.postnote.utility.ImageUtility;
import com.quanerix.postnote.utility.SharedPrefUtils;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class GalleryFragment extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.txtEmpty)
    TextView txtEmpty;

    @BindView(R.id.progressBar)
    AVLoadingIndicatorView progressBar;

    @BindView(R.id.actionBar)
    View actionBar;

    @BindView(R.id.fabBack)
    ImageView fabBack;

    @BindView(R.id.fabDone)
    ImageView fabDone;

    @BindView(R.id.fabReset)
    ImageView fabReset;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Filled by fetchFiles on the worker thread and read on the UI thread once updateUi runs;
     * stays null until the first load.
     */
    private ArrayList<Gallery> galleryList;
    /**
     * Created only on the first load that finds at least one image, and kept for later loads.
     */
    private GalleryAdapter adapter;

    /**
     * Lists every entry of the saved directory, keeps those that decode to a bitmap, sorts them
     * newest first and posts updateUi.
     */
    private Runnable fetchFiles = new Runnable() {
        @Override
        public void run() {
            Gallery gallery;
            String path = SharedPrefUtils.getInstance().getSaveDirectoryPath(getActivity());
            File directory = new File(path);
            File[] files = directory.listFiles();

            // The existing list is cleared rather than replaced, so an adapter already holding it
            // sees the new contents after notifyDataSetChanged.
            if (galleryList == null)
                galleryList = new ArrayList<>();
            else
                galleryList.clear();
            // listFiles() returns null when the directory is missing or unreadable
            if (files != null) {
                for (int iterator = 0; iterator < files.length; iterator++) {
                    String p = files[iterator].toString();
                    long lastModified = files[iterator].lastModified();
                    // The bitmap is used only for its width and height; files that fail to decode
                    // return null and are skipped.
                    Bitmap b = ImageUtility.getInstance().checkExifAndManageRotation(p, 10, 10);
                   if(b!=null) {
                       // The first argument is the index in the files array, not in galleryList,
                       // so skipped files leave gaps in these numbers.
                       gallery = new Gallery(iterator, lastModified, p, b.getWidth(), b.getHeight());
                       galleryList.add(gallery);
                       // Recycled at once because only the dimensions are kept.
                       b.recycle();
                   }

                }
            }
            Collections.sort(galleryList, new DateComparator());

            // If the fragment is detached by the time the scan ends, getActivity is null and the
            // UI update is dropped.
            if(getActivity()!=null)
            getActivity().runOnUiThread(updateUi);
        }
    };

    /**
     * Must run on the UI thread because it touches views; fetchFiles posts it through
     * runOnUiThread.
     */
    private Runnable updateUi = new Runnable() {
        @Override
        public void run() {
            progressBar.setVisibility(View.GONE);

            setAdapter();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showAdView(true);
        } else if (getActivity() instanceof SubActivity) {
            ((SubActivity) getActivity()).showAdView(true);
        }
        View v = inflater.inflate(R.layout.frag_gallery, container, false);
        ButterKnife.bind(this, v);
        tvTitle.setText(R.string.my_work);
        fabDone.setImageResource(R.drawable.ic_selector_delete);
        fabReset.setImageResource(R.drawable.ic_selector_delete);
        fabReset.setVisibility(View.GONE);
        fabDone.setVisibility(View.GONE);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        progressBar.setVisibility(View.VISIBLE);
        new Thread(fetchFiles).start();

    }

    public void onBackPressed() {
        // With an active selection, back only clears the selection; with none, it leaves the
        // screen by popping the back stack.
        if (adapter != null && adapter.selectedPaths != null && adapter.selectedPaths.size() != 0) {
            // make all selected false
            Iterator<Gallery> iterator = adapter.selectedPaths.iterator();
            while (iterator.hasNext()) {
                Gallery g = iterator.next();
                g.isSelected = false;
            }
            adapter.selectedPaths.clear();
            adapter.notifyDataSetChanged();
            // Passing null with an empty selection makes the callback hide fabDone.
            itemClick.onLongClick(null);
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    private void setAdapter() {
        // An empty or missing list shows txtEmpty instead of the grid.
        if (galleryList != null && galleryList.size()>0) {
            txtEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (adapter == null)
                adapter = new GalleryAdapter(getActivity(), galleryList, itemClick, true);
            // Setting the adapter once and notifying afterwards keeps the grid's scroll position
            // across reloads.
            if (recyclerView.getAdapter() == null)
                recyclerView.setAdapter(adapter);
            else
                adapter.notifyDataSetChanged();
        } else {
            txtEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.fabBack, R.id.fabDone, R.id.txtEmpty})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.fabBack:
                onBackPressed();
                break;
            case R.id.fabDone:
                deleteSelectedImages();
                break;
            case R.id.txtEmpty:
                // Tapping the empty-state text behaves like back, so with no selection it leaves
                // the screen.
                onBackPressed();
                break;
        }
    }

    /**
     * Passed into the adapter: a tap opens the image, and a long click re-evaluates whether
     * fabDone should show.
     */
    private ICallBackClick itemClick = new ICallBackClick() {
        @Override
        public void onClick(Object object) {
            Gallery gallery = (Gallery) object;
            Bundle bundle = new Bundle();
            bundle.putInt("pos", getPos(gallery));
            bundle.putParcelableArrayList("list", galleryList);
            ((BaseActivity) getActivity()).replaceFragmentWithScaleAnim(DoneFrag.class.getName(),
                    GalleryFragment.class.getName(),
                    DoneFrag.getBundle(gallery.getImgPath(), false));

        }

        @Override
        public void onLongClick(Object object) {
            // Shows the delete button while at least one item is selected and hides it otherwise;
            // the argument is ignored.
            if (adapter.selectedPaths != null && adapter.selectedPaths.size() != 0) {
                fabDone.setVisibility(View.VISIBLE);
            } else {
                fabDone.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Linear search by image path; returns 0 when no entry matches, so an unknown image maps to
     * the first position.
     */
    private int getPos(Gallery gallery) {
        for (int i = 0; i < galleryList.size(); i++) {
            if (galleryList.get(i).getImgPath().equals(gallery.getImgPath())) {
                return i;
            }
        }
        return 0;
    }

    private void deleteSelectedImages() {
        showDialog();
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.do_you_want_to_delete));
        builder.setMessage(getString(R.string.this_photo_will_deleted_permanently));
        // A null listener means Cancel just dismisses the dialog and keeps the selection.
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each selected image is removed from disk, from galleryList and from the
                // MediaStore. The selection is cleared afterwards, setAdapter shows txtEmpty once
                // none are left, and fabDone is hidden through onLongClick(null).
                for (Gallery gallery : adapter.selectedPaths) {
                    ImageUtility.getInstance().deleteFile(gallery.getImgPath());
                    galleryList.remove(gallery);
                    adapter.notifyDataSetChanged();
                    ImageUtility.getInstance().deleteFileFromMediaStore(getActivity().getContentResolver(), new File(gallery.getImgPath()));
                }
                adapter.selectedPaths.clear();
                setAdapter();
                itemClick.onLongClick(null);
            }
        });
        builder.show();
    }


    /**
     * Orders newest first: for left at 2000 and right at 1000, diff is 1000, so compare returns -1
     * and left sorts ahead; equal times give 0.
     */
    private class DateComparator implements Comparator<Gallery> {
        @Override
        public int compare(Gallery left, Gallery right) {

            final long leftLastModified = left.getLastModified();
            final long rightLastModified = right.getLastModified();
            long diff = leftLastModified - rightLastModified;
            if (diff > 0) {

                return -1;
            } else if (diff < 0)

                return 1;
            return 0;

        }
    }


}
