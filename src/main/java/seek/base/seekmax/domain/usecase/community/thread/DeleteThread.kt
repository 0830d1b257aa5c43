/*
 * Deletes a thread by id through the repository and then syncs the deletion; the sync runs only
 * after execute returns, so a throwing delete skips it.
 */
package seek.base.seekmax.domain.usecase.community.thread

import ej.DeletePostUseCase
import jr.Post
import seek.base.common.repository.ActionRepository
import seek.base.common.threading.domainContext

class DeleteThread(
    private val deleteSeekMaxThreadRepository: ActionRepository<Unit, String>,
    private val syncDeletedThread: SyncDeletedThread,
) : DeletePostUseCase<Post.DeleteParam> {
    override suspend fun perform(param: Post.DeleteParam) = domainContext {
        deleteSeekMaxThreadRepository.execute(param.id)
        syncDeletedThread.perform(param.id)
    }
}
