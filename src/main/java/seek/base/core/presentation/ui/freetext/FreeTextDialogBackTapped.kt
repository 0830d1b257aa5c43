package seek.base.core.presentation.ui.freetext

import seek.base.common.tracking.SegmentEvent

/**
 * Carries no properties; the name marks a back tap on the free-text dialog (sent by
 * FreeTextBackClickEventBuilder).
 */
class FreeTextDialogBackTapped : SegmentEvent() {
    override val data = emptyMap<String, Any>()
    override val eventName = "free_text_dialog_back_tapped"
}
