package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import unnamed.PersonalDetailsCache
import unnamed.ProfileInvalidator

/**
 * The candidate's visibility and approachability, from the profile source of [profileRepository]. Null while that
 * source holds no profile, or no source of that type is bound.
 */
class ProfileVisibilityStatusesUseCase(
    private val profileService: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val dispatcher: PersonalDetailsCache,
) {
    fun getStream(): Flow<ProfileVisibility2Statuses?> =
        profileService.findStrategy(dispatcher(profileRepository))?.stream?.map { it.value?.toStatuses() } ?: flowOf(null)

    suspend fun perform(): ProfileVisibility2Statuses? = withDomainContext { getStream().first() }

    private fun Profile.toStatuses() = ProfileVisibility2Statuses(profileVisibility2.value, approachable)
}
