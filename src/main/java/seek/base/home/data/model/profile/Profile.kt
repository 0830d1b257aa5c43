/*
 * Data-layer profile that becomes the domain Profile: nested personal details and roles use their
 * own conversions, and each Location2 becomes a location given an empty list.
 */
package seek.base.home.data.model.profile

import seek.base.common.Optional
import seek.base.home.domain.model.profile.Profile as DomainProfile
import seek.base.profileshared.data.careerhistory.ConfirmedRole
import seek.base.profileshared.data.common.Location2
import seek.base.profileshared.data.personaldetails.PersonalDetails

import unnamed.DomainConvertible
import unnamed.convertToDomain
import unnamed.toLocation

internal data class Profile(
    val personalDetails: PersonalDetails?,
    override val emailAddress: String,
    val currentLocation2: Location2?,
    val confirmedRoles: List<ConfirmedRole>,
    val preferredLocations2: List<Location2>
) : DomainConvertible<DomainProfile> {

    /**
     * Null personal details stay null, and an empty preferredLocations2 gives an empty list inside
     * the Optional.
     */
    override fun convertToDomain() = DomainProfile(
        emailAddress,
        personalDetails?.convertToDomain(),
        Optional.of(currentLocation2?.toLocation(emptyList())),
        confirmedRoles.map { it.convertToDomain() },
        Optional.of(preferredLocations2.map { it.toLocation(emptyList()) })
    )
}
