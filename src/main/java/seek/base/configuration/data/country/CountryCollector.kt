/*
 * Maps each incoming country code to a Country for the downstream collector, falling back to a
 * detected or default country.
 */
package seek.base.configuration.data.country

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.Country
import seek.base.data.country.BrandCountry

internal class CountryCollector(
    private val upstream: FlowCollector<Country>,
    private val repository: CountryRepository
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val brandCountry = findCountry(value)
        val country = brandCountry.toCountry
        // Only a null or blank value is stored, so a detected or default country is saved while an
        // explicit code just passes through.
        if (value.isNullOrBlank()) {
            repository.update(country)
        }
        upstream.emit(country)
    }

    /**
     * A null field skips straight to detection; if neither step finds a match,
     * BrandCountry.Default is used.
     */
    private fun findCountry(field: String?): BrandCountry = field
        ?.findCountryByCode // by code
        ?: repository.detectCountry() // or detect
            ?.findCountryByCode // by code
        ?: BrandCountry.Default // or use default country
}
