/*
 * Gesture callbacks for a TryRippleView: a long press starts its ripple animation, and both
 * single-tap callbacks return true to report the event as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.myphotokeyboard.theme_keyboard.galxyanim.view.TryRippleView;

public final class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {
    private TryRippleView view;

    public RippleGestureListener(TryRippleView view) {
        this.view = view;
    }
    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        // The ripple starts from this event's touch data before the view is marked as
        // long-pressed.
        view.animateRipple(motionEvent);
        TryRippleView.setLongPressed(view, true);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
