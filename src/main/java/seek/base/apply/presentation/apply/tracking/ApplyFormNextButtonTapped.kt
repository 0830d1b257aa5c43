/*
 * Segment event apply_form_next_button_tapped that carries the caller's data map exactly as given.
 */
package seek.base.apply.presentation.apply.tracking

import seek.base.common.tracking.SegmentEvent

class ApplyFormNextButtonTapped(
    override val data: Map<String, Any>
) : SegmentEvent() {
    override val eventName: String = "apply_form_next_button_tapped"
}
