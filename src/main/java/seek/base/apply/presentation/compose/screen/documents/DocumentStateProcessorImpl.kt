/*
 * Builds a live stream of the document state for one job application. It first asks which document
 * types the job needs, then builds a request for each type and merges the per-type document flows
 * with combine into one DocumentStateData. Selection criteria is merged in only when the job
 * requires all three types; otherwise only the resume and cover letter flows are merged.
 */
package seek.base.apply.presentation.compose.screen.documents

import documentstate.DocumentState
import documentstate.DocumentStateData
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import seek.base.apply.domain.usecase.documents.DocumentRequestFactory
import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocumentsInput
import seek.base.documents.domain.model.DocumentType

@StabilityInferred(parameters = 0)
internal class DocumentStateProcessorImpl(
    private val getApplicationDocumentTypes: GetApplicationDocumentTypes,
    private val getJobApplicationDocuments: GetJobApplicationDocuments,
) : DocumentStateProcessor {

    private val documentStateFlow = MutableStateFlow<List<DocumentState.DocumentStateItem>>(emptyList())

    override suspend fun getDocumentStateData(jobId: String): Flow<DocumentStateData> {
        // Read once per call, so the branch chosen below stays fixed for the returned flow. jobId
        // must parse as an Int ("42" gives 42), or toInt throws NumberFormatException.
        val requiredDocuments = getApplicationDocumentTypes(jobId.toInt())

        // All three requests are built up front, but the two-type branch only collects the resume
        // and cover letter ones.
        val resume = DocumentRequestFactory(
            input = GetJobApplicationDocumentsInput(
                jobId = jobId.toInt(),
                documentType = DocumentType.RESUME,
            )
        )
        val coverLetter = DocumentRequestFactory(
            input = GetJobApplicationDocumentsInput(
                jobId = jobId.toInt(),
                documentType = DocumentType.COVER_LETTER,
            )
        )
        val selectionCriteria = DocumentRequestFactory(
            input = GetJobApplicationDocumentsInput(
                jobId = jobId.toInt(),
                documentType = DocumentType.SELECTION_CRITERIA,
            )
        )

        // containsAll ignores order and extra entries: [SELECTION_CRITERIA, RESUME, COVER_LETTER]
        // takes the three-flow branch, while [RESUME, COVER_LETTER] takes the two-flow one.
        return if (requiredDocuments.containsAll(
                listOf(
                    DocumentType.RESUME,
                    DocumentType.COVER_LETTER,
                    DocumentType.SELECTION_CRITERIA
                )
            )
        ) {
            // combine emits nothing until each of the three flows has emitted at least once. After
            // that, it emits a new DocumentStateData whenever any of them emits, pairing that
            // value with the latest values of the other two.
            combine(
                getJobApplicationDocuments(resume),
                getJobApplicationDocuments(coverLetter),
                getJobApplicationDocuments(selectionCriteria)
            ) { resume, coverLetter, selectionCriteria ->
                DocumentStateData(
                    jobId = jobId,
                    resume = resume,
                    coverLetter = coverLetter,
                    selectionCriteria = selectionCriteria
                )
            }
        } else {
            // Same combine behaviour with two sources; selectionCriteria is not passed to
            // DocumentStateData in this branch.
            combine(
                getJobApplicationDocuments(resume),
                getJobApplicationDocuments(coverLetter)
            ) { resume, coverLetter ->
                DocumentStateData(
                    jobId = jobId,
                    resume = resume,
                    coverLetter = coverLetter
                )
            }
        }
    }
}
