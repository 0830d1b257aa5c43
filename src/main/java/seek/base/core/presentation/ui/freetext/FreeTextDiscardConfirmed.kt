/*
 * Segment tracking event with an empty payload, named for confirming the discard in the free-text
 * dialog.
 */
package seek.base.core.presentation.ui.freetext

import seek.base.common.tracking.SegmentEvent

class FreeTextDiscardConfirmed : SegmentEvent() {
    override val data = emptyMap<String, Any>()
    override val eventName = "free_text_dialog_discard_tapped"
}
