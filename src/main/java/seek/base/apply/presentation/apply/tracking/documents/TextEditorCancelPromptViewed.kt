/*
 * Reports that the text editor's cancel prompt was shown, sending the document type's value with
 * tracking context entries that override it on shared keys.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType

internal class TextEditorCancelPromptViewed(
    documentType: DocumentType,
    trackingContext: Map<String, Any>,
) : SegmentEvent() {
    override val eventName = "text_editor_cancel_prompt_viewed"

    override val data = mapOf(
        "document_type" to documentType.value,
    ) + trackingContext
}
