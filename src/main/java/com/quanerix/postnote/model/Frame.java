/*
 * Models one photo slot in a layout: its geometry, optional blur and mask, the chosen image path,
 * and the views and bitmaps bound to it at run time. A slot is built from layout data and given an
 * image and view through setDetails. fetchBitmap then decodes the image at reqWidth by reqHeight
 * and notifies the caller. View, bitmap and task fields are transient, so after deserialization
 * only paths, flags and geometry remain and bitmaps must be fetched again.
 */
package com.quanerix.postnote.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.quanerix.postnote.utility.ICallBack;
import com.quanerix.postnote.utility.ImageUtility;

import java.io.Serializable;

public class Frame implements Serializable {

    public transient View selectorView;
    public int defaultPreImage, reqWidth, reqHeight;
    public String imagePath;
    public boolean isSet, isEdited, isClipArt;
    public transient ImageView imageView;
    public Boolean isBlur;
    /**
     * These are boxed types, so a Frame made with the no-argument constructor holds null here
     * rather than 0.
     */
    public Float x, y, width, height, widthPath, heightPath;
    public transient Bitmap bitmap, bitmapTemp, maskImageBitmap;
    public String maskImagePath, path;
    public transient AsyncTask<String, Void, Bitmap> asyncTask;


    /**
     * Copies geometry, blur, mask path, edit flag, requested size and image path; path, widthPath,
     * heightPath, clip-art fields, isSet, maskImageBitmap and views are not copied. A live bitmap
     * is duplicated, and bitmapTemp points at that same duplicate.
     */
    public Frame(Frame frameOld) {
        this.x = frameOld.x;
        this.y = frameOld.y;
        this.width = frameOld.width;
        this.height = frameOld.height;
        this.isBlur = frameOld.isBlur;
        this.maskImagePath = frameOld.maskImagePath;

        this.isEdited = frameOld.isEdited;
        this.reqWidth = frameOld.reqWidth;
        this.reqHeight = frameOld.reqHeight;
        this.imagePath = frameOld.imagePath;
        if (frameOld.bitmap != null && !frameOld.bitmap.isRecycled()) {
            this.bitmap = Bitmap.createBitmap(frameOld.bitmap);
            this.bitmapTemp = bitmap;
        }
    }

    public Frame(float x, float y, float width, float height, boolean isBlur, String maskImagePath) {
        this(x, y, width, height, isBlur, maskImagePath, null);
    }

    public Frame() {

    }

    public Frame(float x, float y, float width, float height, boolean isBlur, String maskImagePath, String path) {
        // widthPath and heightPath default to the frame's own width and height.
        this(x, y, width, height, width, height, isBlur, maskImagePath, path);
    }

    public Frame(float x, float y, float width, float height, int defaultPreImage, boolean isClipArt) {
        // Clip-art slots have no blur, mask or path.
        this(x, y, width, height, false, null, null);
        this.defaultPreImage = defaultPreImage;
        this.isClipArt = isClipArt;
    }

    public Frame(float x, float y, float width, float height, float widthPath, float heightPath,
                 boolean isBlur, String maskImagePath, String path) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.widthPath = widthPath;
        this.heightPath = heightPath;
        this.isBlur = isBlur;
        this.maskImagePath = maskImagePath;
        this.path = path;
    }

    public void setDetails(String imagePath, ImageView imageView) {
        this.imagePath = imagePath;
        this.imageView = imageView;
    }

    public void setDetails(String imagePath, ImageView imageView, View selectorView) {
        this.imagePath = imagePath;
        this.imageView = imageView;
        this.selectorView = selectorView;
    }

    public Bitmap getMaskBitmap(Resources resources) {
        // Decoded once and cached; later calls return the same bitmap.
        if (maskImageBitmap == null) {
            // An all-digits value is treated as a drawable resource id; anything else is treated
            // as a file path and decoded with EXIF rotation applied.
            if (TextUtils.isDigitsOnly(maskImagePath))
                maskImageBitmap = BitmapFactory.decodeResource(resources, Integer.parseInt(maskImagePath));
            else
                maskImageBitmap = ImageUtility.getInstance().checkExifAndManageRotation(maskImagePath);
        }
        return maskImageBitmap;
    }

    /**
     * synchronized covers only creating and starting the task. Decoding runs in the background;
     * the field bitmap is written on the UI thread, and not at all once the task is cancelled.
     */
    public synchronized void fetchBitmap(final ProgressBar mostProgressBar, final ICallBack imagesSet) {
        asyncTask = new AsyncTask<String, Void, Bitmap>() {

            @Override
            protected void onPreExecute() {
            }

            @Override
            protected Bitmap doInBackground(String... params) {
                return ImageUtility.getInstance().getExactSizeBitmap(imagePath, reqWidth, reqHeight);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                Frame.this.bitmap = bitmap;
                // The bitmap is kept even when no view is bound, but then isSet stays false, the
                // callback is skipped and asyncTask keeps its reference.
                if (imageView == null) return;

                isSet = true;
                imagesSet.onComplete(null);

                finishAsyncTask();
            }
        };

        asyncTask.execute(null, null);
    }

    void finishAsyncTask() {
        if (asyncTask != null) {
            asyncTask.cancel(true);
            asyncTask = null;
        }
    }

}
