package seek.base.core.data.cache

// A value held in the repositories' cache: PersistableRepositoryGetValuesTimestamped.kt checks it for null
// alone, no member.

/** A value held in a repository's cache. */
interface CachedValue
