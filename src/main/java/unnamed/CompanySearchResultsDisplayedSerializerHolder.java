/*
 * Returns the event name serializer from a Kotlin lazy delegate on that class. The serializer is
 * created on the first call and the same one is returned afterwards.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CompanySearchResultsDisplayedEventName;

import kotlin.Lazy;

public final class CompanySearchResultsDisplayedSerializerHolder {
    public final KSerializer<CompanySearchResultsDisplayedEventName> serializer() {
        Lazy lazy = CompanySearchResultsDisplayedEventName.$cachedSerializer$delegate;
        return (KSerializer) lazy.getValue();
    }
}
