/*
 * Sends analytics for the add/edit role screen through the view model's tracker. The impression,
 * save and delete-confirm calls run inside launchCatching, while the back, delete-shown and
 * delete-dismissed calls go straight to the tracker. The impression and save events turn an
 * Unconfirmed role type into an isUnconfirmed flag, and trackEvent routes dialog tracking events
 * to the matching function.
 */
package seek.base.profile.presentation.careerhistory.addeditrole

import roleform.RoleDialogTrackingEvents
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.profile.domain.model.role.RoleType
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleViewModel

internal fun CareerHistoryRoleViewModel.trackInitialScreenImpression() {
    val roleType = screenState().roleType
    val isUnconfirmed = roleType == RoleType.Unconfirmed
    launchCatching {
        tracker().trackInitialScreenImpression(isNewRole = isNewRole(), isUnconfirmed = isUnconfirmed)
    }
}

internal fun CareerHistoryRoleViewModel.trackEvent(event: RoleDialogTrackingEvents) {
    when (event) {
        is RoleDialogTrackingEvents.DeleteDialogDismissed -> trackDeleteDialogDismissed()
        is RoleDialogTrackingEvents.DeleteDialogShown -> trackDeleteDialogShown()
        is RoleDialogTrackingEvents.InitialScreenShown -> trackInitialScreenImpression()
    }
}

internal fun CareerHistoryRoleViewModel.trackSaveTapped(isFormValid: Boolean) {
    val roleType = screenState().roleType
    val isUnconfirmed = roleType == RoleType.Unconfirmed

    val achievements = currentRole()?.achievements
    // Counts as added only when the current role has no achievements (null or empty) and the form
    // has a non-empty description, so a role that has achievements reports false even when it has
    // a description.
    val roleDescriptionHasBeenAdded = achievements.isNullOrEmpty() && !roleState()?.description.isNullOrEmpty()

    launchCatching {
        tracker().trackSaveTapped(
            isNewRole = isNewRole(),
            isUnconfirmed = isUnconfirmed,
            roleDescriptionHasBeenAdded = roleDescriptionHasBeenAdded,
            isFormValid = isFormValid,
        )
    }
}

internal fun CareerHistoryRoleViewModel.trackBackTapped() {
    tracker().trackBackTapped()
}

internal fun CareerHistoryRoleViewModel.trackDeleteDialogShown() {
    tracker().trackDeleteDialogShown()
}

internal fun CareerHistoryRoleViewModel.trackDeleteDialogDismissed() {
    tracker().trackDeleteDialogDismissed()
}

internal fun CareerHistoryRoleViewModel.trackOkDeleteDialogTapped() {
    launchCatching {
        // The role type is read inside the launched block, not when the function is called.
        val roleType = screenState().roleType
        tracker().trackOkDeleteDialogTapped(roleType)
    }
}
