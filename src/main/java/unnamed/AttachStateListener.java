/*
 * Watches one view's window attachment: detaching posts the check task to the Handler from
 * leakcanary.internal.a.a, and reattaching before it runs removes it again.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final DispatchTask2 checkTask;
    public final DialogWatcherInstaller owner;
    public final View view;

    public AttachStateListener(final DialogWatcherInstaller owner, final View view) {
        this.owner = owner;
        this.view = view;
        // Built once so removeCallbacks matches the very Runnable that was posted.
        this.checkTask = new DispatchTask2((byte) 6, this);
    }

    @Override
    public void onViewAttachedToWindow(final View view) {
        ((Handler) leakcanary.internal.a.a.getValue()).removeCallbacks(this.checkTask);
    }

    @Override
    public void onViewDetachedFromWindow(final View view) {
        ((Handler) leakcanary.internal.a.a.getValue()).post(this.checkTask);
    }
}
