/*
 * Forwards each profile's supported countries downstream unchanged, emitting exactly once per
 * profile with no filtering, even when the list is empty.
 */
package seek.base.profile.domain.usecase.nextrole.locations

import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.model.CountryInformation
import unnamed.FlowCollector2

public class ProfileToSupportedCountriesCollector(
    private val downstream: FlowCollector2<List<CountryInformation>>,
) : FlowCollector2<Profile> {

    override suspend fun emit(value: Profile) {
        downstream.emit(value.supportedCountries)
    }
}
