package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import unnamed.StateUpdater

/**
 * Persists a boolean flag for the top applicant badge under seenKey: whether its sheet was shown.
 */
class TopApplicantBadgeRepository(
    cache: Cache<Boolean>,
    cachePersister: CachePersister<Boolean>,
) : PersistableRepository<Boolean, Boolean>(cache, cachePersister), StateUpdater<Boolean> {

    /** The flag; a flag never set reads as false. */
    override fun getStream(): Flow<Boolean> = safeDeferStream {
        val source = getValuesFlow(seenKey)
        flow { source.collect(TopApplicantBadgeCollector(this)) }
    }

    override suspend fun update(transform: Boolean) = safeDeferUnit { putValue(seenKey, transform) }

    override suspend fun refresh() {}

    companion object {
        const val seenKey = "top-applicant-badge-seen-key"
    }
}
