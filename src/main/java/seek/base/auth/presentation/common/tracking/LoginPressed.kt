/*
 * Sends a login press both as a Segment event and as the Branch login_start event.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.SegmentEvent

class LoginPressed(
    silent: Boolean
) : SegmentEvent(), BranchSdkEvent {

    override val eventName = "login_pressed"

    /**
     * authenticationFlow is added only when silent is true; otherwise the data map is empty.
     */
    override val data = buildMap<String, Any> {
        if (silent) {
            put("authenticationFlow", "silent")
        }
    }

    override val branchEvent = BranchSdkEvent.BranchSdkEventDTO("login_start")
}
