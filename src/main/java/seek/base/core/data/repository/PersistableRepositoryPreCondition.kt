package seek.base.core.data.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Defines the precondition: prepares the repository.
 */
private suspend fun <DomainType, DataType> PersistableRepository<DomainType, DataType>.preCondition(scope: CoroutineScope) {
    // The ensure...Refreshed helpers do nothing until the repository reports isPrepared.
    prepare()
}
