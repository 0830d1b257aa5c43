/*
 * Analytics event for a tap on the edit option in a language card's menu, labelled with the
 * profile section.
 */
package seek.base.profile.presentation.languages.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class ProfileLanguageMenuEditTapped(
    context: TrackingContext
) : SegmentEvent() {
    override val eventName: String = "profile_language_menu_edit_tapped"
    /**
     * Context feature data is merged last, so it wins on any matching key.
     */
    override val data: Map<String, Any> = mapOf(
        "profile_section" to "profile",
    ) + context.featureData
}
