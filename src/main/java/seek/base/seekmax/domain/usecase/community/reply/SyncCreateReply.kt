/*
 * Creates a reply by sending create parameters to a ReplyCommand repository and returning its
 * RepliesCollection.
 */
package seek.base.seekmax.domain.usecase.community.reply

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.reply.ReplyCommand
import seek.base.seekmax.domain.model.community.reply.RepliesCollection

class SyncCreateReply(
  private val seekMaxRepliesRepository: Repository2<RepliesCollection, ReplyCommand>,
) {

  /**
   * Accepts only CreateParams, though the repository takes any ReplyCommand.
   */
  suspend fun perform(param: ReplyCommand.CreateParams) = domainContext {
    seekMaxRepliesRepository.execute(param)
  }
}
