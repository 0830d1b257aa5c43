package seek.base.people.domain.usecase

import unnamed.MapValue2
import unnamed.PublicProfilesRepository

/**
 * The Kotlin form of GetPublicProfilesUseCase.java (whose body, the compiler-made GetPublicProfilesUseCase$perform$2,
 * is performPublicProfiles): Kotlin callers call [perform] as a suspending function.
 */
class GetPublicProfilesUseCase(val repository: PublicProfilesRepository) {
    /** Params go unchanged to performPublicProfiles, which runs in the domain context. */
    suspend fun perform(params: MapValue2) = performPublicProfiles(repository, params)
}
