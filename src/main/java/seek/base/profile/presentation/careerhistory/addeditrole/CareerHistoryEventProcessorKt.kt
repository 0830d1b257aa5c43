/*
 * Extension functions that carry out the intent handling for CareerHistoryRoleViewModel, working
 * through its updateState, getCurrentState, navigate and safeLaunch. Back navigation compares the
 * form against the loaded role to decide between closing at once and handing the close to the
 * state. Validation writes each field's error into the state in turn and then reads the combined
 * result. Dialog, ontology-result and tracking handlers map events onto state changes, navigation,
 * or analytics calls launched in coroutines.
 */
package seek.base.profile.presentation.careerhistory.addeditrole

import androidx.lifecycle.SavedStateHandle
import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.ontology.presentation.OntologyResults
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleViewModel
import seek.base.profile.presentation.careerhistory.tracking.ProfileRoleDeleteTapped
import seek.base.profileshared.domain.model.role.RoleType
import unnamed.CancelDialogTapped
import unnamed.CloseDialog
import unnamed.CloseEvent3
import unnamed.ConfirmDeleteTapped
import unnamed.CareerHistoryRoleIntent.DeleteDialogShown
import unnamed.CareerHistoryRoleIntent.DialogAction
import unnamed.DialogOtherDismissed
import unnamed.DiscardDialogShown
import unnamed.CareerHistoryRoleIntent.DismissDialog
import unnamed.CareerHistoryRoleIntent.ScreenEvent
import unnamed.ScreenImpression
import unnamed.restoreResult
import unnamed.saveAllProperties
import unnamed.toOntologyStructuredData

/**
 * The form fields are checked one at a time against the loaded role; the first difference hands
 * closing to the state's closeScreen, and only a form equal in every field navigates away
 * directly.
 */
internal fun CareerHistoryRoleViewModel.handleBack() {
    getCurrentState()?.let { state ->
        val existingRoleTitle = state.roleTitle?.toOntologyStructuredData()?.text
        val existingCompanyName = state.companyName?.toOntologyStructuredData()?.text
        val existingStartDate = state.startDate
        val existingEndDate = state.endDate
        val existingDescription = state.description

        if (this.role?.title?.text != existingRoleTitle) {
            updateState { closeScreen() }
        } else if (this.role?.company?.text != existingCompanyName) {
            updateState { closeScreen() }
        } else if (this.role?.from != existingStartDate?.let { SeekYearMonth(it.year, it.month ?: 1) }) {
            updateState { closeScreen() }
        } else if (this.role?.to != existingEndDate?.let { SeekYearMonth(it.year, it.month ?: 1) }) {
            updateState { closeScreen() }
        } else if (this.role?.achievements != existingDescription) {
            updateState { closeScreen() }
        } else {
            navigate(CloseEvent3)
        }
    } ?: navigate(CloseEvent3)
}

internal fun CareerHistoryRoleViewModel.deleteRole() {
    tracker.tracker.trackEvent(ProfileRoleDeleteTapped(tracker.roleId))
    // Inside the lambda, deleteRole resolves to the state's own method, because that method
    // returns the new state; this extension itself returns nothing.
    updateState { deleteRole() }
}

internal fun CareerHistoryRoleViewModel.clearEndDate() {
    updateState { endDateCleared() }
}

internal fun CareerHistoryRoleViewModel.endDateEntered(year: Int, month: Int?) {
    updateState { endDateEntered(year, month) }
}

internal fun CareerHistoryRoleViewModel.handleDialogAction(intent: DialogAction) {
    when (intent) {
        is CancelDialogTapped -> updateState { cancelDialogTapped() }
        is CloseDialog -> navigate(CloseEvent3)
        is DismissDialog -> updateState { cancelDialogTapped() }
        is ConfirmDeleteTapped -> {
            // Delete goes ahead only for a role that already has an id; for a new role the
            // confirmation does nothing.
            roleId?.let {
                updateState { okDeleteDialogTapped() }
                safeLaunch(
                    onLaunch = { okDeleteDialogTappedSuccess() },
                    onError = { error ->
                        okDeleteDialogTappedError(error)
                    }
                )
            }
        }
        is DialogOtherDismissed -> updateState { cancelDialogTapped() }
    }
}

