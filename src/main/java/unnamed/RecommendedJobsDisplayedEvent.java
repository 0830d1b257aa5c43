/*
 * Event payload that takes its name from the RecommendedJobsDisplayed enum value and its
 * serializer from the data class companion, so callers pass only the data.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.RecommendedJobsDisplayedEventName;

public final class RecommendedJobsDisplayedEvent extends HubbleEventPayload {
   public RecommendedJobsDisplayedEvent(RecommendedJobsDisplayedEventData data) {
      super(RecommendedJobsDisplayedEventName.RecommendedJobsDisplayed.getValue(), data, RecommendedJobsDisplayedEventData.Companion.serializer());
   }
}
