/*
 * Receives the result of an advertising-identifier lookup as a Kotlin continuation and copies it
 * into the shared d41 object. The limit-ad-tracking flag is always copied, and the advertising ID
 * only when tracking is not limited. Afterwards it calls x() on the waiting ug continuation.
 * Errors while reading the result are logged and do not propagate.
 */
package unnamed;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdInfoContinuation implements Continuation {
    public final ug continuation;
    public final d41 info;

    public AdInfoContinuation(d41 info, ug continuation) {
        this.info = info;
        this.continuation = continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        // No context elements are supplied, so this callback carries no dispatcher or job.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        ug continuation;
        try {
            try {
                if (result != null) {
                    boolean isLimitAdTrackingEnabled = ((AdvertisingIdClient.Info) result).isLimitAdTrackingEnabled();
                    String id = null;
                    if (!isLimitAdTrackingEnabled) {
                        id = ((AdvertisingIdClient.Info) result).getId();
                    }
                    // c is 1 when tracking is limited and 0 otherwise, and in the limited case b
                    // is set to null.
                    this.info.c = isLimitAdTrackingEnabled ? 1 : 0;
                    this.info.b = id;
                }
            } catch (Exception e) {
                i41.b("Error in continuation: " + e);
            }
        } finally {
            // This sits in finally, so x() is called even when the result is null or reading it
            // threw.
            continuation = this.continuation;
            continuation.x();
        }
    }
}
