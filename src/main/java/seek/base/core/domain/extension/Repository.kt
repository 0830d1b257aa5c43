package seek.base.core.domain.extension

import kotlinx.coroutines.flow.first

import duration.MaxAge

import seek.base.common.repository.Repository
import seek.base.common.time.SeekDateTime

/**
 * Refreshes the repository only when its cached data is older than [maxAge].
 */
suspend fun Repository<*>.refreshIfOlderThan(maxAge: MaxAge) {
    val cached = getFlow().first()
    // Data updated exactly maxAge ago still counts as fresh; only strictly older data triggers a
    // refresh.
    if (cached.updatedAt >= SeekDateTime.now().minusAge(maxAge)) return
    refresh()
}
