/*
 * Creates a community reply through the remote repository and then updates local state to match.
 * The create call returns the new reply's id, which the moderation poll and the return value both
 * need, so creation must come first. The moderation poll runs only when the feature toggle is on.
 * The reply is then added to the local reply list, and the parent count is incremented.
 */
package seek.base.seekmax.domain.usecase.community.reply

import post.Post
import replyrequest.CreateReplyInput
import seek.base.common.repository.CrudRepository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.seekmax.domain.model.community.reply.Reply
import seek.base.seekmax.domain.model.community.reply.ReplyCommand
import seek.base.seekmax.domain.model.community.thread.UpdateCountType
import seek.base.seekmax.domain.usecase.community.moderation.PollTextModerationStatus
import threadquery.ReplyCountQuery

class CreateReply internal constructor(
    private val createSeekMaxReplyRepository: CrudRepository<Reply.Detail, CreateReplyInput>,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val pollTextModerationStatus: PollTextModerationStatus,
    private val syncCreateReply: SyncCreateReply,
    private val syncReplyCount: SyncReplyCount
) {

    suspend fun perform(param: CreateReplyInput): String {
        return domainContext {
            // If this create throws, no moderation poll or local sync runs, so local counts never
            // change for a reply that was not created.
            val replyDetail = createSeekMaxReplyRepository.create(param = param)

            val isAiModerationOn = isFeatureToggleOn.perform(
                    toggleKey = "seekMaxCommunityAiModerationReply"
                )

            if (isAiModerationOn) pollTextModerationStatus.perform(
                post = Post.ReplyKey(
                    commentId = param.commentId,
                    threadId = param.threadId,
                    replyId = replyDetail.id
                )
            )

            val replyCountParams = ReplyCountQuery.ReplyCountParams(
                commentId = param.commentId,
                threadId = param.threadId,
                updateCountType = UpdateCountType.Increment
            )

            syncCreateReply.perform(
                param = ReplyCommand.CreateParams(param.threadId, replyDetail)
            )
            syncReplyCount.perform(replyCountParams)

            replyDetail.id
        }
    }
}
