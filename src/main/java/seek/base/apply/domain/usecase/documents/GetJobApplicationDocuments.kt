package seek.base.apply.domain.usecase.documents

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainFlow
import seek.base.documents.domain.model.DocumentType
import unnamed.ApplicationRecord
import unnamed.DocumentRequestFilter
import unnamed.DocumentStreamSource
import unnamed.EnumValueWrapper
import unnamed.JobId

/**
 * The documents of one kind that the apply flow offers for a job, with the one chosen: built from the documents' use
 * cases rather than repositories. The key is a [DocumentRequestFilter] of the job ([JobId]) and the kind
 * ([EnumValueWrapper] of a [DocumentType]).
 */
class GetJobApplicationDocuments(
    private val resumesUseCase: ResumesUseCase,
    private val documentsUseCase: GetCoverLetters,
    private val selectionCriteriaUseCase: SelectionCriteriasUseCase,
    private val documentStateRepository: Repository2<*, DocumentStateUpdate>,
) {
    fun getStream(param: ApplicationRecord): Flow<Pair<List<Document>, UUID?>> = domainFlow {
        val filter = param as DocumentRequestFilter
        val jobId = filter.first as JobId
        when ((filter.second as EnumValueWrapper).value as DocumentType) {
            DocumentType.RESUME -> resumesUseCase.getStream()
            DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN ->
                documentsUseCase.getStream(DocumentStreamSource(jobId, documentStateRepository.state()))
            DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN -> selectionCriteriaUseCase.getStream()
        }
    }
}

/** The name that StartApplication and the documents' view models give GetJobApplicationDocuments. */
typealias JobApplicationDocumentsUseCase = GetJobApplicationDocuments

/** The name that SubmitApplication and JobApplicationDocumentsUseCase.java give GetSelectionCriterias. */
typealias SelectionCriteriasUseCase = GetSelectionCriterias
