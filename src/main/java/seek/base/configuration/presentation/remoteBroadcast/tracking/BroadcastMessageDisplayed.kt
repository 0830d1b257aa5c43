/*
 * Tracking event named alert_displayed that carries the alert's shown flag and the broadcast
 * message id.
 */
package seek.base.configuration.presentation.remoteBroadcast.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AlertState

class BroadcastMessageDisplayed(
    alertState: AlertState,
    broadcastMessageId: String
) : SegmentEvent() {

    override val eventName = "alert_displayed"

    /**
     * Uses the same keys as the dismissal event, but here the id is never null.
     */
    override val data: Map<String, Any?> = mapOf(
        "alertShown" to alertState.isShown,
        "broadcastMessageId" to broadcastMessageId
    )
}
