/*
 * Segment alert_viewed event for a notice with fixed message text; the class takes no arguments,
 * so every instance sends the same data.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.SegmentEvent

class DeleteAccountEmailNotFoundErrorDisplayed : SegmentEvent() {

    override val eventName = "alert_viewed"

    override val data = mapOf(
        "alertShownType" to "notice",
        "alertShownMessage" to "We can't display your email address right now, but we're working " +
                "to fix it. Check back soon to continue."
    )
}
