/*
 * Creates a SeekMax community comment through a GraphQL mutation and returns it as a
 * CommentDetail.Comment. updateAndGet reads the app locale and a feature toggle on every call,
 * then hands the zone, language and delta to one of two helpers. Both helpers send the delta's
 * snapshot and format type with the current clock timestamp. They return the first value of the
 * response flow that withResponseLogging wraps.
 */
package seek.base.seekmax.data.repository.community.comment

import delta.CommentDelta
import kotlinx.coroutines.flow.first
import mapper.toComment
import mapper.toLegacyComment
import seek.base.common.repository.Repository
import seek.base.common.threading.withDataContext
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.CreateSeekMaxCommentLegacyMutation
import seek.base.seekmax.data.graphql.CreateSeekMaxCommentMutation
import seek.base.seekmax.domain.model.CommentDetail

class CreateSeekMaxCommentRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale,
  private val isFeatureToggleOn: IsFeatureToggleOn
) : Repository<CommentDetail.Comment, CommentDelta> {

  override suspend fun updateAndGet(delta: CommentDelta): CommentDetail.Comment {
    return withDataContext {
      val locale = getAppLocale.perform()
      // Zone comes from the locale's country and language from its tag, so both follow whatever
      // locale is current when the comment is sent.
      val seekZone = locale.country.seekZone
      val language = locale.languageTag

      // The AI-moderated mutation is only used while this toggle is on
      val enabled = isFeatureToggleOn
        .perform("seekMaxCommunityAiModerationComment")

      // The toggle is checked on each call, so a change takes effect on the next comment without a
      // new repository.
      return@withDataContext if (enabled) {
        createComment(seekZone, language, delta)
      } else {
        createCommentLegacy(seekZone, language, delta)
      }
    }
  }

  private suspend fun createComment(
    seekZone: String,
    language: String,
    delta: CommentDelta
  ): CommentDetail.Comment {
    val content = delta.snapshot
    val formatType = delta.formatType
    // The timestamp is taken when the request is built, and it is read through Clock.current.
    val timeStamp = Clock.current.now().timestamp

    // The first lambda maps the success case, and the second picks out the failure payload for
    // withResponseLogging.
    return graphqlClient.mutate(
      CreateSeekMaxCommentMutation(seekZone, language, formatType, content, timeStamp)
    ).withResponseLogging(
      { data: CreateSeekMaxCommentMutation.Data? ->
        data?.createSeekMaxCommentModeration?.onCreateSeekMaxCommentSuccess?.toComment()
      },
      { data: CreateSeekMaxCommentMutation.Data? ->
        data?.createSeekMaxCommentModeration?.onCreateSeekMaxCommentFailure
      }
    ).first()
  }

  /**
   * This mirrors createComment, but it reads createSeekMaxComment from the legacy result and maps
   * with toLegacyComment.
   */
  private suspend fun createCommentLegacy(
    seekZone: String,
    language: String,
    delta: CommentDelta
  ): CommentDetail.Comment {
    val content = delta.snapshot
    val formatType = delta.formatType
    val timeStamp = Clock.current.now().timestamp

    return graphqlClient.mutate(
      CreateSeekMaxCommentLegacyMutation(seekZone, language, formatType, content, timeStamp)
    ).withResponseLogging(
      { data: CreateSeekMaxCommentLegacyMutation.Data? ->
        data?.createSeekMaxComment?.onCreateSeekMaxCommentSuccess?.toLegacyComment()
      },
      { data: CreateSeekMaxCommentLegacyMutation.Data? ->
        data?.createSeekMaxComment?.onCreateSeekMaxCommentFailure
      }
    ).first()
  }
}
