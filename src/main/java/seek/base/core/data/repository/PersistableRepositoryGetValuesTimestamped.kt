/*
 * Calls refresh() only when the repository is prepared and the supplied CachedValue is null.
 */
package seek.base.core.data.repository

import seek.base.core.data.cache.CachedValue

private suspend fun <DomainType, DataType> PersistableRepository<DomainType, DataType>.ensureTimestampedRefreshed(value: CachedValue?) {
    if (isPrepared && null == value) refresh()
}
