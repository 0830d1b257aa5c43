/*
 * Sets a thread's liked status and returns the result the repository holds afterwards.
 */
package seek.base.seekmax.domain.usecase

import results.DataResult
import seek.base.common.repository.ContentRepository
import seek.base.common.threading.withSeekDispatcher
import seekmaxmodels.ThreadLikedStatus
import seekmaxmodels.ThreadUpdateLikedStatus

public class SetThreadLikedStatus(
    private val setSeekMaxThreadLikedStatusRepository: ContentRepository<DataResult<ThreadLikedStatus>, ThreadUpdateLikedStatus>,
) {
    public suspend fun perform(param: ThreadUpdateLikedStatus): DataResult<ThreadLikedStatus> = withSeekDispatcher {
        // get is called only after execute finishes, and its result is what perform returns.
        setSeekMaxThreadLikedStatusRepository.execute(param)
        setSeekMaxThreadLikedStatusRepository.get()
    }
}
