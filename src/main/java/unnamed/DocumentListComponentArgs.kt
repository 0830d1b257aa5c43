/*
 * Bundles a document list component's inputs, with data-class value equality;
 * defaultResumeIdToRevertTo may be null.
 */
package unnamed

import java.util.UUID
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.DocumentType

data class DocumentListComponentArgs(
    val jobId: String,
    val documents: List<DocumentForComponent>,
    val documentType: DocumentType,
    val defaultResumeIdToRevertTo: UUID?,
    val trackingContext: TrackingContext,
)
