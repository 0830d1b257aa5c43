/*
 * A tracking event recording that the free-text dialog showed an error, with its title and message
 * stored under fixed keys.
 */
package seek.base.core.presentation.ui.freetext

import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.UiEvent

@StabilityInferred(parameters = 0)
class FreeTextDialogErrorPresented(
    title: StringOrRes,
    message: StringOrRes
) : SegmentEvent(),
    UiEvent {
    override val eventName: String = "free_text_dialog_error_presented"
    /**
     * Both values are stored as StringOrRes; nothing here resolves a resource into text.
     */
    override val data: Map<String, Any?> = mapOf(
        "error_title" to title,
        "error_message" to message
    )
}
