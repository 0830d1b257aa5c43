/*
 * Sends a career objectives update to the server as one GraphQL mutation inside dataContext, and
 * throws if the response holds no updateCareerObjectives result.
 */
package seek.base.profile.data.careerobjectives

import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.profile.data.graphql.UpdateCareerObjectivesMutation
import seek.base.profile.domain.model.UpdateCareerObjectivesInput

public class ProfileCareerObjectivesRepository(
    private val graphqlClient: GraphqlClient
) : Repository2<Unit, UpdateCareerObjectivesInput> {

    public override suspend fun update(
        delta: UpdateCareerObjectivesInput
    ) {
        dataContext {
            // The domain input is converted in two steps, toInput then toGraphql, to get the value
            // that the generated mutation takes.
            val data = delta.toInput().toGraphql()
            val mutation = UpdateCareerObjectivesMutation(data)
            client@ graphqlClient.mutate(mutation).logGraphqlResponse(UpdateCareerObjectivesMutation.Data::class) { it }
                .collect {
                    // A null data and a null updateCareerObjectives field both trip this check,
                    // and the exception escapes update to its caller.
                    if (it.data?.updateCareerObjectives == null) {
                        throw IllegalArgumentException("Response has no errors and data elements are null: ${it.data}")
                    }
                }
        }
    }
}
