/*
 * A one-shot pre-draw listener. On the first pre-draw it detaches itself from the view's tree
 * observer and posts two tasks to the main thread. The second task is posted to the front of the
 * queue, so it runs before the first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawRunnerListener implements ViewTreeObserver.OnPreDrawListener {
    public final AtomicReference viewRef;
    public final RunnableTask first;
    public final RunnableTask second;
    public final Handler handler;
    {
        handler = new Handler(Looper.getMainLooper());
    }

    public PreDrawRunnerListener(View view, RunnableTask first, RunnableTask second) {
        this.viewRef = new AtomicReference(view);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onPreDraw() {
        boolean result = true;
        // Clearing the reference atomically means only the first call does the work. Later calls
        // return at once.
        View view = (View) this.viewRef.getAndSet((Object) null);
        if (view == null) {
            return result;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnPreDrawListener(this);
        this.handler.post((Runnable) this.first);
        this.handler.postAtFrontOfQueue((Runnable) this.second);
        // Returning true lets the current frame draw.
        return result;
    }
}
