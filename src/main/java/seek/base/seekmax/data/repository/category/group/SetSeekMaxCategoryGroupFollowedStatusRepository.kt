/*
 * Sends a GraphQL mutation that sets whether a SeekMax category group is followed, filling its
 * input from the action's followedStatus and followGroupId. The work runs inside dataContext, and
 * update returns Unit without passing the response on.
 */
package seek.base.seekmax.data.repository.category.group

import follow.FollowedStatusAction
import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logErrors
import seek.base.graphql.data.type.SeekMaxCategoryGroupFollowInput
import seek.base.seekmax.data.graphql.SetSeekMaxCategoryGroupFollowedStatusMutation

internal class SetSeekMaxCategoryGroupFollowedStatusRepository(
    private val graphqlClient: GraphqlClient,
) : Repository2<FollowedStatusAction, Unit> {
    override suspend fun update(delta: FollowedStatusAction) {
        // Sends the follow mutation and waits for its response
        dataContext {
            // first() suspends until one response is emitted and then stops collecting, so update
            // finishes only after the mutation replies.
            graphqlClient
                .mutate(SetSeekMaxCategoryGroupFollowedStatusMutation(SeekMaxCategoryGroupFollowInput(delta.followedStatus, delta.followGroupId)))
                .logErrors(SetSeekMaxCategoryGroupFollowedStatusMutation.Data::class) { this }
                .first()
        }
    }
}
