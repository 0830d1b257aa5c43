package seek.base.apply.presentation.apply.screen.review.types

import result.Resource
import seek.base.profile.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.profile.domain.model.profilephoto.Avatar
import seek.base.profile.domain.usecase.verifiedidentity.VerifiedIdentity
import seek.base.profileshared.data.verifiedidentity.VerifiedIdentity as VerifiedIdentityDetails
import unnamed.AvatarSuccessData
import unnamed.PlaceholderInitial
import unnamed.Verified2

/**
 * Builds the review's personal details card from the profile (PersonalDetailsTransform calls it).
 */
object PersonalDetailsFactory {

    fun fromProfile(
        details: ProfilePersonalDetails,
        verifiedIdentity: VerifiedIdentity,
        avatar: Resource<Avatar>,
    ): PersonalDetails {
        val firstName = details.personalDetails?.firstName
        val lastName = details.personalDetails?.lastName
        // The photo's largest image when there is one, else the placeholder with the name's initial
        // (as the profile header's avatar state).
        val photo = avatar.data
        val url = photo?.let { it.image512Url ?: it.image256Url ?: it.image128Url }
        val avatarModel = if (photo != null && url != null) {
            AvatarSuccessData(url, photo.id, false)
        } else {
            PlaceholderInitial(listOfNotNull(firstName, lastName).joinToString(" "))
        }
        return PersonalDetails2(
            firstName = firstName,
            lastName = lastName,
            email = details.emailAddress,
            phone = details.personalDetails?.phoneNumber,
            location = details.currentLocation?.description,
            avatar = avatarModel,
            // Only a verified identity shows the name's tick; unverified or no data gives null.
            verified = (verifiedIdentity as? Verified2)?.let {
                VerifiedIdentityDetails(manageVerificationUrl = it.manageVerificationUrl, name = it.name, verificationUrl = null)
            },
        )
    }
}
