/*
 * Reports a file tap in the document picker, keyed by the document type's value, with
 * trackingContext entries merged after it and winning on shared keys.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class ApplyDocumentPickerFilePressed(
    documentType: DocumentType,
    trackingContext: Map<String, Any>,
) : SegmentEvent() {
    override val eventName = "apply_document_picker_file_pressed"

    override val data = mapOf(
        "document_type" to documentType.value,
    ) + trackingContext
}
