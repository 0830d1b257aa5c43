/*
 * Records a like or unlike on a comment, then applies a social delta for that comment to the
 * thread detail repository. Both steps run in sequence inside domainContext.
 */
package seek.base.seekmax.domain.usecase.community.comment

import ar.CommentLikedStatus
import ar.LikeCommentParams
import ar.SetCommentLikedStatusRequest
import lh.Resource
import lr.ReplyCountQuery
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail

class LikeComment(
    private val setSeekMaxCommentLikedStatusRepository: Repository<SetCommentLikedStatusRequest, CommentLikedStatus>,
    private val threadDetailRepository: Repository<Resource<ThreadDetail>, ReplyCountQuery>
) {

    suspend fun perform(param: LikeCommentParams) {
        domainContext {
            // This call runs first. If it throws, the thread detail delta below is never applied.
            setSeekMaxCommentLikedStatusRepository.get(
                CommentLikedStatus(
                    param.commentId,
                    param.liked
                )
            )

            // The delta is built entirely from the params. The caller's reply count and date label
            // pass through unchanged alongside the liked flag.
            threadDetailRepository.execute(
               ReplyCountQuery.CommentSocialDelta(
                   param.threadId,
                   param.commentId,
                   param.replyCount,
                   param.dateLabel,
                   param.liked
               )
            )
        }
    }
}
