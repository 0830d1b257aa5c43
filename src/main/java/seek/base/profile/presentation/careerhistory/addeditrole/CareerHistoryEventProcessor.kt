/*
 * Extension functions on CareerHistoryRoleViewModel turn screen input into state changes through
 * updateState, and into one-off events through sendEvent. Dialogs live in state as navigateTo, and
 * setting it to null hides them. Deleting takes two steps: deleteRoleTapped opens the Delete
 * dialog, then OkDeleteDialog runs the mutation and dismisses the screen. Picker results come back
 * through the SavedStateHandle, are copied into state, and are then cleared.
 */
package seek.base.profile.presentation.careerhistory.addeditrole

import androidx.lifecycle.SavedStateHandle
import careerhistoryrole.CareerHistoryNavigationTarget
import careerhistoryrole.CareerHistoryRoleEvent
import careerhistoryrole.CompanyNameTappedEvent
import careerhistoryrole.DismissScreenEvent
import careerhistoryrole.RoleTitleTappedEvent
import dates.MonthYear
import seek.base.core.presentation.compose.navigation.extensions.saveResult
import seek.base.core.presentation.exceptions.launchWithDomainExceptions
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItem
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyNavigation
import seek.base.ontology.presentation.OntologyResults
import seek.base.profile.domain.model.role.MutateRoleInput
import seek.base.profile.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profile.domain.model.role.RoleType
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleViewModel

/**
 * Dismiss only clears navigateTo, which hides any dialog. It never sends DismissScreenEvent;
 * CloseScreen clears navigateTo and then sends DismissScreenEvent.
 */
fun CareerHistoryRoleViewModel.handleEvent(event: CareerHistoryRoleEvent) : Unit = when(event) {
    CareerHistoryRoleEvent.CancelDialog -> cancelDialogTapped()
    // Back dismisses the screen at once, with none of the isDirty check that closeScreen makes.
    CareerHistoryRoleEvent.BackPressed -> onBackPressed()
    CareerHistoryRoleEvent.CloseScreen -> {
        cancelDialogTapped()
        dismissScreen()
    }
    CareerHistoryRoleEvent.OkDeleteDialog -> okDeleteDialogTapped()
    CareerHistoryRoleEvent.Dismiss -> cancelDialogTapped()
}

fun CareerHistoryRoleViewModel.cancelDialogTapped() {
    updateState { it.copy(navigateTo = null) }
}

fun CareerHistoryRoleViewModel.okDeleteDialogTapped() {
    if (roleId == null) return // cannot delete if none selected
    // The dialog is hidden and isDeleting is set before the coroutine starts, so the screen shows
    // progress while the mutation runs.
    updateState { it.copy(navigateTo = null, isDeleting = true) }
    // The mutation is chosen by roleType(): Unconfirmed rejects the role, and Confirmed deletes
    // it. The lines after perform run only if it returns normally. If it throws, onDomainException
    // handles it instead, and isDeleting, tracking and dismissal are skipped.
    launchWithDomainExceptions(block = {
        when (roleType()) {
            RoleType.Unconfirmed -> rejectUnconfirmedRole().perform(
                MutateUnconfirmedRoleInput.Reject(roleId)
            )

            RoleType.Confirmed -> deleteRole().perform(MutateRoleInput.Delete(roleId))
        }

        updateState { it.copy(isDeleting = false) }
        trackOkDeleteDialogTapped()
        dismissScreen()
    }, onException = { onDomainException(it) })
}


fun CareerHistoryRoleViewModel.onBackPressed() {
    dismissScreen()
}

fun CareerHistoryRoleViewModel.processOntologyNavigationResults(savedStateHandle: SavedStateHandle) {
    // A null item means no new picker result, so nothing changes.
    val ontologyResults = OntologyNavigation.ontologyResultsKey.retrieve(savedStateHandle)
    ontologyResults.item?.let {
        updateState { curState ->
            when (it.type) {
                OntologyType.COMPANY_NAME -> {
                    curState.copy(company = createOntologyItemModel(it), companyError = null)
                }

                OntologyType.ROLE_TITLE_SENIORITY -> {
                    curState.copy(roleTitle = createOntologyItemModel(it), roleTitleError = null)
                }

                else -> curState
            }
        }
        // the result has been consumed, so it is cleared to not apply it again
        clearOntologyResults(savedStateHandle, ontologyResults)
    }
}

private fun clearOntologyResults(savedStateHandle: SavedStateHandle, results: OntologyResults) {
    // The stored results are written back under the OntologyResults class with only item set to
    // null, so later calls skip the let block.
    savedStateHandle.saveResult(OntologyResults::class, results.copy(item = null))
}

/**
 * A null text becomes an empty string, so a result with id "x" and no text gives OntologyItem("x",
 * "").
 */
private fun createOntologyItemModel(result: OntologyItemResult) = result.run {
    OntologyItem(
        id = id, text = text.orEmpty()
    )
}

fun CareerHistoryRoleViewModel.closeScreen() {
    // When there are unsaved edits, the Close confirmation dialog is shown, and its CloseScreen
    // event later dismisses the screen. With no edits, the screen is dismissed directly.
    if (isDirty()) {
        updateState { it.copy(navigateTo = CareerHistoryNavigationTarget.Close) }
    } else {
        dismissScreen()
    }
}

fun CareerHistoryRoleViewModel.deleteRoleTapped() {
    // Tracking fires when the dialog is requested, before the user confirms.
    trackDeleteDialogShown()
    updateState { it.copy(navigateTo = CareerHistoryNavigationTarget.Delete) }
}

fun CareerHistoryRoleViewModel.dismissScreen() {
    sendEvent(DismissScreenEvent)
}

// forwarding input events
fun CareerHistoryRoleViewModel.roleTitleTapped() {
    // With no current state nothing is sent. An unset title is sent as an empty string.
    val state = currentState() ?: return
    sendEvent(RoleTitleTappedEvent(state.roleTitle?.text ?: "", screenArgs.trackingContext))
}

fun CareerHistoryRoleViewModel.companyNameTapped() {
    val state = currentState() ?: return
    sendEvent(CompanyNameTappedEvent(state.company?.text ?: "", screenArgs.trackingContext))
}

fun CareerHistoryRoleViewModel.updateDescription(description: String) {
    updateState { it.copy(responsibilities = description) }
}

fun CareerHistoryRoleViewModel.stillInRoleTapped(isChecked: Boolean) {
    // Either way the finish date and its error are reset, so unchecking never restores an earlier
    // finish date.
    updateState { it.copy(isStillHere = isChecked, finishMonthYear = null, finishMonthYearError = null) }
}

fun CareerHistoryRoleViewModel.startDateCleared() {
    updateState { it.copy(startMonthYear = null, startMonthYearError = null) }
}

fun CareerHistoryRoleViewModel.startDateEntered(year: Int, month: Int?) {
    // month may be null, so entering only the year 2020 stores MonthYear(2020, null). Any earlier
    // error is cleared.
    updateState { it.copy(startMonthYear = MonthYear(year, month), startMonthYearError = null) }
}

fun CareerHistoryRoleViewModel.endDateCleared() {
    updateState { it.copy(finishMonthYear = null, finishMonthYearError = null) }
}

fun CareerHistoryRoleViewModel.endDateEntered(year: Int, month: Int?) {
    // This mirrors startDateEntered for the finish date. It does not change isStillHere.
    updateState { it.copy(finishMonthYear = MonthYear(year, month), finishMonthYearError = null) }
}
