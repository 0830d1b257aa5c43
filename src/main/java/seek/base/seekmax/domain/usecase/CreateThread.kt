/*
 * Creates a thread through one repository, then reads back the created summary and adds it to the
 * user's own threads list. The update must run before the read so that the read can return the new
 * summary.
 */
package seek.base.seekmax.domain.usecase

import kotlinx.coroutines.flow.first
import response.Response
import seek.base.common.repository.SuspendRepository
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import seek.base.seekmax.domain.model.ThreadSummary
import threads.CreateThreadParams
import threads.ThreadsAction

class CreateThread(
    private val createSeekMaxThreadRepository: SuspendRepository<Response<ThreadSummary>, CreateThreadParams>,
    private val seekMaxMyThreadsRepository: SuspendRepository<Response<ThreadSummariesCollection>, ThreadsAction>,
) {

    suspend fun perform(param: CreateThreadParams): String? {
        createSeekMaxThreadRepository.update(param)
        // Only the first emitted response is read. If it has no data, null is returned and the
        // threads list is left unchanged.
        val threadSummary = createSeekMaxThreadRepository.get().first().data ?: return null
        seekMaxMyThreadsRepository.update(ThreadsAction.Add(threadSummary))
        return threadSummary.id
    }
}
