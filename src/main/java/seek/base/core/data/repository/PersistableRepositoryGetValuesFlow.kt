/*
 * Calls refresh() on a prepared repository when the given value is null.
 */
package seek.base.core.data.repository

private suspend fun <DomainType, DataType> PersistableRepository<DomainType, DataType>.ensureValuesFlowRefreshed(value: Any?) {
    if (isPrepared && null == value) refresh()
}
