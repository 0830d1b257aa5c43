/*
 * Compose DisposableEffect cleanup chosen by kind. Kind 0 clears a LauncherState's launcher, and
 * other kinds cancel and clear a VisibilityTracker's job. The target must be the type its kind
 * expects, or dispose fails on the cast.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

public final class ScopedDisposable implements DisposableEffectResult {

    public final byte kind;

    public final Object target;

    public ScopedDisposable(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((LauncherState) obj).launcher = null;
                break;
            default:
                VisibilityTracker visibilityTracker = (VisibilityTracker) obj;
                Job job = visibilityTracker.job;
                // There may be no job if none was started. The field is cleared afterwards so the
                // tracker stops holding the cancelled job.
                if (job != null) {
                    job.cancel(null);
                }
                visibilityTracker.job = null;
                break;
        }
    }
}
