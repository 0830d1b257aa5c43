/*
 * Sends a report on a thread: perform forwards the report params to the repository's execute,
 * whose result is Unit.
 */
package seek.base.seekmax.domain.usecase.community.thread

import report.ReportCommentParams
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class ReportThread(
    private val reportSeekMaxThreadRepository: Repository2<Unit, ReportCommentParams>
) {
    suspend fun perform(param: ReportCommentParams) {
        domainContext {
            reportSeekMaxThreadRepository.execute(param)
        }
    }
}
