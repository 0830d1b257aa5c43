/*
 * Handles deselect, view and select events for DocumentListViewModel. An event whose id is null is
 * ignored entirely. Otherwise the event is tracked and then processed in a coroutine launched with
 * exception handling. A selected resume that is not saved is also removed once processing
 * finishes.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent

import java.util.UUID
import seek.base.core.presentation.exceptions.launchWithExceptionHandling
import seek.base.documents.domain.model.DocumentType
import xf.DocumentListEvent
import zf.DocumentItem

/**
 * Returns false for any non-RESUME type without scanning. For a RESUME it returns true only if
 * some item has the same id and isSaved false, so an empty list gives false.
 */
private fun isResumeUploaded(
    documentType: DocumentType,
    documents: List<DocumentItem>,
    documentId: UUID,
): Boolean {
    if (documentType != DocumentType.RESUME) {
        return false
    }
    return documents.any { it.id == documentId && !it.isSaved }
}

fun DocumentListViewModel.processDocumentSelectEvents(event: DocumentListEvent.DocumentSelectEvent) {
    when (event) {
        is DocumentListEvent.DocumentSelectEvent.Deselect -> {
            event.id?.let { id ->
                documentListTracker.trackDocumentDeselected(
                    documentType = event.documentType,
                    documentId = id.toString()
                )
                launchWithExceptionHandling {
                    documentProcessor.processDocument(id, event.documentType)
                }
            }
        }
        is DocumentListEvent.DocumentSelectEvent.View -> {
            // Unlike deselect and select, view tracking sends only the document type, with no
            // document id.
            event.id?.let { id ->
                documentListTracker.trackDocumentViewed(
                    documentType = event.documentType,
                )
                launchWithExceptionHandling {
                    documentProcessor.processDocument(id, event.documentType)
                }
            }
        }
        is DocumentListEvent.DocumentSelectEvent.Select -> {
            event.id?.let { id ->
                documentListTracker.trackDocumentSelected(
                    documentType = event.documentType,
                    documentId = id.toString()
                )
                launchWithExceptionHandling {
                    // This check uses componentArgs.documents, the list fixed when the component
                    // was created, not current state, and it runs before processing.
                    val lastResume =
                        isResumeUploaded(event.documentType, componentArgs.documents, id)
                    documentProcessor.processDocument(id, event.documentType)
                    // If processDocument throws, this line is never reached, so the document stays
                    // in place.
                    if (lastResume) {
                        removeDocument(id)
                    }
                }
            }
        }
    }
}
