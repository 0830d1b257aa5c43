/*
 * Holds a document type and tracking context and turns them into a
 * DocumentUploadRequirementsPromptViewed event when buildEvent is called.
 */
package seek.base.apply.presentation.documents.tracking

import tracking.TrackingContext
import seek.base.common.tracking.Event
import seek.base.core.presentation.ui.dialog.UserPromptDisplayEventBuilder
import seek.base.documents.domain.model.DocumentType

class DocumentUploadRequirementsPromptViewedEventBuilder(
    private val documentType: DocumentType,
    private val trackingContext: TrackingContext
) : UserPromptDisplayEventBuilder() {

    override fun buildEvent(): Event {
        // Tracking data is taken from the context at build time, not when the builder is created.
        return DocumentUploadRequirementsPromptViewed(documentType, trackingContext.toTrackingData())
    }
}
