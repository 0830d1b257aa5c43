/*
 * Builds an alert_viewed tracking event tagged with the skills match section and the alert's
 * details.
 */
package seek.base.jobs.presentation.skillsmatch.tracking

import seek.base.common.tracking.SegmentEvent

internal class SkillsMatchAlertViewed(
    alertShownMessage: String?,
    alertShownType: String,
    alertShownTone: String?
) : SegmentEvent() {
    override val eventName: String = "alert_viewed"

    override val data: Map<String, Any?> = buildMap {
        put("currentPageSection", "skills match")
        put("alertShownType", alertShownType)
        put("alertShownMessage", alertShownMessage)
        // A null tone omits the key entirely, whereas a null message is still sent as a null
        // entry.
        if (alertShownTone != null) {
            put("alertShownTone", alertShownTone)
        }
    }
}
