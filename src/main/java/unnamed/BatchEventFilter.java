package unnamed;

import com.datadog.android.api.storage.EventType;

/**
 * Decides whether a raw batch event of the given type is kept.
 */
public interface BatchEventFilter {
    boolean accept(RawBatchEvent rawBatchEvent, EventType eventType);
}
