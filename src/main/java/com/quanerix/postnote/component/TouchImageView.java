package com.quanerix.postnote.component;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture can be pinch-zoomed (up to four times its fitted size) and dragged
 * inside the view's bounds. The first gesture takes over the picture's current placement and
 * switches to a matrix scale type; a new picture goes back to the scale type set before. A tap
 * that is neither a drag nor a pinch still reaches the click listener.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final RectF bounds = new RectF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * The scale type in use before the first gesture; null while the picture is not zoomed or
     * moved.
     */
    private ScaleType fittedScaleType;
    /**
     * The picture's scale when the first gesture started; it may not be zoomed out below this.
     */
    private float minScale;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                startMatrixMode();
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // The factor is cut so the scale stays between the fitted size and MAX_ZOOM times it.
                factor = Math.max(minScale / scale, Math.min(factor, minScale * MAX_ZOOM / scale));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startMatrixMode();
                matrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            // Not called after a scroll or once a second finger went down, so drags and pinches
            // never click.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                performClick();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable drawable = getDrawable();
        // Without a picture of its own size (none yet, or a colour placeholder) there is nothing
        // to move, and the view takes touches as a plain image view.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        resetZoom();
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        resetZoom();
        super.setImageResource(resId);
    }

    /**
     * Takes over the placement the current scale type gives the picture, so the first gesture
     * starts from what is on screen.
     */
    private void startMatrixMode() {
        if (fittedScaleType != null) {
            return;
        }
        fittedScaleType = getScaleType();
        matrix.set(getImageMatrix());
        setScaleType(ScaleType.MATRIX);
        minScale = currentScale();
    }

    /**
     * Called before a new picture is set (the ImageView constructor may call it before init).
     */
    private void resetZoom() {
        if (fittedScaleType != null) {
            ScaleType scaleType = fittedScaleType;
            fittedScaleType = null;
            setScaleType(scaleType);
        }
    }

    private float currentScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Moves the picture back inside the view: a side larger than the view keeps covering it, a
     * smaller side stays within it. Then shows the matrix.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        matrix.postTranslate(correction(bounds.left, bounds.right, viewWidth),
                correction(bounds.top, bounds.bottom, viewHeight));
        setImageMatrix(matrix);
    }

    private static float correction(float start, float end, float viewSize) {
        if (end - start > viewSize) {
            if (start > 0) return -start;
            if (end < viewSize) return viewSize - end;
        } else {
            if (start < 0) return -start;
            if (end > viewSize) return viewSize - end;
        }
        return 0;
    }
}
