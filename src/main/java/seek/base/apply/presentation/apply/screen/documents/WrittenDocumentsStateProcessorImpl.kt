/*
 * Builds the starting state of a written-text field (cover letter or selection-criteria response)
 * for one job. It reads the first emission of the documents use case's stream and takes the first
 * WrittenDocument in it. The two request filters differ only in document type, and the requested
 * DocumentType decides which one is queried. Any other type gets an empty state without calling
 * the use case. The text found seeds both writtenText and the CommentsFieldState, so the two start
 * out equal.
 */
package seek.base.apply.presentation.apply.screen.documents

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.usecase.documents.JobApplicationDocumentsUseCase
import seek.base.documents.domain.model.DocumentType
import unnamed.CommentsFieldState
import unnamed.DocumentIdFilter
import unnamed.DocumentRequestFilter
import unnamed.DocumentTypeFilter
import unnamed.WrittenDocumentState
import unnamed.WrittenDocumentsStateProcessor

internal class WrittenDocumentsStateProcessorImpl(
    private val useCase: JobApplicationDocumentsUseCase,
) : WrittenDocumentsStateProcessor {

    /**
     * Both filters are built before the type is checked, so jobId must parse as an Int for every
     * type, including ones that end in the empty branch. A non-numeric id throws
     * NumberFormatException.
     */
    override suspend fun getWrittenDocument(
        jobId: String,
        type: DocumentType
    ): WrittenDocumentState {
        val coverLetterRequestFilter = DocumentRequestFilter(
            idFilter = DocumentIdFilter(jobId.toInt()),
            typeFilter = DocumentTypeFilter(DocumentType.COVER_LETTER)
        )

        val selectionCriteriaRequestFilter = DocumentRequestFilter(
            idFilter = DocumentIdFilter(jobId.toInt()),
            typeFilter = DocumentTypeFilter(DocumentType.SELECTION_CRITERIA),
        )

        when (type) {
            DocumentType.COVER_LETTER_WRITTEN -> {
                val coverLetterFlow =
                    useCase.getStream(coverLetterRequestFilter)
                // The stream emits a pair whose first part is the document list.
                val writtenCoverLetter = coverLetterFlow.first().first.filterIsInstance<WrittenDocument>().firstOrNull()
                val note = writtenCoverLetter?.writtenText ?: ""
                // The flag depends only on whether the found document's guid matches
                // DocumentSelectionId.DEFAULT_WRITTEN_TEXT.
                return WrittenDocumentState(
                    writtenText = note,
                    documentType = type,
                    fieldState = CommentsFieldState(note),
                    isLoadedLastWrittenCoverLetter = writtenCoverLetter?.guid == DocumentSelectionId.DEFAULT_WRITTEN_TEXT,
                    jobId = jobId,
                )
            }

            DocumentType.WRITTEN_SELECTION_CRITERIA_RESPONSES -> {
                val selectionCriteriaFlow =
                    useCase.getStream(selectionCriteriaRequestFilter)
                val writtenSelectionCriteria = selectionCriteriaFlow.first().first.filterIsInstance<WrittenDocument>().firstOrNull()
                val note = writtenSelectionCriteria?.writtenText ?: ""
                // Selection-criteria responses never set the last-written-cover-letter flag,
                // whatever document is found.
                return WrittenDocumentState(
                    writtenText = note,
                    documentType = type,
                    fieldState = CommentsFieldState(note),
                    isLoadedLastWrittenCoverLetter = false,
                    jobId = jobId
                )
            }

            else -> {
                // Any type other than the two written kinds skips the use case and starts with
                // empty text.
                return WrittenDocumentState(
                    writtenText = "",
                    documentType = type,
                    fieldState = CommentsFieldState(""),
                    isLoadedLastWrittenCoverLetter = false,
                    jobId = jobId
                )
            }
        }
    }
}
