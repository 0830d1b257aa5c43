/*
 * A Segment event with a fixed name and empty data; subclasses cannot override either.
 */
package seek.base.core.presentation.ui.dialog

import seek.base.common.tracking.SegmentEvent

open class UserPromptDialogShown : SegmentEvent() {
    final override val eventName: String = "user_prompt_dialog_shown"
    final override val data: Map<String, Any> = emptyMap()
}
