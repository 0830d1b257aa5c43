package seek.base.profile.domain.usecase.personaldetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import seek.base.common.Optional
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Profile

/** The profile repository of [type] (the built service's findStrategy). */
internal fun ProfileRepositoryService.getRepository(type: ProfileRepositoryType): ProfileRepository? = findStrategy(type)

/** The repository's profile as it stands (its stream); no repository, no profile. */
internal fun ProfileRepository?.profileFlow(): Flow<Optional<Profile>> = this?.stream ?: emptyFlow()

/** The repository's profile fetched anew (refresh) and then streamed. */
internal fun ProfileRepository?.fetchProfileFlow(): Flow<Optional<Profile>> = this?.let { repository ->
    flow {
        repository.refresh()
        emitAll(repository.stream)
    }
} ?: emptyFlow()
