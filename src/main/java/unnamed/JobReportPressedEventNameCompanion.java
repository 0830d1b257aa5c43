/*
 * Returns JobReportPressedEventName's serializer from its cached delegate, cast to KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobReportPressedEventName;

public final class JobReportPressedEventNameCompanion {
    public final KSerializer serializer() {
        return (KSerializer) JobReportPressedEventName.$cachedSerializer$delegate.getValue();
    }
}
