package seek.base.core.data.repository

/**
 * Refreshes the repository when it is prepared and no value is present.
 */
private suspend fun <DomainType, DataType> PersistableRepository<DomainType, DataType>.ensureValueRefreshed(value: Any?) {
    // Until isPrepared is true, a missing value causes no refresh.
    if (isPrepared && null == value) refresh()
}
