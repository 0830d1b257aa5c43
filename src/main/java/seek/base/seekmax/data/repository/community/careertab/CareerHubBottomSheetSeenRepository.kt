package seek.base.seekmax.data.repository.community.careertab

import configvalue.parseTargetVersion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.seekmax.domain.usecase.community.careertab.GetCareerHubBottomSheetConfigValue

/**
 * Repository for caching has user seen CareerHub bottom sheet item from community tab
 */
internal class CareerHubBottomSheetSeenRepository(
    cache: Cache<Int>,
    persister: CachePersister<Int>,
    private val getCareerHubBottomSheetConfigValue: GetCareerHubBottomSheetConfigValue,
) : PersistableRepository<Boolean, Int>(
    cache = cache,
    persister = persister,
), Repository2<Boolean, Boolean> {

    internal companion object {
        internal val cacheKeys = setOf("CACHE_KEY_CAREER_HUB_BOTTOM_SHEET_SEEN_V3")
    }

    /**
     * Target version of the bottom sheet, derived from the config values.
     */
    private suspend fun getTargetVersion(): Int {
        return parseTargetVersion(getCareerHubBottomSheetConfigValue.fetchConfigValue())
    }

    /**
     * Stores the current target version as seen when [delta] is true.
     */
    override suspend fun update(delta: Boolean) = safeDeferUnit {
        val targetVersion = getTargetVersion()
        if (delta) {
            // Stores the target version rather than true, so raising the configured target makes
            // earlier views count as unseen.
            putValue("CACHE_KEY_CAREER_HUB_BOTTOM_SHEET_SEEN_V3", targetVersion)
        }
    }

    /**
     * @return Flow<hasSeen: Boolean) user has seen CareerHub bottom sheet item
     */
    override fun getFlow(): Flow<Boolean> = safeDeferStream {
        // The target is read once when the flow starts; later config changes are not picked up by
        // this flow.
        val targetVersion = getTargetVersion()
        // No stored value counts as version 0, so with target 3 a stored 2 or nothing yields false
        // and 3 yields true.
        getValuesFlow("CACHE_KEY_CAREER_HUB_BOTTOM_SHEET_SEEN_V3")
            .map { hasSeenVersion ->
                (hasSeenVersion ?: 0) >= targetVersion
            }
    }
}
