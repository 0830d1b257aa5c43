/*
 * Sends a resume-parsing request to the server as a GraphQL mutation via the Repository2 update
 * entry point. The input becomes a NextRoleRightToWorkState value, which is then combined with the
 * current country's seekZone to build the mutation input, all inside dataContext.
 */
package seek.base.profile.data.resumes

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.profile.data.graphql.RequestResumeParsingMutation
import seek.base.profile.domain.model.RequestResumeParsingInput

internal class ProfileResumesRequestParsingRepository(
    private val graphqlClient: GraphqlClient,
    private val getCountry: GetCountryUseCase,
) : Repository2<Unit, RequestResumeParsingInput> {

    /**
     * Suspends until the mutation's flow has been collected to its end.
     */
    override suspend fun update(delta: RequestResumeParsingInput) {
        dataContext {
            val currentValue = NextRoleRightToWorkState.fromInput(delta)

            // The country is fetched anew on every update, so the zone sent reflects the use
            // case's answer at call time.
            val country = getCountry.execute()
            val seekZone = country.seekZone
            val input = NextRoleRightToWorkState.toMutationInput(currentValue, seekZone)

            // The mutation is only run for its effect; the response data is not used.
            graphqlClient.mutate(RequestResumeParsingMutation(input)).logGraphqlResponse(RequestResumeParsingMutation.Data::class) { it }.collect()
        }
    }
}
