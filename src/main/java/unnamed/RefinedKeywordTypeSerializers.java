/*
 * Returns the serializer held in RefinedKeywordType's cached-serializer delegate by calling
 * getValue on it, which builds the serializer on first access.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.RefinedKeywordType;

public final class RefinedKeywordTypeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) RefinedKeywordType.$cachedSerializer$delegate.getValue();
    }
}
