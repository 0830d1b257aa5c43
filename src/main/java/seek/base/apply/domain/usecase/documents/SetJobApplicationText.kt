/*
 * Stores typed cover letter or selection criteria text as a document state update keyed by a new
 * random UUID, without switching to the domain context.
 */
package seek.base.apply.domain.usecase.documents

import java.util.UUID

import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.documents.domain.model.DocumentType

import unnamed.ErrorReporter
import unnamed.JobApplicationTextInput
import seek.base.common.repository.Repository2

internal class SetJobApplicationText(private val repository: Repository2<*, DocumentStateUpdate>) {
    // Returns a freshly generated id, whether or not an update was stored
    suspend fun perform(input: JobApplicationTextInput) = UUID.randomUUID().also {
        when (input.documentType) {
            DocumentType.COVER_LETTER_WRITTEN -> DocumentStateUpdate.CoverLetterWrittenUpdate(it, input.text)
            DocumentType.SELECTION_CRITERIA_WRITTEN -> DocumentStateUpdate.SelectionCriteriaWrittenUpdate(it, input.text)
            else -> {
                // Any other document type is only logged at info level, and only when a reporter
                // is set; the null result makes the following let skip the repository update.
                ErrorReporter.reporter?.logInfo(
                    "Incorrect document type specified",
                    "Expected COVER_LETTER_WRITTEN or SELECTION_CRITERIA_WRITTEN DocumentType"
                )
                null
            }
        }?.let { repository.update(it) }
    }
}
