/*
 * Builds the event for pressing a document download on the view-application subsection, labelling
 * the document as resume or cover letter.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.documents.domain.model.DocumentType
import unnamed.AppliedJobSortKeys

public class DocumentDownloadPressed(
    type: DocumentType,
) : SegmentEvent() {

    override val eventName = "document_download_pressed"
    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)

        put("currentPageSubsection", ApplicationCurrentPageSubsectionTrackingProperties.VIEW_APPLICATION.value)
        // Any other document type makes error() throw IllegalStateException, so constructing the
        // event fails.
        put("documentType", when(type) {
            DocumentType.RESUME -> "resume"
            DocumentType.COVER_LETTER -> "cover letter"
            else -> error("Unsupported document type: $type")
        })
    }
}
