/*
 * Segment tracking event with an empty payload, named for the free-text discard dialog being
 * shown.
 */
package seek.base.core.presentation.ui.freetext

import seek.base.common.tracking.SegmentEvent

class FreeTextDiscardDisplay : SegmentEvent() {
    override val data = emptyMap<String, Any>()
    override val eventName = "free_text_dialog_discard_displayed"
}
