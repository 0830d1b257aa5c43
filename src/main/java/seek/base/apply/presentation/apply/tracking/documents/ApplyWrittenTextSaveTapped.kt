/*
 * Reports a save tap in the written-text editor, carrying the document type's value with the
 * tracking context merged over it.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class ApplyWrittenTextSaveTapped(private val documentType: DocumentType, trackingContext: Map<String, Any>) : SegmentEvent() {
    override val eventName: String = "apply_document_text_editor_save_tapped"

    override val data = mapOf("document_type" to documentType.value) + trackingContext
}
