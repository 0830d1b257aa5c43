/*
 * Sends qualification changes to the server as GraphQL mutations, picking one of three mutations
 * from the subtype of the input. update is the only public entry point: it runs inside dataContext
 * and hands each subtype to its own private helper. Each helper converts the input with toInput
 * then toGraphql, builds its mutation and collects the logged response flow. Nothing in this class
 * inspects the response data, so a null result does not throw here.
 */
package seek.base.profile.data.education

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.profile.data.graphql.DeleteQualificationMutation
import seek.base.profile.data.graphql.UpdateQualificationMutation
import seek.base.profile.data.graphql.UpdateVerifiedQualificationMutation
import seek.base.profile.domain.model.qualifications.MutateQualificationInput

public class ProfileQualificationsRepository(
    private val graphqlClient: GraphqlClient
) : Repository2<Unit, MutateQualificationInput> {

    public override suspend fun update(
        delta: MutateQualificationInput
    ) {
        dataContext {
            // Each of the three subtypes maps to its own mutation, so a new subtype needs its own
            // branch and helper here.
            when (delta) {
                is MutateQualificationInput.Update -> updateQualificationInternal(delta)
                is MutateQualificationInput.UpdateVerified -> updateVerifiedQualificationInternal(delta)
                is MutateQualificationInput.Delete -> deleteQualificationInternal(delta)
            }
        }
    }

    /**
     * Deletion follows the same convert, build and collect steps as the two update helpers and
     * differs only in the mutation type.
     */
    private suspend fun deleteQualificationInternal(delta: MutateQualificationInput.Delete) {
        val input = delta.toInput().toGraphql()
        val mutation = DeleteQualificationMutation(input)
        // collect() with no action only drives the flow so the mutation runs; emitted values are
        // dropped, and a failure raised in the flow propagates out of update.
        graphqlClient.mutate(mutation).logGraphqlResponse(DeleteQualificationMutation.Data::class) { it }
            .collect()
    }

    private suspend fun updateQualificationInternal(delta: MutateQualificationInput.Update) {
        val input = delta.toInput().toGraphql()
        val mutation = UpdateQualificationMutation(input)
        graphqlClient.mutate(mutation).logGraphqlResponse(UpdateQualificationMutation.Data::class) { it }
            .collect()
    }

    /**
     * Verified qualifications use a separate mutation from plain updates, chosen by whether the
     * input is Update or UpdateVerified.
     */
    private suspend fun updateVerifiedQualificationInternal(delta: MutateQualificationInput.UpdateVerified) {
        val input = delta.toInput().toGraphql()
        val mutation = UpdateVerifiedQualificationMutation(input)
        graphqlClient.mutate(mutation).logGraphqlResponse(UpdateVerifiedQualificationMutation.Data::class) { it }
            .collect()
    }
}
