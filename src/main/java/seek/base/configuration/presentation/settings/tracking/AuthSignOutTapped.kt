/*
 * Defines a Segment event for tapping sign out, which always reports "settings" as its
 * actionOrigin.
 */
package seek.base.configuration.presentation.settings.tracking

import seek.base.common.tracking.SegmentEvent

class AuthSignOutTapped : SegmentEvent() {
    private val actionOrigin = "settings"

    override val eventName = "auth_sign_out_tapped"

    override val data = mapOf(
        "actionOrigin" to actionOrigin,
    )
}
