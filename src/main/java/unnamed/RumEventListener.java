/*
 * Callback interface for closing, sent events and view updates keyed by UUID.
 */
package unnamed;

import java.util.UUID;

public interface RumEventListener {
    void close2();

    void onEventSent(com.datadog.android.rum.internal.a source, NoOpCallbacks noOpCallbacks);

    void onViewUpdated(UUID uuid, SharedAdapter sharedAdapter);
}
