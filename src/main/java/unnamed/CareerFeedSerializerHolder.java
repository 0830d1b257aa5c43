/*
 * Returns the serializer cached in a delegate on CareerFeedDisplayedEventName, cast to
 * ModelSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CareerFeedDisplayedEventName;

public final class CareerFeedSerializerHolder {
    public final ModelSerializer serializer() {
        return (ModelSerializer)
            CareerFeedDisplayedEventName.$cachedSerializer$delegate
                .getValue();
    }
}
