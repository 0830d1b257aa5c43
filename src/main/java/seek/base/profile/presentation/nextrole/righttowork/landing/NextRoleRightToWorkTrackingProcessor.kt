/*
 * Sends analytics calls for the right-to-work screen, each passed on to tracker. trackEvent routes
 * each of the three ProfileVisibilityEvent cases to a private helper. Screen impression and save
 * tracking read currentState and return without tracking when it is null. They then call the
 * tracker inside launchSafely, with flags taken from the state's list.
 */
package seek.base.profile.presentation.nextrole.righttowork.landing

import seek.base.core.presentation.exceptions.launchSafely
import seek.base.profile.domain.model.RightToWork

/**
 * True for an empty list, or when every entry's type is null.
 */
private fun List<RightToWork>.allTypesNotSpecified(): Boolean {
    return none { it.type != null }
}

/**
 * True when at least one entry has a credential; false for an empty list.
 */
private fun List<RightToWork>.hasVerifiedCredential(): Boolean = any { it.credential != null }

fun NextRoleRightToWorkViewModel.trackEvent(events: ProfileVisibilityEvent) {
    when (events) {
        is ProfileVisibilityEvent.NextRoleRightToWorkScreen -> trackScreenImpression()
        is ProfileVisibilityEvent.DialogConfirmed -> trackDialogConfirmed()
        is ProfileVisibilityEvent.DialogDismissed -> trackDialogDismissed()
    }
}

private fun NextRoleRightToWorkViewModel.trackScreenImpression() {
    // The state is captured before the launch, so the coroutine reports the list as it was at call
    // time.
    val pageState = currentState ?: return
    launchSafely {
        tracker.trackScreenImpression(
            pageState.rightToWorkList.allTypesNotSpecified(),
            pageState.rightToWorkList.hasVerifiedCredential()
        )
    }
}

private fun NextRoleRightToWorkViewModel.trackDialogConfirmed() {
    tracker.trackDialogConfirmed()
}

fun NextRoleRightToWorkViewModel.trackDiscardTapped() {
    tracker.trackDiscardTapped()
}

private fun NextRoleRightToWorkViewModel.trackDialogDismissed() {
    tracker.trackDialogDismissed()
}

fun NextRoleRightToWorkViewModel.trackBackPressed() {
    tracker.trackBackPressed()
}

fun NextRoleRightToWorkViewModel.trackSaveTapped() {
    // Only the all-types-unspecified flag is sent here; the credential flag is used only by the
    // screen impression.
    val pageState = currentState ?: return
    launchSafely {
        tracker.trackSaveTapped(
            pageState.rightToWorkList.allTypesNotSpecified()
        )
    }
}

fun NextRoleRightToWorkViewModel.trackCountryAdded() {
    tracker.trackCountryAdded()
}
