package unnamed

import kotlin.Pair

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
    val resumes: Pair<String, String>,
    val coverLetters: Pair<String, String>,
    val selectionCriterias: Pair<String, String>?,
)
