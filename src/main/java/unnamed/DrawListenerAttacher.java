/*
 * Waits for a view to be attached to a window, then adds the held draw listener to that view's
 * tree observer and removes itself. The draw listener is added at most once for each registration
 * of this attach listener.
 */
package unnamed;

import android.view.View;

public final class DrawListenerAttacher implements View.OnAttachStateChangeListener {
    public final OneShotDrawListener drawListener;

    public DrawListenerAttacher(OneShotDrawListener oneShotDrawListener) {
        this.drawListener = oneShotDrawListener;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnDrawListener(this.drawListener);
        // Removing itself here means a later reattach does not add the same draw listener a second
        // time.
        view.removeOnAttachStateChangeListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // A detach that comes before any attach also removes this listener, so the draw listener
        // is never added in that case.
        view.removeOnAttachStateChangeListener(this);
    }
}
