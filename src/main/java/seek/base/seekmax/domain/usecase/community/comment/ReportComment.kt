/*
 * Forwards a comment report to its repository inside domainContext. The params pass through
 * unchanged and nothing is returned.
 */
package seek.base.seekmax.domain.usecase.community.comment

import ar.ReportCommentParams
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class ReportComment(private val reportSeekMaxCommentRepository: Repository2<Unit, ReportCommentParams>) {

    suspend fun perform(param: ReportCommentParams) {
        domainContext {
            reportSeekMaxCommentRepository.execute(param)
        }
    }

}
