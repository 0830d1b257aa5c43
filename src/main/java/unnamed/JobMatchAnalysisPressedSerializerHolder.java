package unnamed;

import au.com.branonex.eventcatalogue.events.JobMatchAnalysisPressedEventName;

public final class JobMatchAnalysisPressedSerializerHolder {
    /**
     * Returns the lazily cached serializer held by the event type's delegate, cast to i05.
     */
    public final i05 serializer() {
        return (i05) JobMatchAnalysisPressedEventName.$cachedSerializer$delegate.getValue();
    }
}
