package seek.base.recommendations.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only a false flag clears the cached recommendations. A true flag leaves them untouched.
 */
internal class RefreshFlagCollector(private val repository: RecommendationsRepository) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onFlagChanged(value)
    }

    /**
     * Clears the cached recommendations whenever a false flag is emitted
     */
    private suspend fun onFlagChanged(flag: Boolean) {
        if (!flag) repository.clearValues()
    }
}
