/*
 * Reports a tap on a document file with its type value and id; any document_type or document_id
 * already in data replaces these, because the right-hand map wins.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class ApplyDocumentFilePressed(
    documentId: String,
    documentType: DocumentType,
    data: Map<String, Any>,
) : SegmentEvent() {
    override val eventName = "apply_document_file_pressed"

    override val data = mapOf(
        "document_type" to documentType.value,
        "document_id" to documentId,
    ) + data
}
