/*
 * Wraps the domain approachable flag in the GraphQL input and awaits the mutation's first
 * response. The response's contents are dropped.
 */
package seek.base.profile.data.profilevisibility

import kotlinx.coroutines.flow.first
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.graphql.UpdateApproachabilityMutation
import seek.base.profile.domain.model.nextrole.UpdateApproachabilityInput
import unnamed.PreferencesMutationUseCase
import seek.base.graphql.data.type.UpdateApproachabilityInput as UpdateApproachabilityGraphqlInput

/**
 * Saves the approachability with the UpdateApproachability mutation, on the data context; callers get Unit.
 */
class ProfileApproachabilityRepository(
    private val client: GraphqlClient,
) : PreferencesMutationUseCase<UpdateApproachabilityInput> {

    /**
     * Suspends until that response arrives, and any exception from the client propagates to the
     * caller.
     */
    override suspend fun perform(input: UpdateApproachabilityInput) {
        dataContext<Unit> {
            // first() starts the cold mutation flow and cancels it after one response; without it
            // the mutation would never be sent.
            client.mutate(UpdateApproachabilityMutation(UpdateApproachabilityGraphqlInput(input.approachable))).first()
        }
    }
}
