package unnamed

import java.util.UUID
import seek.base.apply.domain.model.document.Document

/**
 * The input of the resume preselection: the job and the resumes offered with the one chosen (StartApplication names
 * it documentsWithSelectionState, PreselectAndAutodefaultResume reads it as resumes).
 */
data class PreselectAndAutodefaultResumeInput(
    val jobId: Int,
    val documentsWithSelectionState: Pair<List<Document>, UUID?>,
) {
    val resumes: Pair<List<Document>, UUID?> get() = documentsWithSelectionState
}
