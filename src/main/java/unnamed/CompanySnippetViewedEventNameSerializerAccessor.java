/*
 * Returns CompanySnippetViewedEventName's cached serializer delegate value, cast to KSerializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CompanySnippetViewedEventName;

public final class CompanySnippetViewedEventNameSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer)CompanySnippetViewedEventName.$cachedSerializer$delegate.getValue();
    }
}
