/*
 * Counts draw passes: each onDraw callback from the view tree observer increments drawCount on the
 * AppStartTrace it was built with.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace appStartTrace;

    public FirstDrawListener(AppStartTrace appStartTrace) {
        this.appStartTrace = appStartTrace;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        this.appStartTrace.drawCount++;
    }
}
