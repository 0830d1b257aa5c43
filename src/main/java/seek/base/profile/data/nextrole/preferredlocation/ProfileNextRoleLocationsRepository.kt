/*
 * Sends a preferred-locations update as a GraphQL mutation and discards the result. The input is
 * mapped to the mutation argument. The response flow goes through logResponseWithErrors, which
 * receives separate lambdas for the success and failure payloads, and collect() drains it inside
 * dataContext so update suspends until completion.
 */
package seek.base.profile.data.nextrole.preferredlocation

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponseWithErrors
import seek.base.profile.data.graphql.UpdatePreferredLocations2Mutation
import seek.base.profile.domain.model.nextrole.UpdatePreferredLocationsInput

class ProfileNextRoleLocationsRepository(
  private val graphqlClient: GraphqlClient,
) : Repository2<Unit, UpdatePreferredLocationsInput> {

  override suspend fun update(delta: UpdatePreferredLocationsInput) {
    dataContext {
      // Two mapping steps: the input becomes preferred locations, then the mutation's argument
      // type.
      val mutation = UpdatePreferredLocations2Mutation(delta.toPreferredLocations().toDeltaPreferredLocations())
      // First mapper picks the success payload, the second the failure payload
      graphqlClient.mutate(mutation).logResponseWithErrors({ it?.updatePreferredLocations2?.onUpdatePreferredLocations2Success }) {
        // Safe calls make each lambda yield null when the data, the field or that branch is
        // absent, rather than throwing.
        it?.updatePreferredLocations2?.onUpdatePreferredLocations2Failure
      }.collect()
    }
  }
}
