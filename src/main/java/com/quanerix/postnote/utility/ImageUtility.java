package com.quanerix.postnote.utility;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Decodes, rotates, saves and deletes image files, and finds the file of a picked image.
 */
public class ImageUtility {

    private static ImageUtility instance;

    private ImageUtility() {
    }

    public static synchronized ImageUtility getInstance() {
        if (instance == null)
            instance = new ImageUtility();
        return instance;
    }

    /**
     * The file path of the image picked by the gallery intent: the path of a file URI, or the
     * MediaStore DATA column of a content URI. Null when the result holds no image path.
     */
    public String selectedImage(Activity activity, Intent data) {
        if (data == null || data.getData() == null)
            return null;
        Uri uri = data.getData();
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme()))
            return uri.getPath();

        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column >= 0 && cursor.moveToFirst())
                    path = cursor.getString(column);
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * The whole image at its full size, turned upright by its EXIF orientation. Null when the
     * file does not decode.
     */
    public Bitmap checkExifAndManageRotation(String path) {
        return checkExifAndManageRotation(path, 0, 0);
    }

    /**
     * The image decoded with the largest power-of-two sampling that keeps both sides at least
     * the requested size (as shown, after rotation), then turned upright by its EXIF
     * orientation. For example, a 4000x3000 file asked at 500x500 is sampled by 4 to 1000x750.
     * A size of 0 decodes at full size. Null when the path is null or the file does not decode.
     */
    public Bitmap checkExifAndManageRotation(String path, int reqWidth, int reqHeight) {
        if (path == null)
            return null;
        int degrees = getExifRotation(path);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0)
            return null;

        // A file turned by 90 or 270 degrees stores the shown height as its width.
        if (degrees == 90 || degrees == 270) {
            int swap = reqWidth;
            reqWidth = reqHeight;
            reqHeight = swap;
        }
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || degrees == 0)
            return bitmap;

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap)
            bitmap.recycle();
        return rotated;
    }

    /**
     * The upright image scaled to exactly reqWidth x reqHeight. Null when the file does not
     * decode; a size of 0 keeps the decoded size.
     */
    public Bitmap getExactSizeBitmap(String path, int reqWidth, int reqHeight) {
        Bitmap bitmap = checkExifAndManageRotation(path, reqWidth, reqHeight);
        if (bitmap == null || reqWidth <= 0 || reqHeight <= 0
                || (bitmap.getWidth() == reqWidth && bitmap.getHeight() == reqHeight))
            return bitmap;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
        if (scaled != bitmap)
            bitmap.recycle();
        return scaled;
    }

    /**
     * A drawable resource decoded to a bitmap.
     */
    public Bitmap decodeBitmap(Resources resources, int resId) {
        return BitmapFactory.decodeResource(resources, resId);
    }

    /**
     * Writes the bitmap to the path: PNG when the path ends in ".png", JPEG (quality 100)
     * otherwise. True when the file was written.
     */
    public boolean saveBitmapToPath(Bitmap bitmap, String path) {
        Bitmap.CompressFormat format = path.toLowerCase(Locale.ROOT).endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        OutputStream out = null;
        try {
            out = new FileOutputStream(path);
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Deletes the file at the path. True when it was deleted.
     */
    public boolean deleteFile(String path) {
        return new File(path).delete();
    }

    /**
     * Removes the file's row from the MediaStore images, matched by its path. Returns the number
     * of rows removed.
     */
    public int deleteFileFromMediaStore(ContentResolver contentResolver, File file) {
        return contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA + "=?", new String[]{file.getAbsolutePath()});
    }

    /**
     * The rotation in degrees (0, 90, 180 or 270) the file's EXIF orientation asks for; 0 when
     * it has none or cannot be read.
     */
    static int getExifRotation(String path) {
        if (path == null)
            return 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Doubles the sampling while halving the image again still keeps both sides at least the
     * requested size.
     */
    private int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0)
            return inSampleSize;
        while ((width / (inSampleSize * 2)) >= reqWidth && (height / (inSampleSize * 2)) >= reqHeight)
            inSampleSize *= 2;
        return inSampleSize;
    }
}
