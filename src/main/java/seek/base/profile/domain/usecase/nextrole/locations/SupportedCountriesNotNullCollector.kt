/*
 * Unwraps optional supported-country lists and forwards only present ones downstream, so absent
 * values never reach it.
 */
package seek.base.profile.domain.usecase.nextrole.locations

import seek.base.common.Optional
import seek.base.profileshared.domain.model.CountryInformation
import unnamed.FlowCollector2

public class SupportedCountriesNotNullCollector(
    private val downstream: FlowCollector2<List<CountryInformation>>,
) : FlowCollector2<Optional<List<CountryInformation>>> {

    override suspend fun emit(value: Optional<List<CountryInformation>>) {
        // A null result returns early without emitting, while an empty but present list is still
        // forwarded.
        val locations = value.value() ?: return
        downstream.emit(locations)
    }
}
