package unnamed

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.data.graphql.GetProfileApplyQuery
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.apply.data.repository.profile.ProfileApplyRepository

internal class ProfileDataEmitter(private val profileRepository: ProfileApplyRepository) :
  FlowCollector<QueryResult<GetProfileApplyQuery.Data>> {
  override suspend fun emit(value: QueryResult<GetProfileApplyQuery.Data>) {
    when (value) {
      is QueryResult.QuerySuccess -> {
        val profiles = value.data.toProfile()
        profileRepository.cache.write(profiles, "profile_data_cache")
      }

      is QueryResult.PartialSuccess -> {
        val graphQLErrors = value.errors.toErrors()
        // Only an error on the viewer.profileAvatar path keeps the partial data. The avatar then
        // holds the first error.
        if (graphQLErrors.matchesErrorPath(listOf("viewer", "profileAvatar"))) {
          // if we can not load avatar we still want to render remaining profile data
          val profiles = value.data.toProfile().copy(avatar = Optional.Error(graphQLErrors.first()))
          profileRepository.cache.write(profiles, "profile_data_cache")
        } else {
          // if we can't load any other field than the avatar we better present the whole profile
          // section as an error
          profileRepository.cache.clear()
          // The cache is cleared first, so no stale profile is served. Errored is the fallback
          // when no errors map.
          throw DomainException(value.errors.toErrors().firstOrNull() ?: ErrorReason.Errored(), null)
        }
      }

      is QueryResult.ErrorResult -> {
        // Same as a failed partial result: clear the cache, then throw.
        profileRepository.cache.clear()
        throw DomainException(value.errors.toErrors().firstOrNull() ?: ErrorReason.Errored(), null)
      }
    }
  }
}
