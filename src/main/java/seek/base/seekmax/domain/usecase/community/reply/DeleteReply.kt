/*
 * Deletes a reply remotely and then removes it from local state. The cached replies collection
 * drops it by reply id, and the thread detail repository gets a decrement for the parent comment's
 * count.
 */
package seek.base.seekmax.domain.usecase.community.reply

import post.Post
import resource.Resource
import seek.base.common.repository.CrudRepository
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.reply.RepliesCollection
import seek.base.seekmax.domain.model.community.reply.ReplyCommand
import seek.base.seekmax.domain.model.community.thread.ThreadDetail
import seek.base.seekmax.domain.model.community.thread.UpdateCountType
import threadquery.ReplyCountQuery
import usecase.DeletePostUseCase

class DeleteReply internal constructor(
    private val deleteSeekMaxReplyRepository: CrudRepository<Unit, String>,
    private val seekMaxRepliesRepository: CrudRepository<RepliesCollection, ReplyCommand>,
    private val threadDetailRepository: CrudRepository<Resource<ThreadDetail>, ReplyCountQuery>
) : DeletePostUseCase<Post.ReplyKey> {

    override suspend fun perform(param: Post.ReplyKey) {
        domainContext {
            // The remote delete runs first; if it throws, the local steps below are skipped and
            // cached data still shows the reply.
            deleteSeekMaxReplyRepository.delete(param.replyId)
            seekMaxRepliesRepository.delete(ReplyCommand.DeleteParams(param.replyId))
            // This sends Decrement, the opposite of the Increment that reply creation sends for
            // the same comment and thread.
            threadDetailRepository.delete(
                ReplyCountQuery.ReplyCountParams(
                    commentId = param.commentId,
                    threadId = param.threadId,
                    updateCountType = UpdateCountType.Decrement
                )
            )
        }
    }

}
