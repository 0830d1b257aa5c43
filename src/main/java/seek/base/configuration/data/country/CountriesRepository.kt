/*
 * Supplies the list of countries, built by converting every BrandCountry entry, as a flow that
 * emits that one list.
 */
package seek.base.configuration.data.country

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.threading.dataFlow
import seek.base.data.country.BrandCountry

class CountriesRepository : Repository<List<Country>> {
    override fun getFlow(): Flow<List<Country>> =
        dataFlow {
            // The list keeps the declaration order of the BrandCountry entries.
            BrandCountry.entries
                .map { it.toCountry() }
                .let { list ->
                    flowOf(list)
                }
        }
}
