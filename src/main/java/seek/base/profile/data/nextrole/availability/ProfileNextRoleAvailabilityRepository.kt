/*
 * Sends a change to next-role availability as one GraphQL mutation. Inside dataContext, update
 * converts the input with fromInput and then toInput, sends the resulting mutation through the
 * GraphqlClient and returns nothing.
 */
package seek.base.profile.data.nextrole.availability

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.profile.data.graphql.UpdateAvailabilityMutation
import seek.base.profile.domain.model.nextrole.UpdateAvailabilityInput

internal class ProfileNextRoleAvailabilityRepository(
    private val graphqlClient: GraphqlClient,
) : Repository2<Unit, UpdateAvailabilityInput> {

    override suspend fun update(delta: UpdateAvailabilityInput) {
        dataContext {
            val availability = fromInput(delta)
            val input = toInput(availability)

            val mutation = UpdateAvailabilityMutation(
                input = input
            )

            // Collecting with no collector runs the flow to completion and discards its values, so
            // update returns only after the logged response.
            graphqlClient.mutate(mutation)
                .logGraphqlResponse(UpdateAvailabilityMutation.Data::class) { it }
                .collect()
        }
    }
}
