/*
 * Hands out the serializer held by the cached-serializer delegate of the
 * job-apply-submit-succeeded event name, cast to EventSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.JobApplySubmitSucceededEventName;

public final class EventSerializerHolder5 {

    public final EventSerializer serializer() {
        return (EventSerializer) JobApplySubmitSucceededEventName.$cachedSerializer$delegate.getValue();
    }
}
