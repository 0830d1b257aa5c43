/*
 * Pushes a skills update to the server as a GraphQL mutation via Repository2's update, mapping the
 * input to UpdateSkillsState and then to mutation input inside dataContext.
 */
package seek.base.profile.data.skills

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.profile.data.graphql.UpdateSkillsMutation
import seek.base.profile.domain.model.skills.UpdateSkillsInput

internal class ProfileSkillsRepository(
    private val graphqlClient: GraphqlClient,
) : Repository2<Unit, UpdateSkillsInput> {

    /**
     * Returns Unit and suspends until the logged response flow has been fully collected.
     */
    override suspend fun update(delta: UpdateSkillsInput) {

        dataContext {

            // The state built here is used only to produce the mutation input below.
            val input = UpdateSkillsState.fromInput(delta)

            // The mutation is only run for its effect; the response data is not used.
            graphqlClient
                .mutate(UpdateSkillsMutation(UpdateSkillsState.toMutationInput(input)))
                .logGraphqlResponse(UpdateSkillsMutation.Data::class) { it }
                .collect()
        }
    }
}
