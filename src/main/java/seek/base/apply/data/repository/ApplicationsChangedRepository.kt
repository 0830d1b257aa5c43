/*
 * Keeps the latest application change in a cache under one fixed key: update stores a change and
 * getFlow emits the stored changes with nulls filtered out.
 */
package seek.base.apply.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import seek.base.apply.domain.model.ApplicationChange
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataFlow
import seek.base.core.data.cache.Cache

internal class ApplicationsChangedRepository(
  private val cache: Cache<ApplicationChange>,
) : Repository2<ApplicationChange, ApplicationChange> {

  override fun getFlow(): Flow<ApplicationChange> = dataFlow {
    cache
      .getFlow("applications-changed")
      .filterNotNull()
  }

  /**
   * Writes under the same key that getFlow reads, so a stored change reaches its collectors.
   */
  override suspend fun update(delta: ApplicationChange) = cache.put(
    key = "applications-changed",
    value = delta
  )
}
