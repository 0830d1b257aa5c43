package seek.base.profile.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.auth.domain.usecases.provider.AuthProviderImpl
import seek.base.common.Optional
import seek.base.profile.domain.model.Profile as DomainProfile

/**
 * A stream collector that will emit profiles from the cache as Optional
 * It also checks for the scenario where the profile is not in the cache
 */
internal class ProfileStreamCollector(private val downstream: FlowCollector<Optional<DomainProfile>>,
                             private val repository: ProfileMainRepository)
  : FlowCollector<Profile?> {

  override suspend fun emit(value: Profile?) {
    // If profile is in the cache, then map it to domain and emit
    val optional: Optional<DomainProfile> = if (value != null) {
      Optional.ofNullable(value.convertToDomain())
    } else {
      // This cast throws ClassCastException if service is not an AuthProviderImpl.
      val authStatusUseCase = repository.service as AuthProviderImpl
      // The user is still logged in, but there is no profile cached for them
      if (authStatusUseCase.isAuthenticated()) {
          // Awaited before Empty is emitted, so this emit suspends until the refresh finishes; a
          // signed-out user gets Empty with no refresh.
          repository.refresh()
      }
      // No profile was retrieved from cache, so emit Optional empty
      Optional.Empty
    }

    downstream.emit(optional)
  }
}
