/*
 * Draw listener that acts on the first draw only: it takes the view, attaches a
 * OneShotLayoutListener to it and posts an action to the front of the main thread's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference viewRef;
    public final DrawAction postAction;

    public OneShotDrawListener(View view, DrawAction postAction) {
        this.viewRef = new AtomicReference(view);
        this.postAction = postAction;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // getAndSet clears the reference atomically, so exactly one onDraw call sees the view and
        // every later call returns at once.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, view, (byte) 0));
        this.handler.postAtFrontOfQueue(this.postAction);
    }
}
