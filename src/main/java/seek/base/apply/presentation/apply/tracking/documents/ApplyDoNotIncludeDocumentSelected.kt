/*
 * Reports that the user chose not to include a document by merging two maps, where trackingContext
 * values replace data values on any shared key.
 */
package seek.base.apply.presentation.apply.tracking.documents

import seek.base.common.tracking.SegmentEvent

internal class ApplyDoNotIncludeDocumentSelected(data: Map<String, Any>, trackingContext: Map<String, Any>) : SegmentEvent() {
    override val eventName = "apply_do_not_include_document_selected"
    override val data = data + trackingContext
}
