/*
 * Clears the repository's stored values on every country emitted to this collector, whichever
 * country it is.
 */
package seek.base.recommendations.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.Country

internal class CountryChangeCollector(
    private val repository: RecommendationsRepository,
) : FlowCollector<Country> {
    override suspend fun emit(value: Country) {
        onCountryChanged(value)
    }

    /**
     * Clear the cache when the user changes their country
     */
    private suspend fun onCountryChanged(country: Country) {
        // Emitting the same country again still clears the values again.
        repository.clearValues()
    }
}
