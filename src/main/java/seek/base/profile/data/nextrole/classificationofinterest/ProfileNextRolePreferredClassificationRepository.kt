/*
 * Sends a preferred-classification update to the server as a GraphQL mutation and returns nothing
 * to the caller. The input is converted in two steps into the mutation's argument. The response
 * flow then goes through a logging step and is drained inside dataContext, so update suspends
 * until the flow completes.
 */
package seek.base.profile.data.nextrole.classificationofinterest

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.profile.data.graphql.UpdatePreferredClassificationMutation
import seek.base.profile.domain.model.nextrole.UpdatePreferredClassificationInput

class ProfileNextRolePreferredClassificationRepository(
    private val graphqlClient: GraphqlClient,
) : Repository2<Unit, UpdatePreferredClassificationInput> {

    override suspend fun update(delta: UpdatePreferredClassificationInput) {
        dataContext {
            val mutation =
                UpdatePreferredClassificationMutation(
                    delta.toPreferredClassificationOfInterest().toDeltaPreferredClassificationOfInterest()
                )
            // The logging mapper { it } passes the whole Data object through unchanged, and
            // collect() with no action discards every emitted value.
            graphqlClient.mutate(mutation)
                .logResponse(UpdatePreferredClassificationMutation.Data::class) { it }
                .collect()
        }
    }
}
