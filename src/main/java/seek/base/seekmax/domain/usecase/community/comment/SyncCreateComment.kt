/*
 * Passes a caller-built comment-added delta straight to the thread detail repository inside
 * domainContext. Unlike LikeComment, it builds no delta itself and makes no other repository call.
 */
package seek.base.seekmax.domain.usecase.community.comment

import lh.Resource
import lr.ReplyCountQuery
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail

class SyncCreateComment(
   private val threadDetailRepository: Repository<Resource<ThreadDetail>, ReplyCountQuery>
) {

    suspend fun perform(param: ReplyCountQuery.CommentAddedDelta) {
        domainContext {
            threadDetailRepository.execute(param)
        }
    }

}
