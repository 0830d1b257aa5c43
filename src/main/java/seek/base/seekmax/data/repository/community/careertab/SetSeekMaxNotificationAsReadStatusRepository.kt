/*
 * Marks SeekMax notifications as read by sending a GraphQL mutation. update builds the mutation
 * from the app locale and the delta's notification ids, then runs it inside dataContext. The
 * response flow goes through withResponseLogging with selectors for the success and failure
 * payloads.
 */
package seek.base.seekmax.data.repository.community.careertab

import kotlinx.coroutines.flow.collect
import readstatus.NotificationReadDelta
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.graphql.data.type.SeekMaxNotificationAsReadInput
import seek.base.seekmax.data.graphql.SetSeekMaxNotificationAsReadStatusMutation

class SetSeekMaxNotificationAsReadStatusRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : Repository2<Unit, NotificationReadDelta> {

    override suspend fun update(delta: NotificationReadDelta) = dataContext {
        // The one locale supplies both the zone inside the input and the language tag passed
        // alongside it.
        val locale = getAppLocale.getLocale()
        val mutation = SetSeekMaxNotificationAsReadStatusMutation(
            SeekMaxNotificationAsReadInput(
                locale.country.seekZone,
                delta.notificationIds
            ),
            locale.languageTag
        )

        // Collecting with no action drains the flow, so update suspends until every emission has
        // been consumed.
        graphqlClient.mutate(mutation).withResponseLogging(
            { it?.setSeekMaxNotificationAsReadStatus?.onSetSeekMaxNotificationAsReadStatusPayloadSuccess },
            { it?.setSeekMaxNotificationAsReadStatus?.onSetSeekMaxNotificationAsReadStatusPayloadFailure }
        ).collect()
    }
}
