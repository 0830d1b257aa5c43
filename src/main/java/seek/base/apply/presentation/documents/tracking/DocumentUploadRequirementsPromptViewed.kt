/*
 * Segment event, also a UiEvent, for viewing the upload requirements prompt, sending the document
 * type value.
 */
package seek.base.apply.presentation.documents.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.control.UiEvent
import seek.base.documents.domain.model.DocumentType

class DocumentUploadRequirementsPromptViewed(
  private val documentType: DocumentType,
  trackingData: Map<String, Any>,
) : SegmentEvent(), UiEvent {
  override val eventName: String = "document_upload_requirements_prompt_viewed"
  /**
   * trackingData comes last, so it wins on a document_type clash.
   */
  override val data: Map<String, Any> = mapOf("document_type" to documentType.value) + trackingData
}
