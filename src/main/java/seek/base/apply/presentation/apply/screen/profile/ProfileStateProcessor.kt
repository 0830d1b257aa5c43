package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.Flow
import types.ProfileSummaryInput

/**
 * The profile step's data source as the di (ApplyProfileModuleBlock binds ProfileStateProcessorImpl under it, with
 * ProfileProvider as its second type) and the review (ReviewStateProcessorImpl: `ProfileSummaryFlow(
 * profileStateProcessor.getProfileStateData(), ..)`) name it.
 * [getProfileStateData] is the six profile flows combined into one ProfileSummaryInput (screen/profile/ProfileSummaryFlow).
 */
interface ProfileStateProcessor {
    suspend fun getProfileStateData(): Flow<ProfileSummaryInput>
}

/**
 * The call di/ProfileStateProcessorDefinition.kt makes (`ProfileStateProcessor(getConfirmedRoles = .., ..)`): its 8 named
 * arguments are ProfileStateProcessorImpl's 8 constructor parameters, type for type and in order, under the names the
 * definition passes them by (the 10-argument ProfileStateProcessorFactory is another version).
 */
fun ProfileStateProcessor(
    getConfirmedRoles: unnamed.AccountRepository,
    unconfirmedRolesUseCase: seek.base.apply.domain.usecase.profile.UnconfirmedRolesUseCase,
    getQualifications: unnamed.AccountRepository,
    unconfirmedQualificationsUseCase: seek.base.apply.domain.usecase.profile.UnconfirmedQualificationsUseCase,
    getLicences: unnamed.AccountRepository,
    getSkills: unnamed.AccountRepository,
    profileApplyReferenceChecksUseCase: seek.base.apply.domain.usecase.profile.ProfileApplyReferenceChecksUseCase,
    getProfileAvatar: seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar,
): ProfileStateProcessorImpl = ProfileStateProcessorImpl(
    getConfirmedRoles, unconfirmedRolesUseCase, getQualifications, unconfirmedQualificationsUseCase,
    getLicences, getSkills, profileApplyReferenceChecksUseCase, getProfileAvatar,
)
