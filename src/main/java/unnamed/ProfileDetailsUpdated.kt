package unnamed

/**
 * Event when the profile details have been updated.
 * @param profile The updated profile details ui data.
 */
data class ProfileDetailsUpdated(
    val profile: HomeProfileUiData,
) : HomeAction
