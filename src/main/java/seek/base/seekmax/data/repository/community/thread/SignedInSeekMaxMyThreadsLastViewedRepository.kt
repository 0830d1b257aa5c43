/*
 * Sends a GraphQL mutation that updates the my-threads last-viewed state for the app locale's zone
 * and language tag; refresh returns no data to the caller.
 */
package seek.base.seekmax.data.repository.community.thread

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponseWithResult
import seek.base.graphql.data.type.UpdateSeekMaxMyThreadsLastViewedInput
import seek.base.seekmax.data.graphql.UpdateSeekMaxMyThreadsLastViewedMutation

class SignedInSeekMaxMyThreadsLastViewedRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : Repository<Unit> {

    override suspend fun refresh() = dataContext {
        val appLocale = getAppLocale()

        // The response flow goes to logResponseWithResult with one selector for the success branch
        // and one for the failure branch. It is then collected to the end only to run the request,
        // and the results are discarded.
        graphqlClient
            .mutate(
                UpdateSeekMaxMyThreadsLastViewedMutation(
                    input = UpdateSeekMaxMyThreadsLastViewedInput(seekZone = appLocale.country.seekZone),
                    languageTag = appLocale.languageTag,
                )
            )
            .logResponseWithResult(
                { it?.updateSeekMaxMyThreadsLastViewed?.onUpdateSeekMaxMyThreadsLastViewedSuccess },
                { it?.updateSeekMaxMyThreadsLastViewed?.onUpdateSeekMaxMyThreadsLastViewedFailure }
            )
            .collect()
    }
}
