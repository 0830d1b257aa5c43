/*
 * Handles a finished profile document upload. Inside the domain context, a resume upload goes to
 * the resume processor, then the matching repository strategy is refreshed and that repository's
 * data is invalidated. invoke just delegates to perform.
 */
package seek.base.profileshared.domain.usecase.documents

import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.ProcessDocumentUploadInput
import seek.base.profileshared.domain.ProfileRepositoryRouter
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.DocumentUploadInput
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

@Suppress("UnusedPrivateMember")
public class ProcessProfileDocumentUpload(
  private val resumeProcessor: StateUpdater<ProcessDocumentUploadInput>,
  private val profileRepositoryWriter: ProfileInvalidator,
  private val profileRepository: ProfileRepositoryType,
  private val coroutineScope: PersonalDetailsCache
) : PreferencesMutationUseCase<DocumentUploadInput> {
    public override suspend fun perform(uploadInput: DocumentUploadInput) {
    withDomainContext {
        // Types other than RESUME throw IllegalArgumentException, so no refresh or invalidation
        // happens for them.
        when (uploadInput.input.documentType) {
            DocumentType.RESUME -> resumeProcessor.update(uploadInput.input)
            else -> throw IllegalArgumentException("Document type not implemented: $uploadInput")
        }

        // Invalidate the strategy for this repository type, then its data
        (profileRepositoryWriter as ProfileRepositoryRouter)
            .findStrategy(profileRepository)
            ?.refresh()

        // Runs even when findStrategy returns null, because the safe call skips only the refresh;
        // the cast above requires profileRepositoryWriter to be a ProfileRepositoryRouter.
        profileRepositoryWriter.invalidateData(profileRepository)
    }
  }

  /**
   * Null or non-DocumentUploadInput input throws before perform runs.
   */
  override suspend operator fun invoke(input: DocumentUploadInput) = perform(input)
}
