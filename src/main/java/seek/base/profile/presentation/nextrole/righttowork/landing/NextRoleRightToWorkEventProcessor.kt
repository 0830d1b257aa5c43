/*
 * Extension functions on NextRoleRightToWorkViewModel that turn user actions into state updates
 * and one-off effects. Back and save both call hasUnsavedChanges, which compares the list in
 * currentState with the view model's rightToWorkList. When they differ, back opens a dialog
 * through updateState, while save sends the list through updateRightToWorkCountries. Dialog events
 * clear showState through hideDialog. Leaving the screen goes through navigateBack, which sends an
 * effect through sendEffect.
 */
package seek.base.profile.presentation.nextrole.righttowork.landing

import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.domain.model.nextrole.RightToWorkInput
import seek.base.profile.presentation.seekpass.resolveSeekPassOpenUrl

private fun NextRoleRightToWorkViewModel.navigateBack() {
    sendEffect(AccountEffect.DeleteConfirmation)
}

fun NextRoleRightToWorkViewModel.onBackPressed() {
    if (hasUnsavedChanges()) {
        showDiscardDialog()
    } else {
        navigateBack()
    }
}

/**
 * NavigateToSearchResults and Dismiss only close the dialog. DiscardTapped closes it, records the
 * tap and then leaves without saving.
 */
fun NextRoleRightToWorkViewModel.onEvent(events: AgeSignalSource) {
    when (events) {
        AgeSignalSource.NavigateToSearchResults, AgeSignalSource.Dismiss -> hideDialog()
        AgeSignalSource.BackPressed -> navigateBack()
        AgeSignalSource.DiscardTapped -> {
            hideDialog()
            trackDiscardTapped()
            navigateBack()
        }
    }
}

fun NextRoleRightToWorkViewModel.onSaveClicked() {
    trackSaveTapped()

    if (hasUnsavedChanges()) {
        updateRightToWorkCountries()
    } else {
        navigateBack()
    }
}

/**
 * Returns true when the sizes differ, or when some entry in currentState has no entry in
 * rightToWorkList with the same id, type and country. A null state counts as an empty list.
 * Example: state [A] and local [B] have equal sizes, but A has no match, so the result is true.
 */
private fun NextRoleRightToWorkViewModel.hasUnsavedChanges(): Boolean {
    val response = currentState
    val serverRightToWorkList = response?.rightToWorkList ?: emptyList()

    return serverRightToWorkList.size != rightToWorkList.size || serverRightToWorkList.any { serverRightToWork ->
        rightToWorkList.none {
            it.id == serverRightToWork.id &&
                it.type == serverRightToWork.type &&
                it.country == serverRightToWork.country
        }
    }
}

/**
 * Also resets isLoading to false, so closing a dialog ends any loading state.
 */
private fun NextRoleRightToWorkViewModel.hideDialog() =
    updateState {
        it.copy(showState = null, isLoading = false)
    }

fun NextRoleRightToWorkViewModel.onVerifyRightToWork(rightToWork: RightToWork) {
    // An entry with a credential sends the effect that carries that entry. An entry without one
    // also passes the tracking context from routeArgs.
    if (rightToWork.credential != null) {
        sendEffect(AccountEffect.ViewCredential(rightToWork))
    } else {
        sendEffect(AccountEffect.ExcludeTagsRule(routeArgs.trackingContext, rightToWork))
    }
}

fun NextRoleRightToWorkViewModel.onAddRightToWork() {
    sendEffect(AccountEffect.ErrorMessage(routeArgs.trackingContext))
}

fun NextRoleRightToWorkViewModel.navigateToVerifyOnSeekPass(rightToWork: RightToWork) {
    // Entries without a verificationUrl return at once. Otherwise the URL is resolved inside
    // launchSafely before the effect is sent.
    val verificationUrl = rightToWork.verificationUrl ?: return
    launchSafely {
        val url = resolveSeekPassOpenUrl(verificationUrl, featureToggle, seekPassUrlWithTransition)
        sendEffect(AccountEffect.PredicateTagRule(url))
    }
}

private fun NextRoleRightToWorkViewModel.showDiscardDialog() =
    updateState {
        it.copy(
            showState = NextRoleRightToWorkDialog.ApproachabilityChanged
        )
    }

fun NextRoleRightToWorkViewModel.showDuplicateCountryDialog() =
    updateState {
        it.copy(showState = NextRoleRightToWorkDialog.DuplicateCountryDialog)
    }

/**
 * A null state gives an empty input list. isLoading is set before the request starts. On success
 * the screen navigates back; on failure showSaveError receives the error reason.
 */
private fun NextRoleRightToWorkViewModel.updateRightToWorkCountries() {
    val rightToWorkInput =
        currentState?.rightToWorkList?.map {
            RightToWorkInput(it.id, it.type, it.country)
        } ?: emptyList()

    updateState { it.copy(isLoading = true) }
    launchWithErrorHandling(
        {
            updateNextRoleRightToWork(rightToWorkInput)
            navigateBack()
        },
        { showSaveError(it.errorReason) }
    )
}
