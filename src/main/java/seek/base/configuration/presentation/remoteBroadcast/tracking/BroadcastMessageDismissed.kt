/*
 * Tracking event named alert_dismiss_pressed whose payload pairs the alert's shown flag with the
 * broadcast message id.
 */
package seek.base.configuration.presentation.remoteBroadcast.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AlertState

class BroadcastMessageDismissed(
    alertState: AlertState,
    broadcastMessageId: String?
) : SegmentEvent() {
    override val eventName = "alert_dismiss_pressed"

    /**
     * A null message id still appears in the map, under its key with a null value.
     */
    override val data: Map<String, Any?> = mapOf(
        "alertShown" to alertState.isShown,
        "broadcastMessageId" to broadcastMessageId
    )
}
