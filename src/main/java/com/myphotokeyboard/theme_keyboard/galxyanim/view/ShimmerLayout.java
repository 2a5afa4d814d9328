/*
 * Overlays a half-transparent white band on the children and keeps it moving. Each size change
 * builds a new animator that repeats a 1.5 s run forever, with an updater object given this layout
 * and two offsets. dispatchDraw then paints the band at maskOffset.
 */
package com.myphotokeyboard.theme_keyboard.galxyanim.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ShimmerAnimatorUpdater;

/**
 * Draws a translucent band, a third of its width, sweeping over its children from left to right.
 */
public class ShimmerLayout extends FrameLayout {
    private Paint paint = new Paint();
    private ValueAnimator animator;
    /**
     * Left edge of the band in pixels. It is written only through the static setter and read in
     * dispatchDraw; setting it does not request a redraw by itself.
     */
    private int maskOffset;

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x80FFFFFF);
    }

    public static void setMaskOffset(ShimmerLayout layout, int maskOffset) {
        layout.maskOffset = maskOffset;
    }

    public static int getMaskOffset(ShimmerLayout layout) {
        return layout.maskOffset;
    }

    /**
     * Each sweep starts with the band its width off the left edge.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size makes a new animator, so the old endlessly repeating one is cancelled first;
        // otherwise both would keep running.
        if (animator != null) {
            animator.cancel();
        }
        int band = w / 3;
        // Values run over the width plus two band widths, e.g. w = 300 gives a band of 100 and a
        // range of 0 to 500.
        animator = ValueAnimator.ofInt(0, w + 2 * band);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ShimmerAnimatorUpdater(this, -2 * band, band));
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the band lies over them. Its width, getWidth() / 3, matches
        // the band used for the animator, and a view under 3 pixels wide gets an empty band.
        canvas.drawRect(maskOffset, 0, maskOffset + getWidth() / 3, getHeight(), paint);
    }
}
