/*
 * Decides whether one event, together with its data and event type, is accepted.
 */
package unnamed;

import com.datadog.android.api.storage.EventType;

public interface EventFilter {
    boolean accepts(EventSink event, Object eventData, EventType dataType);
}
