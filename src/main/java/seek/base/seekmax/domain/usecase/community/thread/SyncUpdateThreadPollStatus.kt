package seek.base.seekmax.domain.usecase.community.thread

import ar.PollStatusChange
import ar.SyncSocialDataRequest
import lh.Resource
import lr.ReplyCountQuery
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail
import vq.SyncRepository

class SyncUpdateThreadPollStatus(
    private val threadDetailRepository: Repository2<Resource<ThreadDetail>, ReplyCountQuery>,
    private val syncSeekMaxThreadRepositories: List<SyncRepository<*>>
) {
    suspend fun syncPollStatus(param: PollStatusChange): Unit = domainContext {
        // The thread detail is updated before any sync repository sees the change; this delta also
        // carries the poll status.
        threadDetailRepository.f(
            ReplyCountQuery.PollDelta(
                id = param.id,
                replyCount = param.replyCount,
                commentingEnabled = param.commentingEnabled,
                pollStatus = param.pollStatus
            )
        )

        // One request instance is shared by every synced repository
        val request = SyncSocialDataRequest.Updated(
            id = param.id,
            replyCount = param.replyCount,
            commentingEnabled = param.commentingEnabled,
            pollStatus = param.pollStatus
        )
        // Repositories are called in list order, so if one throws, the rest never receive the
        // update.
        syncSeekMaxThreadRepositories.forEach {
            it.f(request)
        }
    }
}
