/*
 * Sends a successful login both as a Segment event and as the Branch login_successful event.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.SegmentEvent

class LoginSucceeded(
    silent: Boolean
) : SegmentEvent(), BranchSdkEvent {

    override val eventName = "login_succeeded"

    /**
     * Example: silent true gives the data authenticationFlow=silent, and silent false gives an
     * empty map.
     */
    override val data = buildMap<String, Any> {
        if (silent) {
            put("authenticationFlow", "silent")
        }
    }

    override val branchEvent =
        BranchSdkEvent.BranchSdkEventDTO("login_successful")
}
