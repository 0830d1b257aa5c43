/*
 * Stores a one-way flag for whether the bookmarks badge should show. getFlow streams the cached
 * value and treats a missing value as true, while update stores false; nothing here ever stores
 * true.
 */
package seek.base.seekmax.data.repository.skills.bookmark

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.Cache
import seek.base.core.data.repository.PersistableRepository

public class ShowSeekMaxBookmarksBadgeRepository(
  cache: Cache<Boolean>,
  persister: CachePersister<Boolean>
) : PersistableRepository<Boolean, Boolean>(
  cache = cache, persister = persister
), Repository2<Boolean, Unit> {

  override fun getFlow(): Flow<Boolean> {
    return safeDeferStream {
      // The badge is shown until a value has been stored.
      getValuesFlow(CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BADGE).map {
        // A null means no stored entry, so null maps to true and a stored false passes through as
        // false.
        it ?: true
      }
    }
  }

  override suspend fun update(delta: Unit) {
    safeDefer {
      // The Unit delta carries no data, so every call writes the same false value under the same
      // key.
      putValue(CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BADGE, false)
    }
  }

  private companion object {

    /**
     * Both getFlow and update use this key; renaming it would orphan values already persisted
     * under the old one.
     */
    private const val CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BADGE = "CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BADGE"
  }
}
