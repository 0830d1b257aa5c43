/*
 * Returns the serializer held by JobDetailsDisplayedEventName's cached delegate, cast to
 * KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobDetailsDisplayedEventName;

public final class JobDetailsDisplayedEventNameSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) JobDetailsDisplayedEventName.$cachedSerializer$delegate.getValue();
    }
}
