/*
 * Reports a SeekMax reply through a GraphQL mutation: update reads the app locale, builds the
 * mutation from the reply id and reason in ReportCommentParams, sends it and collects the mapped
 * response.
 */
package seek.base.seekmax.data.repository.community.reply

import kotlinx.coroutines.flow.collect
import params.ReportCommentParams
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logAndMapResponse
import seek.base.seekmax.data.graphql.ReportSeekMaxReplyMutation

class ReportSeekMaxReplyRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale,
) : Repository2<ReportCommentParams, Unit> {

  override suspend fun update(delta: ReportCommentParams): Unit = dataContext {
    val locale = getAppLocale()
    val languageTag = locale.languageTag
    val countryCode = locale.country.seekZone
    // Unlike the delete mutation, reply id and reason come first here, then country code and
    // language tag.
    val mutation = ReportSeekMaxReplyMutation(
      delta.replyId,
      delta.reason,
      countryCode,
      languageTag
    )
    // collect() consumes the mapped flow and discards its values, so update returns Unit.
    graphqlClient
      .mutate(mutation)
      .logAndMapResponse(
      { it?.reportSeekMaxReply?.onReportSeekMaxReplySuccess },
      { it?.reportSeekMaxReply?.onReportSeekMaxReplyFailure }
    ).collect()
  }
}
