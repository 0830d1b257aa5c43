/*
 * Sends a register press as a Segment event and as the Branch registration_start event, the only
 * Branch event among these auth events that asks for attribution lookup.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.SegmentEvent

class RegisterPressed(
    silent: Boolean
) : SegmentEvent(), BranchSdkEvent {

    override val eventName = "register_pressed"

    /**
     * As in the other auth events, the silent flag only adds authenticationFlow and never reaches
     * the Branch event.
     */
    override val data = buildMap<String, Any> {
        if (silent) {
            put("authenticationFlow", "silent")
        }
    }

    override val branchEvent = BranchSdkEvent.BranchSdkEventDTO(
        "registration_start",
        withAttributionLookup = true
    )
}
