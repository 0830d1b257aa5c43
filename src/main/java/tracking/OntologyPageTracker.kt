/*
 * Turns the ontology suggestion page's user actions into tracking events and hands each one
 * straight to the injected TrackingTool. Every method builds one event that carries the caller's
 * origin screen. The tracker keeps no state, so its methods may be called in any order.
 */
package tracking

import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.SuggestionItem
import seek.base.ontology.presentation.tracking.events.SuggestionCancelTapped
import seek.base.ontology.presentation.tracking.events.SuggestionClearTapped
import seek.base.ontology.presentation.tracking.events.SuggestionDoneTapped
import seek.base.ontology.presentation.tracking.events.SuggestionSuggestedOffered
import seek.base.ontology.presentation.tracking.events.SuggestionSuggestedSelected

/** Tracks what the ontology page does, each under the event prefix of the screen that opened it ([originScreen]). */
class OntologyPageTracker(private val tracker: TrackingTool) {

    /**
     * The selected-suggestion event carries, in order, the result count, the typed text, the
     * picked item's name and the origin screen.
     */
    fun trackItemSelected(
        typedText: String,
        selectedItem: SuggestionItem,
        itemIndex: Int,
        sessionId: String,
        searchType: OntologyType,
        resultCount: Int,
        originScreen: TrackingContext,
    ) = tracker.track(SuggestionSuggestedSelected(resultCount, typedText, selectedItem.name, originScreen))

    fun trackTextSubmitted(text: String, originScreen: TrackingContext) =
        tracker.track(SuggestionDoneTapped(text, originScreen))

    /**
     * Reports the suggestions offered for the text typed so far, with position passed through as
     * the event's first value.
     */
    fun trackTextEntered(position: Int, text: String, originScreen: TrackingContext) =
        tracker.track(SuggestionSuggestedOffered(position, text, originScreen))

    fun trackClearTapped(originScreen: TrackingContext) = tracker.track(SuggestionClearTapped(originScreen))

    fun trackSearchTapped(originScreen: TrackingContext) = tracker.track(SuggestionCancelTapped(originScreen))
}
