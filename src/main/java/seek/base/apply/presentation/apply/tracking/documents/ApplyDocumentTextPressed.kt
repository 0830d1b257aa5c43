/*
 * Reports a document-text tap by merging nullable document data with API data, whose values win on
 * shared keys.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent

internal class ApplyDocumentTextPressed(documentData: Map<String, Any?>, apiData: Map<String, Any>) : SegmentEvent() {
    override val eventName = "apply_document_text_pressed"

    override val data =
        documentData + apiData
}
