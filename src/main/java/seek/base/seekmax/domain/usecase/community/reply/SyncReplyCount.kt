/*
 * Fetches a thread's reply count through the thread detail repository, which yields a
 * Resource-wrapped ThreadDetail.
 */
package seek.base.seekmax.domain.usecase.community.reply

import resource.Resource
import replycount.ReplyCountQuery
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.thread.ThreadDetail

class SyncReplyCount(
  private val threadDetailRepository: Repository2<Resource<ThreadDetail>, ReplyCountQuery>,
) {

  /**
   * Accepts only ReplyCountParams, a narrower input than the repository's ReplyCountQuery.
   */
  suspend fun perform(param: ReplyCountQuery.ReplyCountParams) = domainContext {
    threadDetailRepository.execute(param)
  }
}
