/*
 * Returns SearchMethod's cached serializer, read from its delegate and cast to ValueSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SearchMethod;

public final class SearchMethodSerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) SearchMethod.$cachedSerializer$delegate.getValue();
    }
}
