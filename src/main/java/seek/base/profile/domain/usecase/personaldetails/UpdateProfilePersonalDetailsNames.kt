package seek.base.profile.domain.usecase.personaldetails

import seek.base.common.repository.Repository2
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType

/* Call forms of UpdateProfilePersonalDetails, each the built member of the same meaning. */

/** Sends [input] (the repository's update). */
internal suspend fun <T, D> Repository2<T, D>.perform(input: D) = update(input)

/** The profile repository of [type]. */
internal fun ProfileRepositoryService.get(type: ProfileRepositoryType): ProfileRepository = findStrategy(type)!!

/** Reloads the profile. */
internal suspend fun ProfileRepository.fetch() = refresh()

/** Marks the profile of [type] as stale. */
internal suspend fun ProfileRepositoryService.invalidate(type: ProfileRepositoryType) = invalidateData(type)
