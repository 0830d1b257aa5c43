/*
 * Gathers the profile sections used by the apply flow into one combined set of flows and derives
 * the view state from its value. Career history and education each pair a repository stream with a
 * use case stream of unconfirmed items. Skills, references and licences are each wrapped on their
 * own, and the avatar stream is wrapped with a flag saying whether it is disabled. Both state
 * methods build the combined flows anew on each call and use their first emitted value.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.usecase.profile.ProfileApplyReferenceChecksUseCase
import seek.base.apply.domain.usecase.profile.UnconfirmedQualificationsUseCase
import seek.base.apply.domain.usecase.profile.UnconfirmedRolesUseCase
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import unnamed.AccountRepository
import unnamed.CombinedFlows
import unnamed.MappedFlow
import unnamed.PersonalInfoStateFactory
import unnamed.PlaceholderInitial
import unnamed.ProfileFlowWrapper
import unnamed.ProfileProvider
import unnamed.ProfileViewState
import unnamed.ReferenceCheckUiEvent
import seek.base.apply.presentation.apply.screen.ApplyScreenType

class ProfileStateProcessorImpl(
    val careerHistoryRepository: AccountRepository,
    val careerHistoryUseCase: UnconfirmedRolesUseCase,
    val educationRepository: AccountRepository,
    val educationUseCase: UnconfirmedQualificationsUseCase,
    val skillsRepository: AccountRepository,
    val referencesRepository: AccountRepository,
    val licencesUseCase: ProfileApplyReferenceChecksUseCase,
    val profilePhotoUseCase: GetProfileAvatar
) : ProfileProvider, ProfileStateProcessor {

    // The avatar section is disabled while the current avatar only resolves to a placeholder
    suspend fun getAvatar(): ProfileFlowWrapper =
        with(profilePhotoUseCase) {
            // Suspends until the avatar stream emits once, and uses that single value only to
            // decide the disabled flag. The wrapper below asks getStream for the stream again, so
            // callers get the stream itself rather than this one read.
            val disabled = PersonalInfoStateFactory.createAvatarState(
                avatar = this.getStream().first(),
                name = "",
                hasError = false,
            ) is PlaceholderInitial.State
            ProfileFlowWrapper(
                stream = this.getStream(),
                disabled = disabled
            )
        }

    override suspend fun getProfileStateData(): CombinedFlows {

        // Each combine emits a pair only after both of its sources have emitted. After that, it
        // emits again whenever either source emits, pairing the new value with the other source's
        // latest value.
        return CombinedFlows(
            4,
            arrayOf<Flow<*>>(
                combine(
                    careerHistoryRepository.getStream(),
                    careerHistoryUseCase.getStream()
                ) { careerHistory, unconfirmedRoles -> Pair(careerHistory, unconfirmedRoles) },
                combine(
                    educationRepository.getStream(),
                    educationUseCase.getStream()
                ) { education, unconfirmedQualifications -> Pair(education, unconfirmedQualifications) },
                MappedFlow(skillsRepository.getStream(), 2),
                MappedFlow(referencesRepository.getStream(), 4),
                MappedFlow(licencesUseCase.getStream(), 3),
                getAvatar()
            )
        )
    }

    // ProfileProvider (ProfileViewModel's repository): the step's state is the combined profile data's
    // current value (ApplyProfileStateNames.kt builds the content state from it).
    override suspend fun getProfileState(jobId: String, screenType: ApplyScreenType): ProfileViewState =
        profileContentState(jobId, getProfileStateData().first())

    /**
     * Returns state built from the first value of the combined data, in the same way as
     * getProfileState.
     */
    override suspend fun updateReferenceCheck(jobId: String, event: ReferenceCheckUiEvent): ProfileViewState =
        profileContentState(jobId, getProfileStateData().first())
}
