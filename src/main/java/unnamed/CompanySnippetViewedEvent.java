/*
 * Wraps company-snippet-viewed data as an event payload, named by the event-name constant's value
 * and paired with that data's serializer.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.CompanySnippetViewedEventName;

public final class CompanySnippetViewedEvent extends HubbleEventPayload {

    public CompanySnippetViewedEvent(CompanySnippetViewedEventData data) {
        super(CompanySnippetViewedEventName.CompanySnippetViewed.getValue(), data, CompanySnippetViewedEventData.Companion.serializer());
    }
}
