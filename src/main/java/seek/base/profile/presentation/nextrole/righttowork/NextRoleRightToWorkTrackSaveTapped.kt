/*
 * Reports a save tap to the tracker, passing the result of hasNoRightToWorkType on the page's
 * country list.
 */
package seek.base.profile.presentation.nextrole.righttowork

internal suspend fun NextRoleRightToWorkViewModel.trackSaveTapped(pageState: NextRoleRightToWorkViewModel.PageState) {
    val hasNoRightToWorkType = pageState.rightToWorkCountryList.hasNoRightToWorkType()
    nextRoleRightToWorkTracker.trackSaveTapped(hasNoRightToWorkType)
}
