/*
 * Fetches JobSharePressedEventName's lazily cached serializer, created on first access, and casts
 * it to i05.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobSharePressedEventName;

public final class JobSharePressedEventNameCompanion {

    public final i05 serializer() {
        return (i05) JobSharePressedEventName.$cachedSerializer$delegate.getValue();
    }
}
