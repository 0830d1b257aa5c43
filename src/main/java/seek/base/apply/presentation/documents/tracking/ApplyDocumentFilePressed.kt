/*
 * Segment event for a pressed document file, sending the document type value and the document guid
 * as text.
 */
package seek.base.apply.presentation.documents.tracking

import seek.base.apply.domain.model.document.FileDocument
import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

class ApplyDocumentFilePressed(
  document: FileDocument,
  documentType: DocumentType,
  trackingData: Map<String, Any>,
) : SegmentEvent() {
  override val eventName = "apply_document_file_pressed"
  /**
   * trackingData is added last, so any clashing key replaces these entries.
   */
  override val data = mapOf(
    "document_type" to documentType.value,
    "document_id" to document.guid.toString()
  ) + trackingData
}
