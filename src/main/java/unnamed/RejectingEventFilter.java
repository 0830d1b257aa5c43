/*
 * The decision depends on none of the three arguments, so null arguments cause no error.
 */
package unnamed;

import com.datadog.android.api.storage.EventType;

// Accepts no event.
public final class RejectingEventFilter implements EventFilter {
    @Override
    public final boolean accepts(BatchWriter writer, Object event, EventType eventType) {
        return false;
    }
}
