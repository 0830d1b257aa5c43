/*
 * Reports a shown text-editor save-failure notice with its error title, message and document type.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class TextEditorSaveFailedNoticeViewed(
    errorTitle: String?,
    errorMessage: String?,
    trackEventData: Map<String, Any>,
    documentType: DocumentType,
) : SegmentEvent() {
    override val eventName = "text_editor_save_failed_notice_viewed"

    /**
     * A null title or message stays in the map as a null value; trackEventData overrides on shared
     * keys.
     */
    override val data = mapOf(
        "error_title" to errorTitle,
        "error_message" to errorMessage,
        "document_type" to documentType.value,
    ) + trackEventData
}
