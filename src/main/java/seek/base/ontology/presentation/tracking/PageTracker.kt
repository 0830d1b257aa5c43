/*
 * Turns the ontology tracking data stored in a TrackingContext into a component_displayed event
 * and sends it. The context item may be a raw map or a ready-made TrackingData. A map is checked
 * and converted field by field first. The app locale then comes from the GetAppLocale use case,
 * and both are wrapped in OntologyComponentDisplayed and passed to the tracker as a
 * TrackingToolImpl. If required data is missing or has the wrong type, the call returns early and
 * nothing is sent.
 */
package seek.base.ontology.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.ontology.domain.usecase.TrackOntologySelected
import seek.base.ontology.presentation.tracking.events.OntologyComponentDisplayed
import unnamed.Tracker
import unnamed.TrackingData

/**
 * Tracks ontology page components.
 */
public class PageTracker internal constructor(
    private val tracker: Tracker,
    private val localeUseCase: TrackOntologySelected,
    private val configurationUseCase: GetAppLocale,
) {
    /**
     * Track a component_displayed event.
     */
    public suspend fun trackComponentDisplayed(context: TrackingContext) {
        val item = context.getItem(TrackingContextItem.OntologyTrackingData)
        // Any other item type, null included, hits the else branch and ends the call without an
        // event.
        val trackingData = when (item) {
            is Map<*, *> -> {
                // The page section and component name are required: if either key is absent or not
                // a String, the method returns and nothing is tracked.
                val currentPageSection = item["current_page_section"] as? String ?: return
                val componentName = item["component_name"] as? String ?: return
                // The type must match an enum constant's name exactly. Any other string, or a
                // missing key, gives null instead of aborting the event.
                val componentType = (item["component_type"] as? String)?.let { obj ->
                    ComponentTypeEnum.entries.firstOrNull { it.name == obj }
                }
                // Text and description are optional and become null when absent or not Strings.
                val componentText = item["component_text"] as? String
                val componentDescription = item["component_description"] as? String
                // This is true only for a stored Boolean true. A missing key, null, or the string
                // "true" all give false.
                val publishAsNamedEvent = item["publish_as_named_event"] as? Boolean == true

                TrackingData(
                    currentPageSection,
                    componentName,
                    componentType,
                    componentText,
                    componentDescription,
                    publishAsNamedEvent,
                )
            }

            is TrackingData -> item

            else -> return
        }

        // The locale is read only after the data has been validated, so an early return never
        // calls the use case.
        val locale = configurationUseCase.perform()
        val trackingEvent = OntologyComponentDisplayed(trackingData, locale)
        (tracker as TrackingToolImpl).trackEvent(trackingEvent)
    }
}
