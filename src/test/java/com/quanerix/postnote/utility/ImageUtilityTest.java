/*
 * Checks ImageUtility's EXIF-aware decoding against real JPEG files. jpeg writes a blank 40x20
 * picture and then stamps an orientation tag into it. The tests decode those files through
 * checkExifAndManageRotation and compare the shape of the result, and also check
 * AppUtilityMethods.isExif on the same files.
 */
package com.quanerix.postnote.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.exifinterface.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Native graphics, so files decode as real images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilityTest {

    private static File jpeg(String name, int orientation) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The width is twice the height, so a quarter turn shows up as a height twice the
            // width.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        // saveAttributes rewrites the file, so the tag is on disk before the decoder reads it.
        exif.saveAttributes();
        return file;
    }

    @Test
    public void photosAreTurnedUprightByTheirExifOrientation() throws IOException {
        File upright = jpeg("upright.jpg", ExifInterface.ORIENTATION_NORMAL);
        File turned = jpeg("turned.jpg", ExifInterface.ORIENTATION_ROTATE_90);
        ImageUtility images = ImageUtility.getInstance();

        Bitmap plain = images.checkExifAndManageRotation(upright.getPath(), 10, 10);
        // ORIENTATION_NORMAL keeps the wide shape whatever size the 10 by 10 request yields, and
        // isExif is expected to be false for this file.
        assertEquals(2 * plain.getHeight(), plain.getWidth());
        assertFalse(AppUtilityMethods.getInstance().isExif(upright.getPath()));

        Bitmap rotated = images.checkExifAndManageRotation(turned.getPath(), 10, 10);
        // ROTATE_90 turns the 40x20 picture into a tall bitmap whose height is twice its width,
        // and isExif is expected to be true.
        assertEquals(2 * rotated.getWidth(), rotated.getHeight());
        assertTrue(AppUtilityMethods.getInstance().isExif(turned.getPath()));
    }

    @Test
    public void aFileThatIsNoImageDecodesToNull() throws IOException {
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        // A text file and a null path both give null rather than throwing.
        assertNull(ImageUtility.getInstance().checkExifAndManageRotation(text.getPath(), 10, 10));
        assertNull(ImageUtility.getInstance().checkExifAndManageRotation(null, 10, 10));
    }
}
