/*
 * A small replacement for AVLoadingIndicatorView (com.wang.avi), whose library is not served by
 * Maven Central. Written from the app's use: a View that shows a loading indicator (three pulsing
 * dots) and measures itself to about 48dp when its size is wrap_content.
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three dots, one of them highlighted in turn. The view redraws itself every frame step only while
 * it is drawn, so a hidden indicator does no work.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DEFAULT_SIZE_DP = 48;
    private static final long STEP_MILLIS = 200;
    private static final int DOT_COLOR = 0xFF757575;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(DOT_COLOR);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        int width = resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Three dots side by side, each in a third of the width.
        float cell = Math.min(contentWidth / 3f, contentHeight);
        float radius = cell / 4f;
        float centerY = getPaddingTop() + contentHeight / 2f;
        float startX = getPaddingLeft() + (contentWidth - cell * 3f) / 2f + cell / 2f;
        int highlighted = (int) ((SystemClock.uptimeMillis() / STEP_MILLIS) % 3);
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(i == highlighted ? 255 : 90);
            canvas.drawCircle(startX + i * cell, centerY, i == highlighted ? radius * 1.3f : radius, paint);
        }
        // onDraw runs only while the view is shown, so the animation stops once it is hidden and
        // starts again when it is drawn next.
        postInvalidateDelayed(STEP_MILLIS);
    }
}
