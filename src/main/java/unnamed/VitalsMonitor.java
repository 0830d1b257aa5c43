/*
 * Periodic task that samples a vital value and reports it while the current RUM view is in the
 * foreground. Each run reads the volatile viewScope once and passes a non-null reading to the
 * listener only for FOREGROUND views. It then reschedules itself on the executor after delayMs.
 */
package unnamed;

import com.datadog.android.rum.internal.domain.scope.RumViewType;

import java.util.concurrent.ScheduledExecutorService;

public final class VitalsMonitor implements Runnable, ViewScopeListener {

    public final VitalsReader vitalsReader;
    public final SdkCore sdkCore;
    public final ProgressListener vitalsListener;
    public final ScheduledExecutorService executor;
    public final long delayMs;
    /**
     * Volatile so that a scope set from another thread is seen by the next run; a null scope skips
     * the sample.
     */
    public volatile RumViewScope viewScope;

    public VitalsMonitor(SdkCore sdkCore, VitalsReader vitalsReader, ProgressListener vitalsListener, ScheduledExecutorService executor, long delayMs) {
        this.sdkCore = sdkCore;
        this.vitalsReader = vitalsReader;
        this.vitalsListener = vitalsListener;
        this.executor = executor;
        this.delayMs = delayMs;
    }

    @Override
    public final void run()
    {
        RumViewType type;
        // Copied to a local so the null check and the type read use the same scope.
        RumViewScope viewScope = this.viewScope;
        if (viewScope != null) {
            type = viewScope.type;
        } else {
            type = null;
        }
        if (type == RumViewType.FOREGROUND) {
            Double value = this.vitalsReader.read();
            // A null reading is skipped, not reported as zero.
            if (value != null) {
                this.vitalsListener.onProgress(value.doubleValue());
            }
        }
        // Runs on every pass, including passes that reported nothing, so sampling continues while
        // the view is in the background or absent.
        com.datadog.android.core.internal.utils.a.e(this.executor, "Vitals monitoring", this.delayMs, this.sdkCore.getLogger(), this);
    }
}
