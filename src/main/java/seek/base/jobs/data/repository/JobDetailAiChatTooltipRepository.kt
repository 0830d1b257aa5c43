package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import unnamed.StateUpdater
import unnamed.StreamSource

/**
 * Persists how often the job details' AI chat tooltip was shown, under seenKey.
 */
class JobDetailAiChatTooltipRepository(
    cache: Cache<Int>,
    cachePersister: CachePersister<Int>,
) : PersistableRepository<Int, Int>(cache, cachePersister), StateUpdater<Int>, StreamSource<Int> {

    /** The count; a count never stored reads as 0. */
    override fun getStream(): Flow<Int> = safeDeferStream {
        val source = getValuesFlow(seenKey)
        flow { source.collect(AiChatTooltipCountMapper(this)) }
    }

    override suspend fun update(transform: Int) = safeDeferUnit { putValue(seenKey, transform) }

    override suspend fun refresh() {}

    companion object {
        const val seenKey = "job-detail-ai-chat-tooltip-seen-key"
    }
}
