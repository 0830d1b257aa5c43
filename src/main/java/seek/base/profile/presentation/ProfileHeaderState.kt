package seek.base.profile.presentation

import seek.base.common.Optional
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.domain.model.Profile
import unnamed.AvatarSuccessData
import unnamed.AvatarUiState
import unnamed.PlaceholderInitial
import unnamed.ProfileHeaderUiState
import unnamed.ProfileMenuItems
import unnamed.Verified2

/**
 * The page header's state of [this] profile, as ProfileStateCollector (left out) builds it for ProfilePageState: the name,
 * the home location (with its sublocation when there is one), the verified name, the visibility option, the avatar, the
 * two header menu items, and whether the visibility or the location could not be had. Menus and dialogs start closed.
 */
fun Profile.profileHeaderDetails(): ProfileHeaderUiState {
    val firstName = personalDetails?.firstName
    val fullName = listOfNotNull(firstName, personalDetails?.lastName).joinToString(" ").ifBlank { null }
    val location = currentLocation.value
    // A sublocation switches to the two-part format; without a short description the full one is shown.
    val locationText: StringOrRes? = when {
        location?.subLocation != null -> ParameterizedStringResource(
            R.string.profile_personal_details_home_location_text_with_sublocation,
            listOf(location.description, location.subLocation?.description ?: ""),
        )
        location != null -> SimpleString(location.shortDescription ?: location.description)
        else -> null
    }
    return ProfileHeaderUiState(
        approachable,
        firstName,
        fullName,
        locationText,
        (verifiedIdentity as? Verified2)?.name,
        false,
        profileVisibility2.value,
        avatarState(fullName),
        false,
        listOf(ProfileMenuItems.editDetailsMenuItem, ProfileMenuItems.seeAppearanceMenuItem),
        false,
        false,
        profileVisibility2 is Optional.Error,
        currentLocation is Optional.Error,
    )
}

/** The candidate's photo (its largest image) when there is one, else the placeholder with [name]'s initial. */
private fun Profile.avatarState(name: String?): AvatarUiState {
    val photo = avatar.value
    val url = photo?.let { it.image512Url ?: it.image256Url ?: it.image128Url }
    return if (photo != null && url != null) AvatarSuccessData(url, photo.id, false) else PlaceholderInitial(name)
}
