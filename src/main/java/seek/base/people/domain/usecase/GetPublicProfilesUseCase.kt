package seek.base.people.domain.usecase

import unnamed.MapValue2
import unnamed.PublicProfilesRepository

/**
 * The public profiles use case over performPublicProfiles: Kotlin callers call [perform] as a suspending function.
 */
class GetPublicProfilesUseCase(val repository: PublicProfilesRepository) {
    /** Params go unchanged to performPublicProfiles, which runs in the domain context. */
    suspend fun perform(params: MapValue2) = performPublicProfiles(repository, params)
}
