package seek.base.core.data.cache

/**
 * A value of [ObservableKeyValueCacheImpl] with the time it was stored ([cachedAt], epoch millis),
 * which decides whether it is still fresh.
 */
data class CacheEntry<T>(val value: T, val cachedAt: Long)
