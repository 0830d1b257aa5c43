package seek.base.core.data.cache

// Declared nowhere: a value held in the repositories' cache, written from its callers:
// PersistableRepositoryGetValuesTimestamped.kt checks it for null alone, no member.

/** A value held in a repository's cache. */
interface CachedValue
