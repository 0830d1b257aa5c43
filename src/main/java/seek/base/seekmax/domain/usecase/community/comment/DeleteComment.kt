/*
 * Deletes a comment by its id and then applies a deletion delta for that thread and comment to the
 * thread detail repository.
 */
package seek.base.seekmax.domain.usecase.community.comment

import usecase.DeletePostUseCase
import post.Post
import replycount.ReplyCountQuery
import result.Resource
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail

internal class DeleteComment(
    private val deleteSeekMaxCommentRepository: Repository2<Unit, String>,
    private val threadDetailRepository: Repository2<Resource<ThreadDetail>, ReplyCountQuery>
) : DeletePostUseCase<Post.NavigateToSearchResults> {

    override suspend fun perform(param: Post.NavigateToSearchResults) = domainContext {
        // If this delete throws, the exception propagates and the thread delta below is never
        // applied.
        deleteSeekMaxCommentRepository.delete(param.commentId)

        threadDetailRepository.delete(
            ReplyCountQuery.CommentDeletedDelta(
                threadId = param.threadId,
                commentId = param.commentId,
            ),
        )
    }
}
