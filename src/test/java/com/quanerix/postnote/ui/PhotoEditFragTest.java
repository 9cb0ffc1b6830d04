/*
 * Drives the photo editor through Robolectric with native graphics, opening one fixed card layout
 * and asserting on real pixels. Helpers read a view's background colour, the centre pixel of its
 * shown bitmap, or one pixel of a decoded resource, and photo writes solid-colour PNGs to the
 * cache directory. Each test opens the layout through Flows, selects a frame, a text or the
 * background by tapping it, picks tabs and list rows, then checks the frame's fields, the views
 * and the saved files. The layouts live in DataHelper for the whole process, so open resets them
 * first, and a test that changes layout fields restores them in finally.
 */
package com.quanerix.postnote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.quanerix.postnote.R;
import com.quanerix.postnote.component.TouchImageView;
import com.quanerix.postnote.adapter.CustomImageSelectAdapter;
import com.quanerix.postnote.model.DataHelper;
import com.quanerix.postnote.model.FileImage;
import com.quanerix.postnote.model.FontsHelper;
import com.quanerix.postnote.model.Frame;
import com.quanerix.postnote.model.TextStyle;
import com.quanerix.postnote.utility.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Native graphics, so decoded and drawn pixels are real. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditFragTest {

    /** Christmas card 6: background #7e223b, two photo frames, two texts. */
    private static final int CATEGORY = 1, LAYOUT = 5;
    /**
     * The layout's own background colour. Background checks compare against it after colour row 0,
     * a reset, or a save.
     */
    private static final int BACKGROUND = Color.parseColor("#7e223b");

    private MainActivity activity;
    private PhotoEditFrag editor;
    private Frame frame;
    /**
     * The colours the colour list offers; rainbow[i] is the colour that row i is expected to
     * apply.
     */
    private final int[] rainbow = RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.rainbow);

    /**
     * Must run before any use of activity, editor or frame, because all three are assigned here.
     */
    private void open() throws InterruptedException {
        // The layouts are process-wide; each test starts from them as a new process would.
        DataHelper.christmas_card.get(LAYOUT).destroyItems();
        activity = Flows.launchHome();
        editor = Flows.openLayout(activity, CATEGORY, LAYOUT);
        // Index 1 is the frame most tests select. It is taken from the editor's layout, which the
        // first test asserts is the same DataHelper entry.
        frame = editor.oldSelectedLayoutDefinition.frames.get(1);
    }

    private static void tap(View view) {
        // performClick calls the click listener without any touch events. Every tap is followed by
        // Flows.idle before the caller asserts.
        view.performClick();
        Flows.idle();
    }

    private static int background(View view) {
        // Casts to ColorDrawable, so a background of any other kind fails the test with a
        // ClassCastException instead of returning a colour.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The centre pixel of the picture the view shows, 0 while it shows none. */
    private static int shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        // One sample is enough because the test photos are a single colour; for the 30x20 photo it
        // lands at (15, 10). A missing bitmap or a non-bitmap drawable gives 0, so a frame showing
        // only a colour reads as 0.
        return bitmap == null ? 0 : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int resourcePixel(int resId) {
        // Pixel (12, 12) of the decoded resource is the value compared against. The filter test
        // samples the frame's bitmap at the same point.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), resId).getPixel(12, 12);
    }

    private static File photo(String name, int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An opaque 30x20 bitmap in one colour, saved as lossless PNG so the decoded pixels equal
        // that colour exactly.
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void freeLayoutBuildsBackgroundPhotoFramesAndTexts() throws Exception {
        open();
        var layout = DataHelper.christmas_card.get(LAYOUT);
        // The editor works on the same shared Frame and TextStyle objects as DataHelper, so the
        // checks below reach the views through the layout.
        assertEquals(layout, editor.oldSelectedLayoutDefinition);
        assertEquals(editor.frameLayoutChild, editor.frameLayout.getChildAt(0));
        assertEquals(BACKGROUND, background(editor.frameLayoutChild));
        for (Frame each : layout.frames) {
            assertTrue(each.imageView instanceof TouchImageView);
            assertEquals(editor.frameLayoutChild, each.imageView.getParent());
            int picture = resourcePixel(each.defaultPreImage);
            // Pictures are waited for rather than read at once. The shown centre pixel is compared
            // with the resource's (12, 12) pixel.
            Flows.waitFor(() -> shown(each.imageView) == picture);
        }
        for (TextStyle text : layout.texts) {
            // Texts are children of frameLayout itself, while the photo frames are children of
            // frameLayoutChild.
            assertEquals(editor.frameLayout, text.textView.getParent());
            assertEquals(text.text, text.textView.getText().toString());
            assertEquals(Color.parseColor(text.textcolor), text.textView.getCurrentTextColor());
        }
    }

    @Test
    public void blurFrameShowsItsDefaultPictureAndABoldItalicTextKeepsBoth() throws Exception {
        var layout = DataHelper.christmas_card.get(LAYOUT);
        Frame blur = layout.frames.get(0);
        TextStyle text = layout.texts.get(0);
        // The flags are set on the shared layout before open so the editor builds with them.
        // finally clears them so later tests in the same process see the defaults.
        blur.isBlur = true;
        text.fontbold = text.fontitalic = true;
        try {
            open();
            // No wait here: the blur frame's picture is expected to be showing as soon as open
            // returns.
            assertEquals(resourcePixel(blur.defaultPreImage), shown(blur.imageView));
            assertEquals(Typeface.BOLD_ITALIC, text.textView.getTypeface().getStyle());
        } finally {
            // The chained assignment sets all three flags to false.
            blur.isBlur = text.fontbold = text.fontitalic = false;
        }
    }

    @Test
    public void paidFilterStaysLockedWhenTheStoreAnswersUnpaid() throws Exception {
        open();
        tap(frame.imageView);
        tap(editor.bFilter);
        int mono = 4; // a paid effect
        assertEquals(View.VISIBLE, Flows.row(editor.rvFilters, mono).findViewById(R.id.lock).getVisibility());

        // Tapping a locked filter opens a dialog instead of applying the filter. ok() confirms the
        // dialog, and the test then expects the purchase to stay unpaid, the row to stay locked
        // and the frame to have no filtered bitmap.
        Flows.tapItem(editor.rvFilters, mono, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ok();

        assertFalse(SharedPrefUtils.getInstance().isPurchased(activity));
        assertEquals(View.VISIBLE, Flows.row(editor.rvFilters, mono).findViewById(R.id.lock).getVisibility());
        assertNull(frame.bitmap);
    }

    @Test
    public void photoFrameTakesAGalleryPhotoAPredefinedImageAndAColour() throws Exception {
        // Two rows are indexed but only the first file exists. The gallery is later expected to
        // list one item, so a row whose file is missing must be left out.
        File file = photo("photo.png", Color.BLUE);
        MediaStoreProvider photos = MediaStoreProvider.register();
        photos.addImage(file.getPath(), file.length(), 1);
        photos.addImage("/missing/gone.png", 100, 2);
        open();
        tap(frame.imageView);
        assertEquals(View.VISIBLE, editor.bottomBarEditImage.getVisibility());
        // A selected photo frame shows all four image tabs and hides text editing.
        for (View tab : new View[]{editor.bGallery, editor.bImage, editor.bFilter, editor.bColor}) {
            assertEquals(View.VISIBLE, tab.getVisibility());
        }
        assertEquals(View.GONE, editor.bTextEdit.getVisibility());

        tap(editor.bGallery);
        Flows.waitFor(() -> editor.rvGallery.getAdapter() != null);
        assertEquals(1, editor.rvGallery.getAdapter().getItemCount());
        // A gallery photo passed through a Parcel still reports its size.
        FileImage item = ((CustomImageSelectAdapter) editor.rvGallery.getAdapter()).fileInMemories.get(0);
        // Writes the item, rewinds to position 0 and reads it back. Without setDataPosition(0),
        // the read would start after the written data.
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(item.getSize(), FileImage.CREATOR.createFromParcel(parcel).getSize());
        // Choosing the gallery item stores its file path on the frame, and the blue centre pixel
        // shows that the file was decoded.
        Flows.tapItem(editor.rvGallery, 0, R.id.frame);
        assertEquals(file.getPath(), frame.imagePath);
        Flows.waitFor(() -> shown(frame.imageView) == Color.BLUE);

        tap(editor.bImage);
        Flows.tapItem(editor.rvImages, 1, R.id.frame);
        // A predefined image is stored as the string of its resource id, in the same imagePath
        // field that holds a gallery path.
        assertEquals(String.valueOf(DataHelper.predefinedImage[1]), frame.imagePath);
        int predefined = resourcePixel(DataHelper.predefinedImage[1]);
        Flows.waitFor(() -> shown(frame.imageView) == predefined);

        tap(editor.bColor);
        Flows.tapItem(editor.rvColors, 3, R.id.cont);
        // A colour replaces the picture: no bitmap is shown, so shown() gives 0, and the view's
        // background becomes the chosen colour.
        assertEquals(0, shown(frame.imageView));
        assertEquals(rainbow[3], background(frame.imageView));
        // Colour row 0 applies no colour; it brings back the last picture, here the predefined
        // one.
        Flows.tapItem(editor.rvColors, 0, R.id.cont);
        Flows.waitFor(() -> shown(frame.imageView) == predefined);
    }

    @Test
    public void filterRecolorsTheFrameFromItsSourceAndThePhotoDragsWithoutDeselecting() throws Exception {
        open();
        tap(frame.imageView);
        tap(editor.bFilter);
        int original = resourcePixel(frame.defaultPreImage);
        // Filter row 1 is expected to change pixel (12, 12) of the default picture, and the view
        // is expected to show the filtered bitmap.
        Flows.tapItem(editor.rvFilters, 1, 0);
        int bright = frame.bitmap.getPixel(12, 12);
        assertNotEquals(original, bright);
        assertEquals(bright, shown(frame.imageView));
        // Applied again, it starts from the source picture rather than stacking.
        Flows.tapItem(editor.rvFilters, 1, 0);
        assertEquals(bright, frame.bitmap.getPixel(12, 12));

        ImageView view = frame.imageView;
        // Laid out first so the drag below acts on a view that has a size.
        Flows.layout(view);
        Matrix before = new Matrix(view.getImageMatrix());
        // A drag from (50, 50) to (50, 150) over 100 ms. The matrix copied beforehand shows the
        // picture moved, and the bar staying visible shows the drag was not taken as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 50, 150, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 50, 150, 0));
        Flows.idle();
        assertNotEquals(before, view.getImageMatrix());
        assertEquals(View.VISIBLE, editor.bottomBarEditImage.getVisibility());

        // A plain tap on the already selected frame deselects it: the bar hides and the selector
        // view loses its background.
        tap(view);
        assertEquals(View.GONE, editor.bottomBarEditImage.getVisibility());
        assertNull(frame.selectorView.getBackground());
    }

    /** Taps Edit and returns the text field of its dialog. */
    private EditText edit() {
        tap(editor.bTextEdit);
        // The dialog's custom container holds the EditText as its first child. A different dialog
        // layout would make this cast fail.
        return (EditText) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
    }

    private static void ok() {
        // Taps the positive button of whichever dialog came last, so callers must open the right
        // dialog first.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void textTakesEditedWordsFontColourAndShadow() throws Exception {
        open();
        TextStyle text = editor.oldSelectedLayoutDefinition.texts.get(0);
        tap(text.textView);
        assertEquals(View.VISIBLE, editor.bTextEdit.getVisibility());
        assertEquals(View.GONE, editor.bGallery.getVisibility());

        EditText input = edit();
        assertEquals(text.text, input.getText().toString());
        // Spaces on both sides check that the text is trimmed on OK.
        input.setText(" Happy days ");
        ok();
        assertEquals("Happy days", text.textView.getText().toString());

        tap(editor.bFonts);
        // Font row 3 is expected to apply FontsHelper.fonts entry 3.
        Flows.tapItem(editor.rvFonts, 3, R.id.cont);
        assertEquals(Typeface.createFromAsset(activity.getAssets(), FontsHelper.fonts.get(3)), text.textView.getTypeface());

        tap(editor.bColor);
        Flows.tapItem(editor.rvColors, 3, R.id.cont);
        assertEquals(rainbow[3], text.textView.getCurrentTextColor());
        // With a text selected, the shadow tab uses the same colour list. Row 4 therefore sets the
        // shadow colour, and the earlier text colour rainbow[3] stays.
        tap(editor.bShadow);
        Flows.tapItem(editor.rvColors, 4, R.id.cont);
        assertEquals(rainbow[4], text.textView.getShadowColor());
        assertEquals(rainbow[3], text.textView.getCurrentTextColor());
    }

    @Test
    public void backgroundTakesAColourAndItemZeroRestoresIt() throws Exception {
        open();
        // Tapping the background selects it: the colour tab appears and the filter tab stays
        // hidden.
        tap(editor.frameLayoutChild);
        assertEquals(View.VISIBLE, editor.bColor.getVisibility());
        assertEquals(View.GONE, editor.bFilter.getVisibility());
        tap(editor.bColor);
        Flows.tapItem(editor.rvColors, 3, R.id.cont);
        assertEquals(rainbow[3], background(editor.frameLayoutChild));
        // Row 0 restores the layout's own BACKGROUND rather than applying rainbow[0].
        Flows.tapItem(editor.rvColors, 0, R.id.cont);
        assertEquals(BACKGROUND, background(editor.frameLayoutChild));
    }

    @Test
    public void resetRebuildsTheLayoutWithoutTheEdits() throws Exception {
        open();
        // Kept so the test can show that reset builds a new background child instead of repainting
        // this one.
        View oldChild = editor.frameLayoutChild;
        tap(oldChild);
        tap(editor.bColor);
        Flows.tapItem(editor.rvColors, 3, R.id.cont);
        tap(oldChild);
        tap(frame.imageView);
        tap(editor.bImage);
        Flows.tapItem(editor.rvImages, 1, R.id.frame);
        TextStyle text = editor.oldSelectedLayoutDefinition.texts.get(0);
        tap(text.textView);
        edit().setText("Edited");
        ok();

        // Reset is expected to undo all three edits: the background colour, the frame picture
        // (imagePath back to null and the default picture showing), and the text.
        tap(editor.fabReset);
        assertNotSame(oldChild, editor.frameLayoutChild);
        assertEquals(BACKGROUND, background(editor.frameLayoutChild));
        assertNull(frame.imagePath);
        assertEquals(text.text, text.textView.getText().toString());
        int picture = resourcePixel(frame.defaultPreImage);
        Flows.waitFor(() -> shown(frame.imageView) == picture);
    }

    @Test
    public void doneDeselectsSavesTheCardAndShowsIt() throws Exception {
        open();
        tap(frame.imageView);
        // frameLayout is laid out so the saved card has a size. The decoded file's width and
        // height are then compared with frameLayout's layout params.
        Flows.layout(editor.frameLayout);
        // The directory is expected to hold exactly one file after Done, so it must contain no
        // earlier cards when the test starts.
        File dir = new File(SharedPrefUtils.getInstance().getSaveDirectoryPath(activity));
        tap(editor.fabDone);
        assertEquals(View.GONE, editor.bottomBarEditImage.getVisibility());

        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        Bitmap card;
        try (InputStream in = new BufferedInputStream(new FileInputStream(saved[0]))) {
            card = BitmapFactory.decodeStream(in);
        }
        assertEquals(editor.frameLayout.getLayoutParams().width, card.getWidth());
        assertEquals(editor.frameLayout.getLayoutParams().height, card.getHeight());
        // Pixel (1, 1) of the saved card is expected to be the layout's background colour.
        assertEquals(BACKGROUND, card.getPixel(1, 1));
        DoneFrag done = Flows.fragment(activity, DoneFrag.class);
        assertTrue(done.isVisible());
        assertEquals(activity.getString(R.string.saved), done.tvTitle.getText().toString());
        // The preview image loads later, so the test polls for it.
        Flows.waitFor(() -> done.img.getDrawable() != null);
    }

    @Test
    public void systemPickerPutsThePickedPhotoIntoTheSelectedFrame() throws Exception {
        File file = photo("picked.png", Color.GREEN);
        // The system picker answers with the photo's MediaStore Uri.
        Uri picked = MediaStoreProvider.register().addImage(file.getPath(), file.length(), 1L);
        open();
        tap(frame.imageView);
        // checkPermission with ACTION_EDIT is expected to start a pick activity for a result, and
        // the test checks the action and request code it uses.
        activity.checkPermission(MainActivity.ACTION_EDIT);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(201, pick.requestCode);

        // Answers the pick with RESULT_OK and the MediaStore Uri. The provider's single-row query
        // resolves the Uri to the file path stored on the frame.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Flows.idle();
        assertEquals(file.getPath(), frame.imagePath);
        Flows.waitFor(() -> shown(frame.imageView) == Color.GREEN);
    }

    @Test
    public void backClosesThePanelThenDeselectsThenLeaves() throws Exception {
        open();
        tap(frame.imageView);
        tap(editor.bGallery);
        // Back works in three steps: it first closes the open bottom panel, then deselects the
        // frame, and only then leaves the editor for the home list.
        activity.onBackPressed();
        Flows.idle();
        assertEquals(View.GONE, editor.bottomdialog.getVisibility());
        assertEquals(View.VISIBLE, editor.bottomBarEditImage.getVisibility());
        activity.onBackPressed();
        Flows.idle();
        assertEquals(View.GONE, editor.bottomBarEditImage.getVisibility());
        assertTrue(editor.isVisible());
        activity.onBackPressed();
        Flows.idle();
        assertNull(Flows.fragment(activity, PhotoEditFrag.class));
        assertTrue(Flows.fragment(activity, HomeFramesListFrag.class).isVisible());
    }

    @Test
    public void reopenedLayoutStartsFreshNotFromTheLastSessionsEdits() throws Exception {
        open();
        tap(frame.imageView);
        tap(editor.bFilter);
        Flows.tapItem(editor.rvFilters, 1, 0);
        TextStyle text = editor.oldSelectedLayoutDefinition.texts.get(0);
        tap(text.textView);
        edit().setText("Edited");
        ok();
        // Two backs leave the editor without calling open(), so the second session gets the same
        // shared layout objects.
        activity.onBackPressed();
        Flows.idle();
        activity.onBackPressed();
        Flows.idle();

        // Reopened without destroyItems, yet the layout must still start clean.
        editor = Flows.openLayout(activity, CATEGORY, LAYOUT);
        tap(frame.imageView);
        tap(editor.bColor);
        // Colour row 0 restores the frame's picture. It is expected to be the default picture, not
        // the one filtered in the last session.
        Flows.tapItem(editor.rvColors, 0, R.id.cont);
        Flows.waitFor(() -> shown(frame.imageView) != 0);
        assertEquals("item 0 shows the last session's filter", resourcePixel(frame.defaultPreImage), shown(frame.imageView));
        tap(text.textView);
        assertEquals(text.text, edit().getText().toString());
    }
}
