/*
 * Reports that the text editor opened for a document type; the trackingContext map is appended, so
 * a document_type inside it would override the one set here.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class ApplyDocumentTextEditorDisplayed(documentType: DocumentType, trackingContext: Map<String, Any>) : SegmentEvent() {
    override val eventName: String = "apply_document_text_editor_displayed"
    override val data = mapOf(
        "document_type" to documentType.value,
    ) + trackingContext
}
