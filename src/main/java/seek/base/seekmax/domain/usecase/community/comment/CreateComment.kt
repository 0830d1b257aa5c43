/*
 * Creates a comment through the repository and then, if a feature toggle is on, polls text
 * moderation for it. It then sends the new comment and a count increment to the two sync use
 * cases, and returns the new comment's id. The create call must come first, because every later
 * step needs the id it returns.
 */
package seek.base.seekmax.domain.usecase.community.comment

import sync.SyncRequest
import sync.SyncSocialDataRequest
import post.Post
import replycount.ReplyCountQuery
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.seekmax.domain.model.CommentDetail
import seek.base.seekmax.domain.model.community.thread.UpdateCountType
import seek.base.seekmax.domain.usecase.community.moderation.PollTextModerationStatus

/**
 * A use case for creating new community comment.
 */
internal class CreateComment(
    private val createSeekMaxCommentRepository: Repository2<CommentDetail.Comment, SyncRequest>,
    private val syncCreateComment: SyncCreateComment,
    private val syncCommentCount: SyncCommentCount,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val pollTextModerationStatus: PollTextModerationStatus,
) {
    suspend fun perform(param: SyncRequest) = domainContext {
        val comment = createSeekMaxCommentRepository.create(param)

        // The moderation poll is called before either sync step, so it runs first in call order.
        if (isFeatureToggleOn.perform("seekMaxCommunityAiModerationComment")) {
            pollTextModerationStatus.perform(
                Post.NavigateToSearchResults(
                    param.threadId,
                    comment.id,
                ),
            )
        }

        // update comment count and add new comment
        syncCreateComment.perform(
            ReplyCountQuery.CommentAddedDelta(
                threadId = param.threadId,
                comment = comment,
            ),
        )

        // After the comment delta above, this separate request marks the thread's social count as
        // incremented by one.
        syncCommentCount.perform(
            SyncSocialDataRequest.Added(
                threadId = param.threadId,
                updateCountType = UpdateCountType.Increment,
            ),
        )

        // return the id of created comment
        comment.id
    }
}
