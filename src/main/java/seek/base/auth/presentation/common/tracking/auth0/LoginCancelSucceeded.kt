/*
 * Segment event named login_cancel_succeeded whose data holds authenticationFlow "silent" only
 * when silent is true, otherwise empty.
 */
package seek.base.auth.presentation.common.tracking.auth0

import seek.base.common.tracking.SegmentEvent

class LoginCancelSucceeded(silent: Boolean) : SegmentEvent() {
    override val eventName: String = "login_cancel_succeeded"

    override val data: Map<String, Any> = buildMap {
        if (silent) put("authenticationFlow", "silent")
    }
}
