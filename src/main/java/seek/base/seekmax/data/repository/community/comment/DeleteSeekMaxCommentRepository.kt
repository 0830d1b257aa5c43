/*
 * Deletes a SeekMax comment by sending a GraphQL mutation built from the comment id and the app's
 * current locale. Inside dataContext, update reads the locale and takes its language tag and the
 * country's seekZone. It passes these with the id to the mutation, then attaches response logging
 * over the success and failure branches of deleteSeekMaxComment. update returns Unit, so the
 * caller gets no outcome back.
 */
package seek.base.seekmax.data.repository.community.comment

import kotlinx.coroutines.flow.h
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.DeleteSeekMaxCommentMutation

internal class DeleteSeekMaxCommentRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : Repository2<String, Unit> {
    /**
     * delta is the comment id, sent as given with no empty or format check here.
     */
    override suspend fun update(delta: String) {
        return dataContext {
            // The locale is read on every call, so a language or country change applies to the
            // next delete.
            val appLocale = getAppLocale.invoke()
            val languageTag = appLocale.languageTag
            val seekZone = appLocale.country.seekZone
            val response = graphqlClient.mutate(
                DeleteSeekMaxCommentMutation(
                    seekZone,
                    languageTag,
                    delta,
                )
            ).withResponseLogging(
                { it?.deleteSeekMaxComment?.onDeleteSeekMaxCommentSuccess },
                { it?.deleteSeekMaxComment?.onDeleteSeekMaxCommentFailure },
            )
            // Runs the mutation; its result is not used
            h(response)
            return@dataContext
        }
    }
}
