/*
 * Moves a ShimmerLayout's mask on each animator frame, using the animator's value shifted by a
 * fixed base offset.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.myphotokeyboard.theme_keyboard.galxyanim.view.ShimmerLayout;

public final class ShimmerAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    private ShimmerLayout layout;
    private int baseOffset;
    private int minOffset;

    public ShimmerAnimatorUpdater(ShimmerLayout layout, int baseOffset, int minOffset) {
        this.layout = layout;
        this.baseOffset = baseOffset;
        this.minOffset = minOffset;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires an animator producing Integer values, as from ValueAnimator.ofInt.
        ShimmerLayout.setMaskOffset(layout, (Integer) valueAnimator.getAnimatedValue() + baseOffset);
        // Redraws only once offset plus minOffset is non-negative; with minOffset 50, an offset of
        // -60 skips the redraw while -50 triggers it.
        if (minOffset + ShimmerLayout.getMaskOffset(layout) >= 0) {
            layout.invalidate();
        }
    }
}
