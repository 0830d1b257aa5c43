/*
 * Deletes a comment by id, then sends that same id to the thread detail repository as a ById
 * request, with both calls inside withSeekDispatcher.
 */
package seek.base.seekmax.domain.usecase

import outcome.Outcome
import seek.base.common.repository.ContentRepository
import seek.base.common.threading.withSeekDispatcher
import seek.base.seekmax.domain.model.community.thread.ThreadDetail
import threads.ThreadDetailRequest

class DeleteComment(
    private val deleteSeekMaxCommentRepository: ContentRepository<Unit, String>,
    private val threadDetailRepository: ContentRepository<Outcome<ThreadDetail>, ThreadDetailRequest>
) {
    suspend fun perform(param: String) {
        withSeekDispatcher {
            deleteSeekMaxCommentRepository.request(param)
            // The string given here is the comment id that was just deleted, not a separately
            // supplied thread id.
            threadDetailRepository.request(ThreadDetailRequest.ById(param))
        }
    }
}
