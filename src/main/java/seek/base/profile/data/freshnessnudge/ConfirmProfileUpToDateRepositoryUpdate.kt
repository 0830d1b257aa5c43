/*
 * Sends the confirm-profile-up-to-date mutation through the GraphQL client and suspends until the
 * first emission. It returns that emission's Data after the client's error handling for that data
 * type has been applied.
 */
package seek.base.profile.data.freshnessnudge

import kotlinx.coroutines.flow.first
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.profile.data.graphql.ConfirmProfileUpToDateMutation

internal class ConfirmProfileUpToDateRepositoryUpdate(
    private val client: GraphqlClient,
) {
    suspend operator fun invoke(): ConfirmProfileUpToDateMutation.Data {
        return client
            .mutate(ConfirmProfileUpToDateMutation())
            .withErrorHandlingFor(ConfirmProfileUpToDateMutation.Data::class) { data: ConfirmProfileUpToDateMutation.Data -> data }
            .first()
    }
}
