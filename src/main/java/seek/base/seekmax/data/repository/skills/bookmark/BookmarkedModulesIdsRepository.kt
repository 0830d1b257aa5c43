/*
 * Tracks bookmarked module ids in memory. update either replaces the whole list or adds or removes
 * one id, and getFlow exposes the list through dataFlow. A coroutine launched in the constructor
 * empties the list each time the cache is cleared.
 */
package seek.base.seekmax.data.repository.skills.bookmark

import ar.BookmarkSyncParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seek.base.common.coroutines.safeLaunch
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import uq.CacheClearStream
import vq.CollectionRepository

internal class BookmarkedModulesIdsRepository(
    applicationScope: CoroutineScope,
    clearCacheStream: CacheClearStream
) : CollectionRepository<List<String>> {

    private val bookmarkedIds = MutableStateFlow<List<String>>(emptyList())

    init {
        // Reset the bookmarked ids whenever the cache is cleared.
        applicationScope.safeLaunch {
            dataContext {
                clearCacheStream.onClearCache {
                    bookmarkedIds.update { emptyList() }
                }
            }
        }
    }

    override fun getFlow(): Flow<List<String>> = dataFlow { bookmarkedIds }

    override suspend fun update(delta: BookmarkSyncParams) {
        // ModuleDeltaVariantB replaces the list outright, while DeltaUpdate edits it by a single
        // id.
        when (delta) {
            is BookmarkSyncParams.ModuleDeltaVariantB -> bookmarkedIds.value = delta.value
            is BookmarkSyncParams.DeltaUpdate -> applyDelta(delta)
        }
    }

    private fun applyDelta(delta: BookmarkSyncParams.DeltaUpdate) {
        // Adding prepends without checking whether the id is already present. For example, [b]
        // plus a gives [a, b], and adding a again gives [a, a, b]. Removing drops every copy of
        // the id.
        bookmarkedIds.value = if (delta.status) {
            listOf(delta.id) + bookmarkedIds.value
        } else {
            bookmarkedIds.value.filterNot { it == delta.id }
        }
    }
}
