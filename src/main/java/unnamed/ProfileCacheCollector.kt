/*
 * Collects personal-details query results and keeps the profile cache in step with them. Full data
 * is mapped to a profile and handed to the cache. Errors empty the cache and surface as
 * DomainException. Partial results are kept only when the errors lie on the viewer/profileAvatar
 * path.
 */
package unnamed

import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.profile.data.ProfilePersonalDetailsRepository
import seek.base.profile.data.graphql.GetPersonalDetailsQuery

class ProfileCacheCollector(
    private val profileRepository: ProfilePersonalDetailsRepository
) : ResultCollector<QueryResult<GetPersonalDetailsQuery.Data, Error>> {

    override suspend fun emit(value: QueryResult<GetPersonalDetailsQuery.Data, Error>) {
        when (value) {
            is QuerySuccess -> {
                // The mapped profile goes to cache.containsKey under profile_data_cache, and the
                // returned value is unused.
                profileRepository.cache.containsKey(
                    key = profileRepository.mapToProfile(value.data),
                    cacheKey = "profile_data_cache"
                )
            }

            is QueryErrors -> {
                // for any errors, we purge the cache
                profileRepository.cache.clear()

                // The first error reason is the cause; an empty error list falls back to
                // ErrorReason.Errored().
                throw DomainException(
                    originalCause = value.errors.toErrorReasons().firstOrNull() ?: ErrorReason.Errored()
                )
            }

            is PartialSuccess -> {
                // the data is only cached when the errors match the profile avatar path
                val errors = value.errors.toErrorReasons()

                val profileAvatarErrorPath =
                    errors.matchesErrorPath(listOf("viewer", "profileAvatar"))
                if (!profileAvatarErrorPath) {
                    profileRepository.cache.clear()

                    throw DomainException(
                        originalCause = errors.firstOrNull() ?: ErrorReason.Errored()
                    )
                }

                // The kept profile carries the first error as its profileAvatar, so that field
                // reads as failed while the rest stays intact.
                profileRepository.cache.containsKey(
                    key = profileRepository.mapToProfile(value.data).copy(
                        profileAvatar = Optional.Error(errors.first())
                    ),
                    cacheKey = "profile_data_cache"
                )
            }
        }
    }
}
