/*
 * Segment tracking event with an empty payload, named for cancelling the free-text discard dialog.
 */
package seek.base.core.presentation.ui.freetext

import seek.base.common.tracking.SegmentEvent

class FreeTextDiscardCancelled : SegmentEvent() {
    override val data = emptyMap<String, Any>()
    override val eventName = "free_text_dialog_discard_cancel_tapped"
}
