/*
 * Describes one collage template: its photo frames, text boxes, clip arts, an overlay image path,
 * a preview path and the original pixel size. Every public constructor chains into the private
 * one, which stores the size and derives the shape from it. The overlay bitmap is decoded lazily
 * from framePath and cached until destroyItems recycles it; the same call also drops view
 * references held by frames, texts and clip arts. setImage sizes an ImageView from the shape and
 * loads the preview with Glide. The bitmap, drawable and Glide options are transient, so after
 * deserialization they start null and are rebuilt on first use.
 */
package com.quanerix.postnote.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanerix.postnote.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LayoutDefinition implements Serializable {
    /**
     * Chosen by setshape from the width/height ratio: above 1 is LANDSCAPE, exactly 1 is SQUARE,
     * below 1 is PORTRAIT.
     */
    public enum LayoutShape implements Serializable {
        PORTRAIT, SQUARE, LANDSCAPE
    }


    //region Properties
    public Integer layoutID;
    /**
     * The default empty list is replaced by whatever list a constructor receives.
     */
    public List<Frame> frames = new ArrayList<>();
    /**
     * Can end up null, because the thumbnail constructor passes null text styles; destroyItems
     * checks for that.
     */
    public List<TextStyle> texts = new ArrayList<>();
    public Integer framesCount;
    /**
     * A string of only digits is parsed as a drawable resource id; anything else is read as a file
     * path. Null means there is no overlay.
     */
    public String framePath;
    /**
     * Read the same way as framePath: digits give a resource id; any other string is handed to
     * Glide as a URL or path.
     */
    public String previewPath;
    public boolean isPaid;
    public Float width;//this is the original width of image
    public Float height;//this is the original height of image
    /**
     * Download state; updateValues copies it together with progress.
     */
    public boolean isDownloading;
    public int progress;
    public LayoutShape shape;
    public List<String> categoryName = new ArrayList<>();
    public boolean isSelected;
    public String frameColorCode;
    /**
     * Built on the first setImage call with that call's width. Later calls reuse it, even when
     * they pass a different width.
     */
    private transient RequestOptions requestOptions;
    public ArrayList<ClipArt> clipArts;


    private transient BitmapDrawable foregroundDrawable;
    /**
     * Cache for getForegroundBitmap, freed by destroyBitmap. It is reset to null after
     * deserialization, so the overlay is decoded again.
     */
    private transient Bitmap foregroundBitmap;
    //endregion


    //region Ctor
    private LayoutDefinition(int layoutID, @NonNull ArrayList<Frame> frames, ArrayList<TextStyle> textStyles
            , float width, float height, int framesCount) {
        this.layoutID = layoutID;
        this.frames = frames;
        this.texts = textStyles;
        this.width = width;
        this.height = height;
        this.framesCount = framesCount;
        // Must run after width and height are assigned, because it divides one by the other.
        setshape();
    }


    public LayoutDefinition(String framePath, @NonNull String previewPath, String frameColorCode, float width,
                            float height, boolean isPaid,
                            ArrayList<Frame> frames, ArrayList<TextStyle> textStyles,
                            ArrayList<ClipArt> clipArts) {
        // Templates built this way always get layoutID 1 and framesCount 1.
        this(1, frames, textStyles, width, height, 1);
        this.clipArts = clipArts;
        this.framePath = framePath;
        this.previewPath = previewPath;
        this.frameColorCode = frameColorCode;
        this.isPaid = isPaid;
    }


    public LayoutDefinition(int layoutID, @NonNull ArrayList<Frame> frames,
                            ArrayList<TextStyle> textStyles,
                            @NonNull String frameImagePath,
                            @NonNull String previewPath,
                            float width, float height, int framesCount, boolean isPaid
    ) {
        this(layoutID, frames, textStyles, width, height, framesCount);
        this.framePath = frameImagePath;
        this.previewPath = previewPath;
        this.isPaid = isPaid;
    }

    public LayoutDefinition(int layoutID, @NonNull ArrayList<Frame> frames, @NonNull String previewPath,
                            float width, float height, int framesCount) {
        // Passes null text styles and a null frame path, so getForegroundBitmap returns null for
        // these layouts.
        this(layoutID, frames, null, null, previewPath, width, height, framesCount, false);
    }

    /**
     * Copies the paths, download state and the frames list reference, so both objects share one
     * list. Width, height, shape, texts and any already decoded overlay bitmap stay unchanged.
     */
    public void updateValues(LayoutDefinition layoutDefinition) {
        this.framePath = layoutDefinition.framePath;
        this.previewPath = layoutDefinition.previewPath;
        this.isDownloading = layoutDefinition.isDownloading;
        this.progress = layoutDefinition.progress;
        this.frames = layoutDefinition.frames;
    }
    //endregion


    //region Size
    public void setWidthHeight(View view, Point size) {

        if (view == null) {
            return;
        }

        // The stored size is truncated to ints first; for example, 1080.7 x 1920.2 becomes 1080 x
        // 1920.
        Point resultSize = getWidthHeight(new Point(width.intValue(), height.intValue()), size);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = resultSize.x;
        params.height = resultSize.y;
        view.setLayoutParams(params);
    }

    /**
     * Fits source into expected while keeping the aspect ratio. Source 1000x500 (ratio 2) into
     * 300x400 gives h1 = 150, which fits, so the result is 300x150. Source 500x1000 (ratio 0.5)
     * gives h1 = 600, more than 400, so h = 400, w = 200 and the result is 200x400.
     */
    private Point getWidthHeight(Point source, Point expected) {
        final float aspectRatio = (float) source.x / (float) source.y;
        final float w1 = expected.x;
        final float h1 = w1 / aspectRatio;
        float w = w1;
        float h = h1;
        if (h1 > expected.y) {
            h = expected.y;
            w = h * aspectRatio;
        }
        return new Point((int) w, (int) h);
    }


    /**
     * Uses exact float equality for SQUARE, so 1080x1080 is SQUARE, 1080x1081 is PORTRAIT and
     * 1920x1080 is LANDSCAPE.
     */
    public void setshape() {
        if ((width / height) == 1) {
            shape = LayoutShape.SQUARE;
        } else if ((width / height) > 1) {
            shape = LayoutShape.LANDSCAPE;
        } else {
            shape = LayoutShape.PORTRAIT;
        }
    }


    /**
     * Wraps a bitmap in a new drawable whenever one is available. When none is, it returns the
     * drawable stored earlier, which can be null.
     */
    public BitmapDrawable getForegroundDrawable(Resources resources) {
        Bitmap bitmap = getForegroundBitmap(resources);
        if (bitmap != null) {
            foregroundDrawable = new BitmapDrawable(resources, bitmap);
        }

        return foregroundDrawable;
    }


    public Bitmap getForegroundBitmap(Resources resources) {
        if (framePath == null) {
            return null;
        }

        // Decodes only when nothing is cached. If decoding returned null, the next call tries
        // again.
        if (foregroundBitmap == null) {

            if (TextUtils.isDigitsOnly(framePath)) {
                int id = Integer.parseInt(framePath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Turning off inScaled keeps the pixel size of the source, so the resource is not
                // scaled for screen density.
                options.inScaled = false;
                foregroundBitmap = BitmapFactory.decodeResource(resources, id, options);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                foregroundBitmap = BitmapFactory.decodeFile(framePath, options);
            }
        }
        return foregroundBitmap;
    }


    /**
     * LANDSCAPE fixes the width to mainImageWidth and derives the height; PORTRAIT fixes the
     * height and derives the width; SQUARE sets both. Example: 1600x900 at 320 gives 320x180, and
     * 900x1600 at 320 gives 180x320.
     */
    private void setWidthAndHeightOfImageView(LayoutDefinition layout, int mainImageWidth, ImageView imageView) {
        float imageWidth, imageHeight;
        imageWidth = layout.width;
        imageHeight = layout.height;
        float ratio = imageWidth / imageHeight;
        // setshape fills this object's shape. setImage passes this as layout, so that also fills
        // layout.shape.
        if (layout.shape == null) {
            setshape();
        }
        if (layout.shape == LayoutShape.LANDSCAPE) {
            //For LANDSCAPE image orientations
            //Change width and height of image view according to layout palette view
            imageView.getLayoutParams().width = mainImageWidth;
            imageView.getLayoutParams().height = (int) (imageView.getLayoutParams().width / ratio);
        } else if (layout.shape == LayoutShape.PORTRAIT) {
            // For PORTRAIT image orientations
            //Change width and height of image view according to layout palette view
            imageView.getLayoutParams().height = mainImageWidth;
            imageView.getLayoutParams().width = (int) (imageView.getLayoutParams().height * ratio);
        } else if (layout.shape == LayoutShape.SQUARE) {
            // for SQUARE image orientations
            //Change width and height of image view according to layout palette view
            imageView.getLayoutParams().width = mainImageWidth;
            imageView.getLayoutParams().height = mainImageWidth;
        }
    }

    /**
     * Ignores the shape and always fixes the width; for example, 900x1600 at 320 gives 320x568.
     */
    private void setWidthAndHeightOfImageViewForLibrary(LayoutDefinition layout, int mainImageWidth, ImageView imageView) {

        float imageWidth, imageHeight;
        imageWidth = layout.width;
        imageHeight = layout.height;
        float ratio = imageWidth / imageHeight;
        if (layout.shape == null) {
            setshape();
        }

        //Change width and height of image view according to layout palette view


        imageView.getLayoutParams().width = mainImageWidth;
        imageView.getLayoutParams().height = (int) (imageView.getLayoutParams().width / ratio);

    }

    public void setImage(ImageView mImageView, Context mContext, int width) {

        setWidthAndHeightOfImageView(this, width, mImageView);

        if (requestOptions == null) {
            // The override bounds the decoded image to a width x width square. The view stays
            // transparent until loading finishes.
            requestOptions = new RequestOptions()
                    .override(width, width)
                    .placeholder(R.color.transparent);
        }
        // A digits-only preview path loads as a resource id. The http branch and the fallback
        // branch make the same string-based Glide call.
        if (TextUtils.isDigitsOnly(previewPath)) {
            Glide
                    .with(mContext)
                    .load(Integer.parseInt(previewPath))
                    .apply(requestOptions)
                    .into(mImageView);
        } else if (previewPath.startsWith("http")) {
            Glide
                    .with(mContext)
                    .load(previewPath)
                    .apply(requestOptions)
                    .into(mImageView);
        } else {

            Glide
                    .with(mContext)
                    .load(previewPath)
                    .apply(requestOptions)
                    .into(mImageView);

        }

    }
    //endregion


    //region destroy
    public void destroyItems() {

        // After this, getForegroundBitmap decodes the overlay again on its next call.
        destroyBitmap();

        if (foregroundDrawable != null) {
            foregroundDrawable = null;
        }

        //frames
        if (this.frames != null) {
            for (int i = 0; i < frames.size(); i++) {
                Frame frame = frames.get(i);

                // The isRecycled check avoids recycling a bitmap twice; nulling the field lets it
                // be reloaded later.
                if (frame.bitmap != null && !frame.bitmap.isRecycled()) {
                    frame.bitmap.recycle();
                    frame.bitmap = null;
                }

                if (frame.maskImageBitmap != null && !frame.maskImageBitmap.isRecycled()) {
                    frame.maskImageBitmap.recycle();
                    frame.maskImageBitmap = null;
                }

                frame.isSet = false;
                frame.finishAsyncTask();
                frame.imageView = null;
                frame.selectorView = null;
                frame.imagePath = null;
            }
        }

        //Texts
        if (texts != null) {

            for (int i = 0; i < texts.size(); i++) {
                TextStyle textStyle = texts.get(i);
                // Only the edited text is cleared; the template's default text is kept, so the
                // layout can be styled again.
                textStyle.newText = null;
                textStyle.textView = null;
            }
        }

        //ClipArt
        if (clipArts != null) {
            for (int i = 0; i < clipArts.size(); i++) {
                ClipArt clipArt = clipArts.get(i);
                // Opacity goes back to fully opaque for the next use.
                clipArt.opacity = 1;
                clipArt.imageView = null;
            }
        }

    }


    /**
     * Recycles and nulls the cached overlay; the null makes the next getForegroundBitmap decode a
     * fresh one.
     */
    private void destroyBitmap() {
        if (foregroundBitmap != null) {
            foregroundBitmap.recycle();
            foregroundBitmap = null;
        }
    }
    //endregion

}
