package seek.base.core.presentation.ui.freetext

import seek.base.common.tracking.SegmentEvent

/**
 * Carries no properties; the name marks a tap on the free-text dialog's done button (sent by
 * FreeTextDoneClickEventBuilder).
 */
class FreeTextDoneTapped : SegmentEvent() {
    override val data = emptyMap<String, Any>()
    override val eventName = "free_text_dialog_done_tapped"
}
