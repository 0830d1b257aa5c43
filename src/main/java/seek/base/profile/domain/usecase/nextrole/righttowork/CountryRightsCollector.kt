package seek.base.profile.domain.usecase.nextrole.righttowork

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.RightToWork
import unnamed.TextValue

class CountryRightsCollector(
    private val delegate: FlowCollector<List<RightToWork>>,
    private val countryCode: TextValue
) : FlowCollector<Profile> {

    // Emits the options listed for the matching country, or an empty list when there are none.
    override suspend fun emit(value: Profile) {
        // Options are read as pairs; only the first pair whose country code equals
        // countryCode.value counts, and any later matches are ignored.
        delegate.emit(
            value
                .rightToWorkOptions
                .toList()
                .firstOrNull { (countryOption, _) -> countryOption.countryCode == countryCode.value }
                ?.second
                .orEmpty()
        )
    }
}
