/*
 * Pushes new social data for one thread into the thread-detail repository as an Update request
 * keyed by the thread id.
 */
package seek.base.seekmax.domain.usecase

import results.DataResult
import seek.base.common.repository.ContentRepository
import seek.base.seekmax.domain.model.community.thread.ThreadDetail
import seekmaxmodels.ThreadDetailUpdate
import threadrequests.ThreadDetailRequest

class UpdateSocialDataThreadDetailById(
    private val threadDetailRepository: ContentRepository<DataResult<ThreadDetail>, ThreadDetailRequest>,
) {
    suspend fun update(param: ThreadDetailUpdate) {
        // Unlike the other use cases, this one does not switch dispatcher and returns nothing, so
        // the call runs in the caller's context.
        threadDetailRepository.execute(ThreadDetailRequest.Update(param.threadId(), param.socialData()))
    }
}
