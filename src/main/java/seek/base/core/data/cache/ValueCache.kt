package seek.base.core.data.cache

/** A cache of one value of type T, as ValueCacheInSharedPrefs implements it. */
internal interface ValueCache<T : Any>
