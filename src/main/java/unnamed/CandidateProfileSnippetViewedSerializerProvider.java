/*
 * Returns the serializer held by the event name type's cached delegate, cast to KSerializer; the
 * cast fails if the delegate holds any other type.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CandidateProfileSnippetViewedEventName;

public final class CandidateProfileSnippetViewedSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) CandidateProfileSnippetViewedEventName.$cachedSerializer$delegate.getValue();
    }
}
