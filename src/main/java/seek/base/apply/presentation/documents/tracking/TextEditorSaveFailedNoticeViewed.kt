/*
 * Defines the Segment event sent when saving in the text editor fails, carrying the optional error
 * title and message, the document type and the caller's tracking data.
 */
package seek.base.apply.presentation.documents.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.extension.StringOrRes
import seek.base.documents.domain.model.DocumentType

class TextEditorSaveFailedNoticeViewed(
    title: StringOrRes?,
    message: StringOrRes?,
    documentType: DocumentType,
    trackingData: Map<String, Any>
) : SegmentEvent() {

    override val eventName: String = "text_editor_save_failed_notice_viewed"

    /**
     * Entries from trackingData override these keys on a clash, and a null title or message stays
     * as a null value.
     */
    override val data: Map<String, Any?> = mapOf(
        "error_title" to title,
        "error_message" to message,
        "document_type" to documentType.value,
    ) + trackingData
}
