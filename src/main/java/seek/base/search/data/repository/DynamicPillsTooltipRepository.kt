/*
 * Keeps the dynamic pills tooltip state in a persisted cache under one key. The state covers
 * whether the pills were clicked, how often the tooltip was clicked and viewed, and when it was
 * viewed. update turns a mutation input into read-modify-write steps on that single stored model,
 * and getStream exposes the same entry as a flow. Both fall back to a model built from false, 0, 0
 * while nothing is stored.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.domain.model.DynamicPillsTooltipDomainModel
import seek.base.search.domain.model.MutateDynamicPillsTooltipInput

class DynamicPillsTooltipRepository(
    cache: Cache<DynamicPillsTooltipDomainModel>,
    cachePersister: CachePersister<DynamicPillsTooltipDomainModel>
) : PersistableRepository<DynamicPillsTooltipDomainModel, DynamicPillsTooltipDomainModel>(cache, cachePersister),
    Repository2<DynamicPillsTooltipDomainModel, MutateDynamicPillsTooltipInput> {

    private var viewPending = false

    /** The stored tooltip state, or the initial one while nothing is stored. */
    private fun getLatestValue(): DynamicPillsTooltipDomainModel =
        getValues(DYNAMIC_PILLS_TOOLTIP_KEY) ?: DynamicPillsTooltipDomainModel(false, 0, 0)

    private suspend fun updateDynamicPillsClicked() {
        val previousValue = getLatestValue()
        // Only the clicked flag changes, while the counts and view time carry over from the stored
        // value.
        putValue(DYNAMIC_PILLS_TOOLTIP_KEY, previousValue.copy(dynamicPillsClicked = true))
    }

    private suspend fun updateTooltipClicked() {
        val previousValue = getLatestValue()
        // For example, a stored count of 4 becomes 5.
        val newCount = previousValue.tooltipClickedCount + 1
        putValue(DYNAMIC_PILLS_TOOLTIP_KEY, previousValue.copy(tooltipClickedCount = newCount))
    }

    private suspend fun updateTooltipViewed() {
        viewPending = true
        val previousValue = getLatestValue()
        val newCount = previousValue.tooltipViewedCount + 1
        // Wall-clock milliseconds, so the stored time marks when this latest view was recorded.
        val timestamp = System.currentTimeMillis()
        putValue(DYNAMIC_PILLS_TOOLTIP_KEY, previousValue.copy(tooltipViewedCount = newCount, tooltipViewedTime = timestamp))
    }

    /**
     * The flags are independent, so one delta can trigger several steps. They run in a fixed
     * order: pills clicked, then viewed, then tooltip clicked, each reading the current value
     * before writing.
     */
    override suspend fun update(delta: MutateDynamicPillsTooltipInput) {
        safeDeferUnit {
            if (delta.dynamicPillsClicked) {
                updateDynamicPillsClicked()
            }
            if (delta.updateViewed) {
                updateTooltipViewed()
            }
            if (delta.updateClicked) {
                updateTooltipClicked()
            }
        }
    }

    override fun getStream(): Flow<DynamicPillsTooltipDomainModel> = safeDeferStream {
        getValuesFlow(DYNAMIC_PILLS_TOOLTIP_KEY)
            .map {
                // Nothing stored yet: start from the initial tooltip state
                it ?: DynamicPillsTooltipDomainModel(false, 0, 0)
            }
    }

    companion object {
        /**
         * A single key is shared by every read, write and stream, so they all see one entry.
         */
        const val DYNAMIC_PILLS_TOOLTIP_KEY = "CACHE_DYNAMIC_PILLS_TOOLTIP"
    }
}
