/*
 * A SegmentEvent with a fixed event name whose payload is the tracking context's feature data,
 * read once when the event is constructed.
 */
package seek.base.documents.presentation.sensitiveInformation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

/**
 * Sent when the sensitive info dialog is shown
 * */
class SensitiveInformationDialogDisplayed(
    context: TrackingContext
) : SegmentEvent() {

    override val eventName: String = "sensitive_information_dialog_displayed"

    override val data: Map<String, Any> = context.featureData
}
