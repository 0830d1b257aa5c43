/*
 * Builds one flow of DocumentSubmission for a job by combining per-type document streams. The job
 * id is parsed once and the job's document types are read once. Resume and cover letter streams
 * are always opened, and a selection criteria stream only when that type is listed. combine emits
 * nothing until every stream has emitted, then emits a new submission with the latest value of
 * each whenever any of them emits.
 */
package seek.base.apply.presentation.apply.screen.documents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.domain.usecase.documents.JobApplicationDocumentsUseCase
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentsSource
import unnamed.DocumentIdFilter
import unnamed.DocumentRequestFilter
import unnamed.DocumentSubmission
import unnamed.DocumentTypeFilter

class DocumentStateProcessor(
    private val applicationDocumentsRepository: GetApplicationDocumentTypes,
    private val documentStatusRepository: JobApplicationDocumentsUseCase,
) : DocumentsSource {
    override suspend fun getDocumentStateData(jobId: String): Flow<DocumentSubmission> {
        // Parsing happens before any stream is built, so a non-numeric id throws
        // NumberFormatException here; the original string is what goes into each submission.
        val jobAdId = Integer.parseInt(jobId)
        // Read once when the flow is built, so later changes to the job's document types do not
        // switch between the two combine branches.
        val documentTypes = applicationDocumentsRepository.perform(jobAdId)
        // Each stream is filtered by the same job id and exactly one document type.
        val resumeStream =
            documentStatusRepository.getStream(DocumentRequestFilter(DocumentIdFilter(jobAdId), DocumentTypeFilter(DocumentType.RESUME)))
        val coverLetterStream = documentStatusRepository
            .getStream(DocumentRequestFilter(DocumentIdFilter(jobAdId), DocumentTypeFilter(DocumentType.COVER_LETTER)))

        // The selection criteria stream is requested only when the job asks for selection criteria.
        // Otherwise the submission carries null for selection criteria.
        return if (documentTypes.contains(DocumentType.SELECTION_CRITERIA)) {
            val selectionCriteriaStream = documentStatusRepository
                .getStream(DocumentRequestFilter(DocumentIdFilter(jobAdId), DocumentTypeFilter(DocumentType.SELECTION_CRITERIA)))
            // With three sources, no submission is emitted, not even for resume updates, until the
            // selection criteria stream has emitted once.
            combine(resumeStream, coverLetterStream, selectionCriteriaStream) { resumes, coverLetters, selectionCriterias ->
                DocumentSubmission(jobId, resumes, coverLetters, selectionCriterias)
            }
        } else {
            combine(resumeStream, coverLetterStream) { resumes, coverLetters ->
                DocumentSubmission(jobId, resumes, coverLetters, null)
            }
        }
    }

    /** The simplified apply sheet's name for the same stream (SimplifiedApplyStateProcessorImpl reads it as Documents). */
    suspend fun getDocuments(jobId: String): Flow<DocumentSubmission> = getDocumentStateData(jobId)
}
