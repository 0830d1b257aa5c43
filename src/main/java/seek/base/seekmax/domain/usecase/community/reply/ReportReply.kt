/*
 * Reports a reply by passing its ReportCommentParams unchanged to a Unit-returning repository
 * inside domainContext.
 */
package seek.base.seekmax.domain.usecase.community.reply

import comment.ReportCommentParams
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class ReportReply(
  private val reportSeekMaxReplyRepository: Repository2<Unit, ReportCommentParams>,
) {

  /**
   * Reply reports reuse the comment report parameter type.
   */
  suspend fun perform(param: ReportCommentParams) = domainContext {
    reportSeekMaxReplyRepository.execute(param)
  }
}
