/*
 * Stores one Int under a fixed cache key, together with the time it was written, and reads it back
 * as a flow. Writes replace the stored value rather than adding to it.
 */
package seek.base.notificationpref.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryResult
import org.joda.time.DateTime
import seek.base.common.time.SeekDateTime
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

public class NotificationsPermissionPromptRepository(
    cache: Cache<RepositoryResult<Int>>,
    persister: CachePersister<RepositoryResult<Int>>,
) : Repository2<RepositoryResult<Int>, Int>, PersistableRepository<RepositoryResult<Int>, RepositoryResult<Int>>(
    cache = cache,
    persister = persister,
) {
    fun getWithTimestamp(): Flow<RepositoryResult<Int>> = safeDeferStream {
        // When nothing is stored, the result becomes data 0 with timestamp SeekDateTime.ZERO, so
        // collectors receive a non-null result either way.
        getValuesTimestamped(NOTIFICATIONS_PERMISSION_PROMPT_KEY).map { it ->
            RepositoryResult(
                data = it?.data ?: 0,
                timestamp = it?.timestamp ?: SeekDateTime.ZERO,
            )
        }
    }

    override suspend fun update(delta: Int) {
        safeDeferUnit {
            // Overwrites the stored value instead of accumulating it: if 5 is stored, update(3)
            // leaves 3 stamped with the current time.
            putValue(NOTIFICATIONS_PERMISSION_PROMPT_KEY, RepositoryResult(delta, SeekDateTime(DateTime.now())))
        }
    }

    /**
     * Uses the same defaulting as getWithTimestamp, so 0 and ZERO stand for no stored value.
     */
    override fun getStream(): Flow<RepositoryResult<Int>> = getWithTimestamp()

    /** The stored count with the time it was stored (null when nothing is stored). */
    private fun getValuesTimestamped(key: String): Flow<RepositoryResult<Int>?> = getValuesFlow(key)

    public companion object {
        // The single key that both update and the read path use.
        const val NOTIFICATIONS_PERMISSION_PROMPT_KEY = "notifications-permission-prompt-key"
    }
}
