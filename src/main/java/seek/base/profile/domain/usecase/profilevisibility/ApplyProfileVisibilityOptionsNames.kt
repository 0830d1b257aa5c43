package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import seek.base.common.Optional
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Profile

// The names GetProfileVisibilityOptions calls, over the built profile repositories (the skills
// package's SkillsUseCaseNames.kt has the same for GetSkills).

/** The profile source of [type] (the bound router holds one for every type). */
internal fun ProfileRepositoryService.getProfileRepository(type: ProfileRepositoryType): ProfileRepository = findStrategy(type)!!

/** The profile, fetched again first, then as it changes. */
internal fun ProfileRepository.fetchProfileFlow(): Flow<Optional<Profile>> = flow {
    refresh()
    emitAll(stream)
}

/** The profile as it changes. */
internal fun ProfileRepository.streamProfile(): Flow<Optional<Profile>> = stream

internal val <T> Optional<T>.data: T? get() = value
