package seek.base.profileshared.domain

import kotlinx.coroutines.flow.Flow
import seek.base.common.Optional
import seek.base.profileshared.domain.model.Profile

/**
 * One source of the candidate's profile (the profile screens, apply, SEEK Max, personal details), told apart by
 * [repositoryType]: the strategies that [ProfileRepositoryRouter] routes between.
 */
interface ProfileRepository {
    val repositoryType: ProfileRepositoryType

    suspend fun refresh()

    /** Drops this source's cached profile, unless [currentProfileRepositoryType] is its own type. */
    suspend fun invalidate(currentProfileRepositoryType: ProfileRepositoryType)

    /** The profile as this source holds it: empty until it is fetched, or the error of its last fetch. */
    val stream: Flow<Optional<Profile>>
}
