/*
 * Reports a community thread by sending a GraphQL mutation built from the caller's report
 * parameters and the current app locale.
 */
package seek.base.seekmax.data.repository.community.thread

import kotlinx.coroutines.flow.collect
import report.ReportCommentParams
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.handleResponse
import seek.base.seekmax.data.graphql.ReportSeekMaxThreadMutation

internal class ReportSeekMaxThreadRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale
) : Repository2<Unit, ReportCommentParams> {

  override suspend fun update(delta: ReportCommentParams) {
    dataContext {
      // The locale is read on every call, so the zone and language tag match the current setting.
      val locale = getAppLocale.execute()
      // handleResponse receives the success and failure branches of the result. The bare collect()
      // is required because a flow is cold: without it the mutation is never sent. Any emitted
      // values are discarded.
      graphqlClient.mutate(
        ReportSeekMaxThreadMutation(
          delta.id,
          delta.reason,
          locale.country.seekZone,
          locale.languageTag
        )
      )
        .handleResponse({ data -> data?.reportSeekMaxThread?.onReportSeekMaxThreadSuccess }, { data -> data?.reportSeekMaxThread?.onReportSeekMaxThreadFailure })
        .collect()
    }
  }
}
