/*
 * Sends a GraphQL mutation that sets whether one poll option in a thread is selected, scoped to
 * the app locale's zone and language tag, and returns the mapped poll status. Inside dataContext
 * it reads the locale first, then mutates, logs the response and maps it.
 */
package seek.base.seekmax.data.repository.community.thread

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import mapper.PollStatusMapper
import model.PollStatus
import model.PollStatusChange
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.seekmax.data.graphql.SetSeekMaxThreadPollStatusMutation

class SetSeekMaxThreadPollStatusRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : Repository2<PollStatus, PollStatusChange> {

    override suspend fun updateAndGet(delta: PollStatusChange): PollStatus = dataContext {
        val appLocale = getAppLocale()

        graphqlClient
            .mutate(
                SetSeekMaxThreadPollStatusMutation(
                    delta.threadId,
                    delta.pollId,
                    delta.isSelected,
                    appLocale.country.seekZone,
                    appLocale.languageTag,
                )
            )
            .logResponse(SetSeekMaxThreadPollStatusMutation.Data::class) { it }
            .mapNotNull {
                // A response without the success branch maps to null and is dropped by mapNotNull,
                // so first() returns the first success or throws NoSuchElementException if the
                // flow ends without one.
                it.data?.setSeekMaxThreadPollStatus?.onSeekMaxThreadPollStatusSuccess?.let(PollStatusMapper::map)
            }
            .first()
    }
}
