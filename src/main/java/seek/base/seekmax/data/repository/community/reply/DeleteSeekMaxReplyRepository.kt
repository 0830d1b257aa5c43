/*
 * Deletes a SeekMax reply through a GraphQL mutation: update reads the app locale, builds the
 * mutation with the reply id, sends it and collects the mapped response, returning nothing.
 */
package seek.base.seekmax.data.repository.community.reply

import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logAndMapResponse
import seek.base.seekmax.data.graphql.DeleteSeekMaxReplyMutation

class DeleteSeekMaxReplyRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale,
) : Repository2<String, Unit> {

  override suspend fun update(delta: String): Unit = dataContext {
    val locale = getAppLocale()
    val languageTag = locale.languageTag
    val countryCode = locale.country.seekZone
    // Arguments are positional, so country code, language tag and then the id passed as delta must
    // stay in this order.
    val mutation = DeleteSeekMaxReplyMutation(
      countryCode,
      languageTag,
      delta
    )
    graphqlClient
      .mutate(mutation)
      .logAndMapResponse(
      { it?.deleteSeekMaxReply?.onDeleteSeekMaxReplySuccess },
      { it?.deleteSeekMaxReply?.onDeleteSeekMaxReplyFailure }
    ).collect()
  }
}
