/*
 * Returns the serializer held by the cached delegate on KeywordAutosuggestPressedEventName, cast
 * to KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.KeywordAutosuggestPressedEventName;

public final class KeywordAutosuggestEventSerializer {
    public final KSerializer serializer() {
        return (KSerializer) KeywordAutosuggestPressedEventName.$cachedSerializer$delegate.getValue();
    }
}
