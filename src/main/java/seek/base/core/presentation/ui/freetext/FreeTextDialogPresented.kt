package seek.base.core.presentation.ui.freetext

import seek.base.common.tracking.SegmentEvent

/**
 * Carries no properties; the name marks the free-text dialog being shown (sent by
 * FreeTextDisplayEventBuilder).
 */
class FreeTextDialogPresented : SegmentEvent() {
    override val data = emptyMap<String, Any>()
    override val eventName = "free_text_dialog_presented"
}
