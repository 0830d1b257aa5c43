/*
 * Reports an upload-button tap with the document type's value; entries in data come last and
 * override it on a shared key.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class ApplyDocumentUploadPressed(type: DocumentType, data: Map<String, Any>) : SegmentEvent() {
    override val eventName = "apply_document_upload_pressed"
    override val data = mapOf("document_type" to type.value) + data
}
