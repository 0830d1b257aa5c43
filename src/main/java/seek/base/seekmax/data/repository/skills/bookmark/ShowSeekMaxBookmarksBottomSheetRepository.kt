/*
 * Keeps a one-way persisted flag for whether the bookmarks bottom sheet should appear. Readers get
 * a flow of the cached value, defaulting to true, and update writes false. No code here stores
 * true again.
 */
package seek.base.seekmax.data.repository.skills.bookmark

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.Cache
import seek.base.core.data.repository.PersistableRepository

public class ShowSeekMaxBookmarksBottomSheetRepository(
  cache: Cache<Boolean>,
  persister: CachePersister<Boolean>
) : PersistableRepository<Boolean, Boolean>(
  cache = cache, persister = persister
), Repository2<Boolean, Unit> {

  override fun getFlow(): Flow<Boolean> {
    return safeDeferStream {
      // The bottom sheet is shown until a value has been stored.
      getValuesFlow(CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BOTTOM_SHEET).map {
        // Null stands for no stored entry: null maps to true, and a stored false maps to false.
        it ?: true
      }
    }
  }

  override suspend fun update(delta: Unit) {
    safeDefer {
      // Unit gives update nothing to vary, so repeated calls write false again and leave the
      // result unchanged.
      putValue(CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BOTTOM_SHEET, false)
    }
  }

  private companion object {

    /**
     * getFlow reads and update writes this one key, so changing it would lose previously persisted
     * values.
     */
    private const val CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BOTTOM_SHEET = "CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BOTTOM_SHEET"
  }
}
