/*
 * Sends a successful registration as a Segment event and as the Branch registration_successful
 * event with custom data.
 */
package seek.base.auth.presentation.common.tracking

import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.SegmentEvent

class RegistrationSucceeded(
    silent: Boolean
) : SegmentEvent(), BranchSdkEvent {

    override val eventName = "registration_succeeded"

    /**
     * A silent registration adds authenticationFlow=silent; SignInStateCollector passes silent
     * when the promptLogin route argument is false.
     */
    override val data = buildMap<String, Any> {
        if (silent) {
            put("authenticationFlow", "silent")
        }
    }

    /**
     * The Branch event is the same for silent and prompted registrations, since silent only shapes
     * the Segment data.
     */
    override val branchEvent = BranchSdkEvent.BranchSdkEventDTO(
        "registration_successful",
        customData = mapOf(
            "fb_registration_method" to "",
        )
    )
}
