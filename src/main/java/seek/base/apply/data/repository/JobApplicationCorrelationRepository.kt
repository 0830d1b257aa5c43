/*
 * Holds a single correlation UUID in a persistable cache under one fixed key: update writes it,
 * getFlow streams it and fails when the value is absent, and refresh does nothing.
 */
package seek.base.apply.data.repository

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository

internal class JobApplicationCorrelationRepository(
  cache: Cache<UUID>,
  cachePersister: CachePersister<UUID>,
) : Repository2<UUID, UUID>, PersistableRepository<UUID, UUID>(cache, cachePersister) {

  override suspend fun update(delta: UUID) {
    safeDefer {
      // The let makes the deferred block yield the stored UUID rather than the result of putValue.
      putValue(APPLICATION_CORRELATION_ID_CACHE_KEY, delta).let { delta }
    }
  }

  override suspend fun refresh() {
    // Do nothing
  }

  override fun getFlow(): Flow<UUID> = safeDeferStream {
    // A null value throws IllegalStateException inside the stream instead of being emitted.
    getValuesFlow(APPLICATION_CORRELATION_ID_CACHE_KEY)
      .map { data ->
        data ?: error("Missing correlation id")
      }
  }

  companion object {
    private const val APPLICATION_CORRELATION_ID_CACHE_KEY = "APPLICATION_CORRELATION_ID_CACHE_KEY"
  }
}
