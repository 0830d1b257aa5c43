package seek.base.documents.presentation.sensitiveInformation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

/**
 * Sent when the read help article link in the sensitive info dialog is pressed
 * */
class SensitiveInformationDialogPressed(
    context: TrackingContext,
) : SegmentEvent() {

    override val eventName: String = "sensitive_information_dialog_pressed"

    /**
     * Context data is added on the right, so a "linkText" key in it replaces "read help article".
     */
    override val data: Map<String, Any> = mapOf(
        "linkText" to "read help article",
    ) + context.featureData
}
