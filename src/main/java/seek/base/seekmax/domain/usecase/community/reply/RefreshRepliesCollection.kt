/*
 * Triggers a refresh of the replies repository with a param supplied by the caller.
 */
package seek.base.seekmax.domain.usecase.community.reply

import seek.base.common.repository.CrudRepository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.reply.RepliesCollection
import seek.base.seekmax.domain.model.community.reply.ReplyCommand

class RefreshRepliesCollection<P: RepositoryParam> internal constructor(
    private val seekMaxRepliesRepository: CrudRepository<RepliesCollection, ReplyCommand>
) {

    suspend fun refresh(param: P) {
        domainContext {
            // The param is passed through unchecked; whatever type P is, the repository alone
            // decides how to handle it.
            seekMaxRepliesRepository.refresh(param)
        }
    }

}
