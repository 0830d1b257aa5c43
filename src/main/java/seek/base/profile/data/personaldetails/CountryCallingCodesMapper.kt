/*
 * Acts as a flow collector that turns each incoming data-layer calling-code table into its domain
 * form and emits it to the wrapped downstream collector, one output per input. Group keys are
 * converted to domain groups first, and then each code list is converted element by element with
 * CountryCallingCodeMapper, keeping list order.
 */
package seek.base.profile.data.personaldetails

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import seek.base.profileshared.data.personaldetails.CountryCallingCodeGroup
import seek.base.profileshared.data.personaldetails.CountryCallingCodes
import seek.base.profileshared.domain.model.personaldetails.CountryCallingCode as DomainCountryCallingCode
import seek.base.profileshared.domain.model.personaldetails.CountryCallingCodeGroup as DomainCountryCallingCodeGroup
import unnamed.CountryCallingCodeMapper

/**
 * Maps the data-layer calling codes to their domain form and passes them on; a missing value becomes empty.
 */
class CountryCallingCodesMapper(
    private val downstream: FlowCollector<Optional<Map<DomainCountryCallingCodeGroup, List<DomainCountryCallingCode>>>>
) : FlowCollector<CountryCallingCodes?> {
    override suspend fun emit(value: CountryCallingCodes?) {
        downstream.emit(
            if (value != null) {
                value.elements.mapKeys {
                    // This when supplies the key value, so it must cover every data group; adding
                    // a new group means adding a branch here.
                    when (it.key) {
                        CountryCallingCodeGroup.COMMON -> DomainCountryCallingCodeGroup.COMMON
                        CountryCallingCodeGroup.ALL -> DomainCountryCallingCodeGroup.ALL
                    }
                }.let { map ->
                    map.mapValues { entry ->
                        entry.value.map { CountryCallingCodeMapper.map(it) }
                    }
                }.let(Optional.Companion::ofNullable)
            } else {
                // Because a present map always becomes a non-empty Optional, downstream can tell a
                // null input apart from an empty table.
                Optional.Empty
            }
        )
    }
}
