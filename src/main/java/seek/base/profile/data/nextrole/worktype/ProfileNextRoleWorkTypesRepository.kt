/*
 * Sends the chosen work types as a GraphQL mutation that replaces the profile's preferred work
 * types, passing the delta's work type list through unchanged as the ids.
 */
package seek.base.profile.data.nextrole.worktype

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapResponseData
import seek.base.graphql.data.type.UpdatePreferredWorkTypesInput
import seek.base.profile.data.graphql.UpdatePreferredWorkTypesMutation
import seek.base.profile.domain.model.nextrole.UpdateWorkTypesInput

internal class ProfileNextRoleWorkTypesRepository(
    private val graphqlClient: GraphqlClient,
    ) : Repository2<Unit, UpdateWorkTypesInput> {

    override suspend fun update(delta: UpdateWorkTypesInput) {
        dataContext {
            val input = UpdatePreferredWorkTypesMutation(
                UpdatePreferredWorkTypesInput(
                    ids = delta.workTypes
                )
            )
            // The flow is collected only so the mutation runs and the call waits for it; the
            // mapped response data is dropped.
            graphqlClient.mutate(input)
                .mapResponseData(UpdatePreferredWorkTypesMutation.Data::class) { it }
                .collect()
        }
    }
}
