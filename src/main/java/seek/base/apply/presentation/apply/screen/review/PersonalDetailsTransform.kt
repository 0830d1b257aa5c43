/*
 * Builds the review screen's personal details from the profile, verified identity and avatar
 * result, then stamps on the avatar-management flag fixed at construction, replacing whatever the
 * factory set.
 */
package seek.base.apply.presentation.apply.screen.review

import result.Resource
import seek.base.apply.presentation.apply.screen.review.types.PersonalDetails
import seek.base.apply.presentation.apply.screen.review.types.PersonalDetailsFactory
import seek.base.profile.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.profile.domain.model.profilephoto.Avatar
import seek.base.profile.domain.usecase.verifiedidentity.VerifiedIdentity

internal class PersonalDetailsTransform(private val isManageAvatarEnabled: Boolean) {
    /**
     * The same flag is applied on every call; all other fields come from the factory unchanged.
     */
    suspend operator fun invoke(
        details: ProfilePersonalDetails,
        verifiedIdentity: VerifiedIdentity,
        avatar: Resource<Avatar>
    ): PersonalDetails = PersonalDetailsFactory.fromProfile(details, verifiedIdentity, avatar).copy(isManageAvatarEnabled = isManageAvatarEnabled)
}
