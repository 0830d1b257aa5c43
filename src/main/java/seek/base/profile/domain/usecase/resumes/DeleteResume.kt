/*
 * Deletes a resume by passing the DeleteResumeInput to the dispatcher's deleteResume within
 * withDomainContext, so the work runs in the domain context and perform suspends until it
 * completes.
 */
package seek.base.profile.domain.usecase.resumes

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase

public class DeleteResume(
    private val dispatcher: unnamed.StateUpdater<seek.base.profileshared.domain.model.resumes.MutateResumeInput>,
    private val resumeGateway: unnamed.ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val eventTracker: PersonalDetailsCache,
) : PreferencesMutationUseCase<DeleteResumeInput> {
  override suspend fun perform(`parameter`: DeleteResumeInput) {
    withDomainContext {
      // Whatever deleteResume returns is discarded; perform returns Unit.
      dispatcher.deleteResume(parameter)}
  }
}
