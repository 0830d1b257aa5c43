package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import seek.base.common.Optional
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType

/* The call forms that GetQualifications.kt uses. */

/** The profile source of [type]. */
internal fun ProfileRepositoryService.getProfile(type: ProfileRepositoryType): ProfileRepository = findStrategy(type)!!

/** The source's profile as it changes. */
internal fun ProfileRepository.profileFlow(): Flow<Optional<seek.base.profileshared.domain.model.Profile>> = stream

/** A stream item's profile (none while the source holds nothing or an error). */
internal val <T> Optional<T>.data: T? get() = value
