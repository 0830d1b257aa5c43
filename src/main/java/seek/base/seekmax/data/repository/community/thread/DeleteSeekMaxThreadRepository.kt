/*
 * Sends a GraphQL mutation to delete a thread, passing the app locale's zone and language tag plus
 * the given delta unchanged, even when null. Success and failure branches of the response are
 * logged, then the flow is collected.
 */
package seek.base.seekmax.data.repository.community.thread

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.seekmax.data.graphql.DeleteSeekMaxThreadMutation

class DeleteSeekMaxThreadRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : Repository2<Unit, String?> {

    override suspend fun update(delta: String?) {
        dataContext {
            // The locale is read on every call, so a changed locale applies to the next delete.
            val appLocale = getAppLocale.invoke()

            val result = graphqlClient.mutate(
                DeleteSeekMaxThreadMutation(
                    appLocale.country.seekZone,
                    appLocale.languageTag,
                    delta,
                )
            ).logGraphqlResponse(
                { data -> data?.deleteSeekMaxThread?.onDeleteSeekMaxThreadSuccess },
                { data -> data?.deleteSeekMaxThread?.onDeleteSeekMaxThreadFailure },
            )

            // Collecting drives the response flow to completion and discards its values, so update
            // returns Unit on either branch.
            result.collect()
        }
    }
}
