package seek.base.seekmax.domain.usecase.community.thread

import ar.SocialDataUpdate
import lh.Resource
import lr.ReplyCountQuery
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail

class UpdateSocialDataThreadDetailById(
    private val threadDetailRepository: Repository2<Resource<ThreadDetail>, ReplyCountQuery>
) {

    suspend fun updateSocialData(param: SocialDataUpdate): Unit = domainContext {
        // This delta carries only the reply count and commenting flag. Unlike PollDelta, no poll
        // status is passed.
        threadDetailRepository.f(
            ReplyCountQuery.ThreadSocialDelta(
                id = param.id,
                replyCount = param.replyCount,
                commentingEnabled = param.commentingEnabled
            )
        )
    }
}
