/*
 * Turns one GraphQL profile response into a built profile or a DomainException. A full success
 * builds with no errors. A partial success builds only if the viewer is present and its error list
 * passes isComplete. Any other partial success throws, after clearing the repository's values when
 * the viewer is null. A failure always throws.
 */
package seek.base.profile.data

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.core.data.network.client.GraphqlResponse as QueryResult
import seek.base.core.data.network.client.GraphqlResponse.Failure as ErrorResult
import seek.base.core.data.network.client.GraphqlResponse.PartialSuccess
import unnamed.QuerySuccess
import unnamed.isComplete
import unnamed.toErrorReasons

/**
 * Map the response to the correct model, or throw the relevant [DomainException]
 *
 * The model is either built or an appropriate [DomainException] is thrown
 */
internal class ProfileResponseCollector(private val repository: ProfileMainRepository)
  : FlowCollector<QueryResult<ProfileQuery.Data>> {

  override suspend fun emit(value: QueryResult<ProfileQuery.Data>) {
    // Exceptions from handleResponse propagate out of emit to whoever collects the flow.
    handleResponse(value)
  }

  suspend fun handleResponse(result: QueryResult<ProfileQuery.Data>) {
    when (result) {
      is QuerySuccess -> repository.buildProfile(result.data, emptyList<ErrorReason>())
      is PartialSuccess -> {
        val profileDomainErrors = result.errors.toErrorReasons()

        if (result.data.viewer != null && profileDomainErrors.isComplete()) {
          repository.buildProfile(result.data, profileDomainErrors)
        } else {
          // clearValues runs only when the viewer is missing, and the throw follows in either
          // case.
          if (result.data.viewer == null) {
            repository.clearValues()
          }
          // An empty error list falls back to a generic ErrorReason.Errored().
          throw DomainException(profileDomainErrors.firstOrNull() ?: ErrorReason.Errored(), null)
        }
      }
      is ErrorResult -> {
        val domainErrors = result.errors.toErrorReasons()
        throw DomainException(domainErrors.firstOrNull() ?: ErrorReason.Errored(), null)
      }
    }
  }
}
