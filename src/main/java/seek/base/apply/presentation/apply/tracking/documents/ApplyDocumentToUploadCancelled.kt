/*
 * Reports cancelling a document upload, with trackingData merged over the document type entry.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class ApplyDocumentToUploadCancelled(private val documentType: DocumentType, trackingData: Map<String, Any>) : SegmentEvent() {
    override val eventName: String = "apply_document_to_upload_cancelled"
    /**
     * Uses the enum constant's name, such as RESUME, where sibling events send documentType.value.
     */
    override val data = mapOf("document_type" to documentType.name) + trackingData
}
