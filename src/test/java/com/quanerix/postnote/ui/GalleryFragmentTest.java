/*
 * Tests the "my work" gallery that the first home card opens. Each test writes its designs as PNG
 * files into the folder from SharedPrefUtils.getSaveDirectoryPath before launching, then goes
 * straight to home with Flows.launchHome and opens the gallery, so the files are already in the
 * folder when it opens. The tests check three things: the list order and which files are left out,
 * the empty state, and how a long press selects a design, how back clears that selection and how a
 * confirmed delete removes both the file and its MediaStore row.
 */
package com.quanerix.postnote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quanerix.postnote.R;
import com.quanerix.postnote.model.Gallery;
import com.quanerix.postnote.adapter.GalleryAdapter;
import com.quanerix.postnote.utility.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Native graphics, so files decode as real images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryFragmentTest {

    /**
     * Writes a 40x30 red PNG with this name into the save folder and sets its modified time,
     * because the gallery's order is asserted by that time. If setLastModified returns false, the
     * test fails at once rather than later on a wrong order.
     */
    private static File saveDesign(String name, long lastModified) throws IOException {
        File file = new File(SharedPrefUtils.getInstance().getSaveDirectoryPath(RuntimeEnvironment.getApplication()), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.setLastModified(lastModified));
        return file;
    }

    /**
     * Position 0 of the home list is the card that opens the gallery, which the my_work title
     * confirms. The progress bar is waited on until GONE so that the list or the empty text has
     * settled before any assertion; waitFor gives up after 300 polls of 10 ms.
     */
    private static GalleryFragment openMyDesigns(MainActivity activity) throws InterruptedException {
        Flows.tapItem(Flows.fragment(activity, HomeFrag.class).recyclerView, 0, 0);
        GalleryFragment gallery = Flows.fragment(activity, GalleryFragment.class);
        assertTrue(gallery.isVisible());
        assertEquals(activity.getString(R.string.my_work), gallery.tvTitle.getText().toString());
        Flows.waitFor(() -> gallery.progressBar.getVisibility() == View.GONE);
        return gallery;
    }

    @Test
    public void myDesignsListsSavedImagesNewestFirstAndOpensOne() throws Exception {
        // With times of 1,000,000 ms and 2,000,000 ms, newer has the later time, so it is expected
        // at position 0 and older at position 1.
        File older = saveDesign("older.png", 1_000_000L);
        File newer = saveDesign("newer.png", 2_000_000L);
        // A file that is no picture is left out.
        try (FileOutputStream out = new FileOutputStream(new File(older.getParent(), "notes.txt"))) {
            out.write("no picture".getBytes());
        }
        MainActivity activity = Flows.launchHome();
        GalleryFragment gallery = openMyDesigns(activity);

        GalleryAdapter adapter = (GalleryAdapter) gallery.recyclerView.getAdapter();
        // The count is 2, not 3, because notes.txt is not listed.
        assertEquals(2, adapter.getItemCount());
        assertEquals(newer.getPath(), adapter.galleryList.get(0).getImgPath());
        assertEquals(older.getPath(), adapter.galleryList.get(1).getImgPath());

        // Tapping the cont child of row 1 (older) opens DoneFrag, which keeps the my_work title.
        // Its image is polled because it is set after the tap returns.
        Flows.tapItem(gallery.recyclerView, 1, R.id.cont);
        DoneFrag done = Flows.fragment(activity, DoneFrag.class);
        assertTrue(done.isVisible());
        assertEquals(activity.getString(R.string.my_work), done.tvTitle.getText().toString());
        Flows.waitFor(() -> done.img.getDrawable() != null);
    }

    @Test
    public void noDesignsShowsTheEmptyTextWhichGoesBack() throws Exception {
        // No design is saved here, so the gallery shows txtEmpty in place of the list, and tapping
        // that text returns to HomeFrag.
        MainActivity activity = Flows.launchHome();
        GalleryFragment gallery = openMyDesigns(activity);
        assertEquals(View.VISIBLE, gallery.txtEmpty.getVisibility());
        assertEquals(View.GONE, gallery.recyclerView.getVisibility());

        gallery.txtEmpty.performClick();
        Flows.idle();
        assertTrue(Flows.fragment(activity, HomeFrag.class).isVisible());
    }

    @Test
    public void longPressSelectsAndTheConfirmedDeleteRemovesTheFiles() throws Exception {
        // drop gets the later time, so it sits at row 0, which is the row the long presses below
        // select.
        File keep = saveDesign("keep.png", 1_000_000L);
        File drop = saveDesign("drop.png", 2_000_000L);
        // Registers a provider that holds a MediaStore image row for each file. This lets the test
        // check that the delete also removes the row, not only the file.
        MediaStoreProvider media = MediaStoreProvider.register();
        media.addImage(keep.getPath(), keep.length(), 1_000_000L);
        media.addImage(drop.getPath(), drop.length(), 2_000_000L);
        MainActivity activity = Flows.launchHome();
        GalleryFragment gallery = openMyDesigns(activity);
        // fabDone stays hidden until a design is selected.
        assertEquals(View.GONE, gallery.fabDone.getVisibility());

        View row = Flows.row(gallery.recyclerView, 0);
        // A long press on the row's cont view selects it, which shows the view_alpha overlay and
        // the fab.
        row.findViewById(R.id.cont).performLongClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_alpha).getVisibility());
        assertEquals(View.VISIBLE, gallery.fabDone.getVisibility());

        // Back first clears the selection and stays on the gallery.
        activity.onBackPressed();
        Flows.idle();
        assertTrue(gallery.isVisible());
        assertEquals(View.GONE, gallery.fabDone.getVisibility());
        // The model's isSelected flag is reset too, not only the overlay.
        assertFalse(((GalleryAdapter) gallery.recyclerView.getAdapter()).galleryList.get(0).isSelected);

        // Selects drop again, taps the fab, then confirms with the positive button of the newest
        // AlertDialog.
        Flows.row(gallery.recyclerView, 0).findViewById(R.id.cont).performLongClick();
        gallery.fabDone.performClick();
        Flows.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flows.idle();

        // Only the selected file is deleted; MediaStore keeps a single row, the one for keep.
        assertFalse(drop.exists());
        assertTrue(keep.exists());
        try (Cursor rows = media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(keep.getPath(), rows.getString(0));
        }
        // The adapter drops the deleted design, and the fab hides again once nothing is selected.
        GalleryAdapter adapter = (GalleryAdapter) gallery.recyclerView.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals(keep.getPath(), adapter.galleryList.get(0).getImgPath());
        assertEquals(View.GONE, gallery.fabDone.getVisibility());
    }
}
