package seek.base.profile.domain.usecase.documents

import kotlinx.coroutines.CoroutineScope
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.usecase.DocumentUploadInput

/**
 * Processes the document upload depending on the document type of the
 * [documentUploadInput], then refreshes and processes the profile data for
 * the current profile repository type.
 */
internal class ProcessProfileDocumentUploadPerform(
  private val documentUploadInput: DocumentUploadInput,
  private val processProfileDocumentUpload: ProcessProfileDocumentUpload
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val processDocumentUploadInput = documentUploadInput.input
    // Only RESUME is handled. Any other type throws before the refresh and process steps below, so
    // the profile is left untouched.
    when (processDocumentUploadInput.documentType) {
      DocumentType.RESUME -> processProfileDocumentUpload.repository.execute(processDocumentUploadInput)
      else -> throw IllegalArgumentException("Document type not implemented: $documentUploadInput")
    }

    with(processProfileDocumentUpload) {
      // Refresh the profile data for the current profile repository type
      profileRepositoryService
        .getRepository(profileRepositoryTypeUseCase.execute(profileRepositoryType))
        .refresh()

      // Runs only after refresh has returned, and resolves the repository type again rather than
      // reusing the earlier result.
      profileRepositoryService.process(
        profileRepositoryTypeUseCase.execute(profileRepositoryType),
      )
    }
  }
}
