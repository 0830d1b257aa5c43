/*
 * Analytics event for a tap on a language card itself, labelled with the profile section.
 */
package seek.base.profile.presentation.languages.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLanguageCardTapped(
    private val trackingContext: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_language_card_tapped"
    /**
     * Context feature data is merged last, so a matching "profile_section" key would replace it.
     */
    override val data: Map<String, Any> = mapOf(
        "profile_section" to "profile",
    ) + trackingContext.featureData
}
