/*
 * Passes Unit to the badge repository's update inside domainContext, so callers suspend until that
 * update returns.
 */
package seek.base.seekmax.domain.usecase.skills.bookmark

import seek.base.common.repository.MutableRepository
import seek.base.common.threading.domainContext

public class HideSeekMaxBookmarksBadge(
    private val showSeekMaxBookmarksBadgeRepository: MutableRepository<Boolean, Unit>
) {
    public suspend fun perform(params: Unit): Unit =
        domainContext {
            showSeekMaxBookmarksBadgeRepository.update(params)
        }
}
