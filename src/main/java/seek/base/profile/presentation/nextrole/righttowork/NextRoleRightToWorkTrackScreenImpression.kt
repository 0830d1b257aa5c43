/*
 * Records a screen impression with two flags read from the page's current country list.
 */
package seek.base.profile.presentation.nextrole.righttowork

internal suspend fun NextRoleRightToWorkViewModel.trackScreenImpression(pageState: NextRoleRightToWorkViewModel.PageState) {
    val hasNoRightToWorkType = pageState.rightToWorkCountryList.hasNoRightToWorkType()
    // True when at least one country has a non-null credential; false for an empty list.
    val hasCredentials = pageState.rightToWorkCountryList.any { it.credential != null }
    nextRoleRightToWorkTracker.rightToWorkScreenImpression(
        hasNoRightToWorkType,
        hasCredentials,
    )
}
