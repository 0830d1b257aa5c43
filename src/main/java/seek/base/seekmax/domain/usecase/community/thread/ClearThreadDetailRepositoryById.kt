/*
 * Deletes the thread-detail repository entry keyed by a ThreadRemovedDelta, running the delete
 * inside domainContext so it executes on the domain coroutine context.
 */
package seek.base.seekmax.domain.usecase.community.thread

import communitythread.ReplyCountQuery
import resource.Resource
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail

class ClearThreadDetailRepositoryById(
    private val threadDetailRepository: Repository2<Resource<ThreadDetail>, ReplyCountQuery>
) {

    suspend fun perform(param: ReplyCountQuery.ThreadRemovedDelta) = domainContext {
        threadDetailRepository.delete(param)
    }
}
