package seek.base.core.data.cache

import java.util.concurrent.TimeUnit
import seek.base.common.time.TimeProvider

/**
 * A [MemoryCache] whose values expire [maxAge] hours after they were stored, by the clock of
 * [timeProvider].
 */
class TimedCache<T>(
    timeProvider: TimeProvider,
    maxAge: Int,
) : MemoryCache<T>(
    maxAgeMillis = TimeUnit.HOURS.toMillis(maxAge.toLong()),
    now = { timeProvider.now().millis },
)
