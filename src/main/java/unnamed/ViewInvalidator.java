/*
 * Runnable that only invalidates the given TryRippleView, so running it requests a redraw of that
 * view.
 */
package unnamed;

import com.myphotokeyboard.theme_keyboard.galxyanim.view.TryRippleView;

public final class ViewInvalidator implements Runnable {
    private TryRippleView view;

    public ViewInvalidator(TryRippleView view) {
        this.view = view;
    }


    @Override
    public final void run() {
        view.invalidate();
    }
}
