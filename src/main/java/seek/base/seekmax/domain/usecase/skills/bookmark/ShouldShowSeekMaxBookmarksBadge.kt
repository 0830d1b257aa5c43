/*
 * Streams a boolean that decides whether the bookmarks badge is shown, taken straight from a
 * repository.
 */
package seek.base.seekmax.domain.usecase.skills.bookmark

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase

class ShouldShowSeekMaxBookmarksBadge(
    private val showSeekMaxBookmarksBadgeRepository: Repository<Boolean>,
) : FlowUseCase<Boolean> {

    /**
     * Each value the repository's observe emits passes through domainFlow unchanged.
     */
    override fun stream(): Flow<Boolean> = domainFlow { showSeekMaxBookmarksBadgeRepository.observe() }
}
