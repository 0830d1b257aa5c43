package unnamed

import seek.base.core.presentation.extension.StringOrRes
import seek.base.profileshared.domain.model.Location

/**
 * The candidate's personal details as the apply flow shows them (the simplified apply sheet's data, the review's
 * summary). The members are those that its readers take: the review's summary reads name, verifiedIdentityStatus,
 * avatar, contactLocation and contactTel; the sheet's previews build it with a name, an email and an avatar
 * (as unnamed.PersonalDetails).
 */
open class PersonalDetails5(
    val name: String? = null,
    val email: StringOrRes? = null,
    val avatar: AvatarUiState? = null,
    val verifiedIdentityStatus: VerifiedIdentity? = null,
    val contactLocation: Location? = null,
    val contactTel: String? = null,
)

/** The simplified apply sheet's personal details row names the apply flow's personal details so. */
typealias PersonalDetails = PersonalDetails5
