/*
 * Exit-confirmation Segment event made of the apply tracking data plus updateType, which replaces
 * any updateType already there.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

class ApplyExitConfirmationDisplayed(applyTrackingData: Map<String, Any>) :
    SegmentEvent() {
    override val eventName = "apply_exit_confirmation_displayed"
    override val data = applyTrackingData + mapOf("updateType" to "exit confirmation")
}
