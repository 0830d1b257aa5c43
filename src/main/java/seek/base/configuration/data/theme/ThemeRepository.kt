/*
 * Keeps one theme string under the "THEME" key, which update writes and getFlow reads, and serves
 * it as a flow.
 */
package seek.base.configuration.data.theme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

class ThemeRepository(
    cache: Cache<String>,
    cachePersister: CachePersister<String>,
) : PersistableRepository<String, String>(cache, cachePersister), Repository2<String, String> {

    /**
     * Each call replaces the previously stored theme.
     */
    override suspend fun update(delta: String) {
        safeDeferUnit {
            putValue("THEME", delta)
        }
    }

    override fun getFlow(): Flow<String> = safeDeferStream {
        val cachedTheme = getValues("THEME")
        // Fall back to the system theme when nothing has been stored yet
        val theme = cachedTheme
            ?: "SystemDefault"

        // flowOf emits this one value and completes, so an update made afterwards does not reach
        // this flow.
        flowOf<String>(theme)
    }
}
