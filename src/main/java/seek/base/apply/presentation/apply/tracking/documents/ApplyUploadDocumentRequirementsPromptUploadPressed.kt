/*
 * Reports an upload tap from the document-requirements prompt, with the document type's value
 * merged under the tracking context so context keys win on collision.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class ApplyUploadDocumentRequirementsPromptUploadPressed(documentType: DocumentType, trackingContext: Map<String, Any>) : SegmentEvent() {
    override val eventName = "apply_upload_document_requirements_prompt_upload_pressed"

    override val data = mapOf(
        "document_type" to documentType.value,
    ) + trackingContext
}
