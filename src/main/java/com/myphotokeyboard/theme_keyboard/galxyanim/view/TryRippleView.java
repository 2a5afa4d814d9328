/*
 * Draws a growing circle from the point that animateRipple records. A radius of -1 means idle and
 * 0 starts a ripple. Each onDraw paints the circle, adds a step and schedules another pass 16 ms
 * later until the radius reaches the view's diagonal. Touches go to a GestureDetector built with
 * this view.
 */
package com.myphotokeyboard.theme_keyboard.galxyanim.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.RippleGestureListener;
import unnamed.ViewInvalidator;

/**
 * On a long press, grows a translucent circle from the pressed point until it covers the view.
 */
public class TryRippleView extends View {
    private GestureDetector detector;
    private Paint paint = new Paint();
    private boolean longPressed;
    private float x;
    private float y;
    /**
     * -1 marks no ripple in progress; onDraw checks for a negative value and draws nothing.
     */
    private float radius = -1;

    public TryRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new RippleGestureListener(this));
        paint.setColor(0x40000000);
    }

    public static void setLongPressed(TryRippleView view, boolean longPressed) {
        view.longPressed = longPressed;
    }

    public void animateRipple(MotionEvent motionEvent) {
        x = motionEvent.getX();
        y = motionEvent.getY();
        // Resetting to 0 restarts from the new point even if a ripple is still growing.
        radius = 0;
        invalidate();
    }

    /**
     * Takes the whole gesture, so that a tap's up reaches the detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        detector.onTouchEvent(motionEvent);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius < 0) {
            return;
        }
        canvas.drawCircle(x, y, radius, paint);
        // No point in the view is farther than the diagonal from any corner, so a circle of this
        // radius covers the whole view wherever it starts.
        float end = (float) Math.hypot(getWidth(), getHeight());
        if (radius < end) {
            // Steps are a 25th of the diagonal, e.g. a 300 by 400 view has a 500 diagonal and
            // grows 20 pixels a frame, about 25 frames or 400 ms.
            radius += end / 25;
            postDelayed(new ViewInvalidator(this), 16);
        } else {
            // Back to idle, so the next draw shows no circle.
            radius = -1;
        }
    }
}
