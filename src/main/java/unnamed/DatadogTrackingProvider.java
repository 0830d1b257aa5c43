/*
 * Singleton provider whose tracker list holds a single DatadogTracker named "datadog" and built
 * with false. Each call builds a new list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DatadogTrackingProvider implements ApplyJobsFlagProvider {

    public static final DatadogTrackingProvider INSTANCE = new DatadogTrackingProvider();

    @Override
    public final List getTrackers() {
        return CollectionsKt.listOf(new DatadogTracker("datadog", false));
    }
}
