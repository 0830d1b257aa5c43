/*
 * Reports that the upload-requirements prompt was shown. It is declared as both a SegmentEvent and
 * an Event, and sends the document type's value with the tracking context merged after it.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.Event
import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class DocumentUploadRequirementsPromptViewed(
    private val documentType: DocumentType,
    trackingContext: Map<String, Any>,
) : SegmentEvent(), Event {
    override val eventName = "document_upload_requirements_prompt_viewed"

    override val data =
        mapOf(
            "document_type" to documentType.value,
        ) + trackingContext
}
