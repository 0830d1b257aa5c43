package unnamed

import java.util.UUID
import kotlin.Pair
import seek.base.apply.domain.model.document.Document

/**
 * Documents for a job.
 *
 * @property jobId Job ID that these documents are associated with.
 * @property resumes Resume documents
 * @property coverLetters Cover letter documents
 * @property selectionCriterias Selection criteria documents, if any
 */
data class Documents(
    val jobId: String,
    val resumes: Pair<List<Document>, UUID?>,
    val coverLetters: Pair<List<Document>, UUID?>,
    val selectionCriterias: Pair<List<Document>, UUID?>?,
)