/**
 * Every validator runs, even after an earlier one fails, so all field errors show at once; each
 * call replaces the state before the next one runs.
 */
internal fun CareerHistoryRoleViewModel.validateRole(): Boolean {
    getCurrentState()?.let { state ->
        val existingStartDate = state.startDate
        val roleTitle = state.roleTitle?.text ?: ""
        updateState { validateJobTitle(roleTitle) }
        val companyName = state.companyName?.text ?: ""
        updateState { validateCompanyName(companyName) }
        val endDateToValidate = getCurrentState()?.endDate
        // The end date passed here is re-read from the state after the previous updates, while the
        // other inputs come from the snapshot taken at the start.
        updateState { validateStartDate(existingStartDate, endDateToValidate) }
        val description = state.description ?: ""
        updateState { validateDescription(description) }
        // The end date is checked only when the role is not still held.
        if (!state.isStillInRole) {
            val existingEndDate = state.endDate
            updateState { validateEndDate(existingStartDate, existingEndDate) }
        }
        val updatedState = getCurrentState()
        // Returns true only when every field error is null; an end-date error is ignored while
        // isStillInRole is true.
        return updatedState?.roleTitleError == null &&
            updatedState?.companyNameError == null &&
            updatedState?.startDateError == null &&
            (updatedState?.isStillInRole == true || updatedState?.endDateError == null) &&
            updatedState?.descriptionError == null
    }
    return false
}

internal fun CareerHistoryRoleViewModel.processOntologyNavigationResults(handle: SavedStateHandle) {
    // The picked ontology item, if present, is applied to the form through the state's
    // ontologyItemUpdate.
    val result = handle.restoreResult(OntologyScreen.route.resultClass).also {
        it.item?.let { item -> updateState { ontologyItemUpdate(item) } }
    }
    if (result.item != null) {
        // The stored result is saved again with its item cleared, so a later restore does not
        // apply the same selection a second time.
        handle.saveAllProperties(OntologyResults::class, result.copy(item = null))
    }
}

internal fun CareerHistoryRoleViewModel.clearStartDate() {
    updateState { startDateCleared() }
}

internal fun CareerHistoryRoleViewModel.startDateEntered(year: Int, month: Int?) {
    updateState { startDateEntered(year, month) }
}

internal fun CareerHistoryRoleViewModel.stillInRoleTapped(isChecked: Boolean) {
    updateState { stillInRoleTapped(isChecked) }
}

internal fun CareerHistoryRoleViewModel.trackScreenEvent(intent: ScreenEvent) {
    when (intent) {
        is ScreenImpression -> {
            // The impression is sent from a coroutine, tagged with whether the route opened an
            // unconfirmed role.
            val isUnconfirmed = routeArgs.roleType == RoleType.Unconfirmed
            safeLaunch(
                onLaunch = {
                    trackInitialScreenImpression(isUnconfirmed)
                }
            )
        }
        is DiscardDialogShown -> {
            tracker.tracker.trackEvent(DialogDisplayed("career_history_discard_dialog"))
        }
        is DeleteDialogShown -> {
            tracker.tracker.trackEvent(DialogDisplayed("profile_career_history_delete_dialog"))
        }
    }
}

internal fun CareerHistoryRoleViewModel.trackSave(isValid: Boolean) {
    val isUnconfirmed = routeArgs.roleType == RoleType.Unconfirmed
    // If the existing role has no achievements then the description field must be an input from the seeker in this session
    val isDescriptionInput = this.role?.achievements.isNullOrEmpty() && (getCurrentState()?.description?.isNotEmpty() == true)
    safeLaunch(
        onLaunch = {
            trackSaveTapped(isUnconfirmed, isDescriptionInput, isValid)
        }
    )
}

internal fun CareerHistoryRoleViewModel.updateDescription(description: String) {
    updateState { descriptionUpdated(description) }
}
