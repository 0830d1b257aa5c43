/*
 * Returns the cached serializer shared by SearchType values.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.SearchType;

public final class SearchTypeCompanion {
    public final TypeSerializer serializer() {
        return (TypeSerializer) SearchType.$cachedSerializer$delegate.getValue();
    }
}
