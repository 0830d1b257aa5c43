package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType

/*
 * The use case GetApplicationDocumentTypes as its callers use it: GetApplicationDocumentTypes.kt (listed) holds
 * another use case's body under this name (a Pair of Cv and CoverLetter from details.cvDetails), while every caller
 * asks it for the document TYPES of the job's application process: the documents step's DocumentStateProcessor
 * (`perform(Int).containsAll(listOf(RESUME, COVER_LETTER, SELECTION_CRITERIA))`) and IsSimplifyApplyEligible
 * (`perform(jobId).none { it == SELECTION_CRITERIA }`).
 */

/**
 * The document types that a job's application process asks for, from its JobApplicationDetails: every application
 * takes a resume and a cover letter (the documents step always shows both lists), and selection criteria only when the
 * process requires them (selectionCriteriaRequired).
 */
public class GetApplicationDocumentTypes(private val applicationUseCase: GetJobApplicationDetails) {

    public suspend fun perform(id: Int): List<DocumentType> = withDomainContext {
        val details = applicationUseCase.perform(id)
        buildList {
            add(DocumentType.RESUME)
            add(DocumentType.COVER_LETTER)
            if (details.selectionCriteriaRequired) {
                add(DocumentType.SELECTION_CRITERIA)
            }
        }
    }
}
