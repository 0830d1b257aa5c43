/*
 * Sends the confirm-profile-up-to-date mutation with error handling and collects its whole flow,
 * so the call suspends until that flow ends and the data is discarded.
 */
package seek.base.home.data.repository.profile

import kotlinx.coroutines.flow.collect

import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.home.data.graphql.ConfirmProfileUpToDateMutation

internal suspend fun ConfirmProfileUpToDateRepository.confirmProfileUpToDate() {
    val mutation = ConfirmProfileUpToDateMutation()
    networkClient.doMutation(mutation, false)
        .withErrorHandlingFor(ConfirmProfileUpToDateMutation.Data::class) { it as ConfirmProfileUpToDateMutation.Data }
        .collect()
}
