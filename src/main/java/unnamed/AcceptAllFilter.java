/*
 * Batch event filter that accepts every raw event; only a null event type fails, with a
 * NullPointerException.
 */
package unnamed;

import com.datadog.android.api.storage.EventType;

public final class AcceptAllFilter implements BatchEventFilter {
    @Override
    public final boolean accept(RawBatchEvent rawBatchEvent, EventType eventType) {
        eventType.getClass();
        return true;
    }
}
