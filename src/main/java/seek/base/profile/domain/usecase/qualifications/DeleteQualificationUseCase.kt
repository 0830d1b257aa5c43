/*
 * Deletes a qualification and then refreshes and invalidates profile data, running all three steps
 * in order within withDomainContext.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

internal class DeleteQualificationUseCase(
    private val dispatcher: StateUpdater<MutateQualificationInput.Delete>,
    private val qualificationService: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val qualificationsRefresher: PersonalDetailsCache,
) : PreferencesMutationUseCase<MutateQualificationInput.Delete> {
    override suspend fun perform(input: MutateQualificationInput.Delete) {
        withDomainContext {
            // The delete runs against profileRepository first, so the refresh and invalidation
            // that follow see the changed state. An exception here skips both.
            dispatcher.updateStateResolveResult(
                profileRepository = profileRepository,
                identity = input,
            )

            // The refresh is skipped when findStrategy returns null.
            qualificationService.findStrategy(profileRepository)?.refresh()

            // qualificationsRefresher is invoked with the repository, and its result is handed to
            // invalidateData.
            qualificationService.invalidateData(qualificationsRefresher(profileRepository))
        }
    }
}
