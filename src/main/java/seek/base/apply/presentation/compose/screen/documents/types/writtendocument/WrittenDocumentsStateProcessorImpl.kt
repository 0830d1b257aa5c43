/*
 * Builds the starting edit state for a written document from the job application's existing
 * documents. Requests for cover letters and for selection criteria are both built, but only the
 * one matching the written type is executed. Only the first value emitted is read. Any other
 * document type gets empty Content without a fetch.
 */
package seek.base.apply.presentation.compose.screen.documents.types.writtendocument

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocumentsInput
import seek.base.apply.domain.usecase.documents.createDocumentsRequest
import seek.base.documents.domain.model.DocumentType
import textfield.TextFieldState

class WrittenDocumentsStateProcessorImpl(
    private val jobApplicationDocuments: GetJobApplicationDocuments,
) : WrittenDocumentsStateProcessor {

  override suspend fun loadWrittenDocumentState(
      jobId: String,
      documentType: DocumentType,
  ): WrittenDocumentState {
    // toInt throws NumberFormatException when the job id is not numeric, so loading fails before
    // any request is made.
    val input = GetJobApplicationDocumentsInput(
        jobId = jobId.toInt(),
        documentType = DocumentType.COVER_LETTER,
    )
    val sc_input = GetJobApplicationDocumentsInput(
        jobId = jobId.toInt(),
        documentType = DocumentType.SELECTION_CRITERIA,
    )
    val getJobApplicationDocumentsRequest = createDocumentsRequest(input)
    val sc_getJobApplicationDocumentsRequest = createDocumentsRequest(sc_input)

    // Only the request matching the written document type is executed
    val request = when (documentType) {
      // first() suspends until the flow emits once. The trailing .first takes the first part of
      // that emitted pair.
      DocumentType.COVER_LETTER_WRITTEN -> { jobApplicationDocuments.execute(getJobApplicationDocumentsRequest).first().first }
      DocumentType.SELECTION_CRITERIA_WRITTEN -> { jobApplicationDocuments.execute(sc_getJobApplicationDocumentsRequest).first().first }
      else -> {
        return WrittenDocumentState.Content(
            documentType = documentType,
            writtenText = "",
            inputTextFieldState = TextFieldState(
                text = "",
            ),
        )
      }
    }

    // If none of the returned items is a WrittenDocument, the editor starts with empty text.
    val writtenText = request.filterIsInstance<WrittenDocument>().firstOrNull()?.writtenText ?: ""
    return WrittenDocumentState.Content(
        documentType = documentType,
        writtenText = writtenText,
        inputTextFieldState = TextFieldState(
            text = writtenText,
        ),
    )
  }
}
