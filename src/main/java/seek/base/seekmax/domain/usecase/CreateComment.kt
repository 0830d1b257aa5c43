/*
 * Creates a comment: it passes the request to a repository, then reads back the string the
 * repository produces.
 */
package seek.base.seekmax.domain.usecase

import community.CreateCommentRequest
import kotlinx.coroutines.flow.first
import outcome.Outcome
import seek.base.common.repository.ContentRepository

class CreateComment (
    private val createSeekMaxCommentRepository: ContentRepository<Outcome<String>, CreateCommentRequest>
) {
    suspend fun perform(param: CreateCommentRequest): String {
        createSeekMaxCommentRepository.request(param)
        // Observing starts only after request returns, and this suspends until the flow's first
        // emission, whose outcome supplies the returned string.
        return createSeekMaxCommentRepository.observe()
            .first()
            .value()
    }
}
