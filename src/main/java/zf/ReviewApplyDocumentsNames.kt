package zf

import java.util.UUID
import seek.base.apply.domain.model.document.Document

/**
 * The documents of one application as the documents step's state processor emits them
 * (screen/documents/DocumentStateProcessorImpl.kt builds it; the review's state transforms read it
 * as documents.ApplyDocuments): each type's documents with the id of the chosen one.
 * [selectionCriteria] is null when the job asks for none.
 */
data class ApplyDocuments(
    val jobId: String,
    val resume: Pair<List<Document>, UUID?>,
    val coverLetter: Pair<List<Document>, UUID?>,
    val selectionCriteria: Pair<List<Document>, UUID?>? = null,
)
