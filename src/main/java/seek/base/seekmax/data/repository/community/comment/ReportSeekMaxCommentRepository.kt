/*
 * Reports a SeekMax comment by sending a GraphQL mutation with the id and reason from
 * ReportCommentParams plus the current locale's seekZone and language tag. The flow matches the
 * delete repository. The locale lookup happens inside dataContext, then the mutation runs, then
 * response logging is applied over the success and failure branches of reportSeekMaxComment.
 * update returns Unit, so the caller learns nothing of the report's outcome.
 */
package seek.base.seekmax.data.repository.community.comment

import kotlinx.coroutines.flow.h
import model.ReportCommentParams
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.ReportSeekMaxCommentMutation

internal class ReportSeekMaxCommentRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : Repository2<ReportCommentParams, Unit> {
    override suspend fun update(delta: ReportCommentParams) {
        return dataContext {
            val appLocale = getAppLocale.invoke()
            val languageTag = appLocale.languageTag
            val seekZone = appLocale.country.seekZone
            // Arguments go in the order id, reason, zone, tag, unlike the delete mutation where
            // zone and tag come first.
            val response = graphqlClient.mutate(
                ReportSeekMaxCommentMutation(
                    delta.commentId,
                    delta.reason,
                    seekZone,
                    languageTag,
                )
            ).withResponseLogging(
                { it?.reportSeekMaxComment?.onReportSeekMaxCommentSuccess },
                { it?.reportSeekMaxComment?.onReportSeekMaxCommentFailure },
            )
            // Runs the mutation; its result is not used
            h(response)
            return@dataContext
        }
    }
}
