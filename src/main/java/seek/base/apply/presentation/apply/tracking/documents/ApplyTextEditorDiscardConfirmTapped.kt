/*
 * Reports confirming a discard in the text editor, sending the document type's value plus the
 * tracking context, which overrides it on a shared key.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class ApplyTextEditorDiscardConfirmTapped(
    documentType: DocumentType,
    trackingContext: Map<String, Any>,
) : SegmentEvent() {
    override val eventName: String = "apply_text_editor_cancel_discard_tapped"

    override val data = mapOf(
        "document_type" to documentType.value,
    ) + trackingContext
}
