package seek.base.profile.domain.usecase.qualifications

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

/**
 * Saves an edited or new qualification (update) or a verified one's highlights (updateVerified), as the education
 * editor's toolbar processor calls them (UpdateQualificationCoroutines.kt holds another use case's body): the
 * qualifications repository's mutation, then the profile source is refreshed and its data invalidated, the steps of
 * the built DeleteQualificationUseCase.
 */
class UpdateQualificationUseCase internal constructor(
    private val dispatcher: StateUpdater<MutateQualificationInput>,
    private val qualificationService: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
) {
    suspend fun update(input: MutateQualificationInput.Update) = mutate(input)

    suspend fun updateVerified(input: MutateQualificationInput.UpdateVerified) = mutate(input)

    private suspend fun mutate(input: MutateQualificationInput) {
        withDomainContext {
            dispatcher.update(input)
            qualificationService.findStrategy(profileRepository)?.refresh()
            qualificationService.invalidateData(profileRepository)
        }
    }
}

/** The verified qualification's save: the same use case (its updateVerified). */
typealias UpdateVerifiedQualificationUseCase = UpdateQualificationUseCase
