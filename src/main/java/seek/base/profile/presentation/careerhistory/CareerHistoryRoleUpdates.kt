package seek.base.profile.presentation.careerhistory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.exceptions.safeLaunch as launchSafely
import seek.base.profileshared.domain.model.role.Role
import unnamed.CareerHistoryRoleState
import unnamed.CloseEvent3
import unnamed.ErrorResult11
import unnamed.ParcelableOntologyStructuredData
import unnamed.RoleActionError
import unnamed.WorkExperiencePage
import unnamed.YearMonthInput

/*
 * The role view model's loading and saving: the role fetched by its type and id into the form, and the save of a
 * confirmed role (UpdateRole) or of an unconfirmed one (confirmed with the edits, ConfirmUnconfirmedRole), after which
 * the screen closes.
 */

/** The state the view model shows (its uiState). */
internal val CareerHistoryRoleViewModel.state: StateFlow<CareerHistoryRoleState> get() = uiState

/** The role opened on, from the profile, into the form (the delete button by the view model's rule). */
internal suspend fun CareerHistoryRoleViewModel.fetchRoleDataSuccess() {
    val id = roleId ?: return
    val found = roleUseCase.getStream(routeArgs.roleType, id).first()
    if (found == null) {
        fetchRoleDataFailure()
        return
    }
    role = found
    ontologyData = found.seniority
    uiState.value = WorkExperiencePage(
        roleActionType = uiState.value.roleActionType,
        roleTitle = ParcelableOntologyStructuredData(found.title.ontologyId, found.title.text, null),
        roleTitleError = null,
        companyName = ParcelableOntologyStructuredData(found.company.ontologyId, found.company.text, null),
        companyNameError = null,
        startDate = YearMonthInput(found.from.year, found.from.month),
        startDateError = null,
        isStillInRole = found.to == null,
        endDate = found.to?.let { YearMonthInput(it.year, it.month) },
        endDateError = null,
        description = found.achievements,
        descriptionError = null,
        dialog = null,
        isErrored = false,
        showDelete = shouldDeleteButtonDisplay(),
        isLoading = false,
        isSaveVisible = true,
    )
}

/** Signed out, or the role is not in the profile: the error page. */
internal fun CareerHistoryRoleViewModel.fetchRoleDataFailure() {
    uiState.value = RoleActionError(uiState.value.roleActionType, ErrorReason.Errored(), false)
}

internal fun CareerHistoryRoleViewModel.fetchRoleDataError() {
    fetchRoleDataFailure()
}

/** The save has started: the form shows its progress. */
internal fun WorkExperiencePage.addRoleStarted(): CareerHistoryRoleState = copy(isLoading = true, dialog = null)

/** A failed save or delete: the error dialog over the form. */
internal fun WorkExperiencePage.processErrorDialog(exception: DomainException): CareerHistoryRoleState =
    copy(isLoading = false, dialog = ErrorResult11(exception.errorReason))

/** Saves [role]: a confirmed role through UpdateRole, an unconfirmed one confirmed with its edits; then closes. */
internal suspend fun CareerHistoryRoleViewModel.addRoleEffect(role: Role) {
    when (role) {
        is Role.ConfirmedRole -> updateRoleUseCase.perform(role)
        is Role.UnconfirmedRole -> profileRoleUseCase.perform(role)
    }
    navigate(CloseEvent3)
}

internal fun CareerHistoryRoleViewModel.addRoleError(error: DomainException) {
    showError(error)
}

/** [safeLaunch] under the argument names that the view model gives it ([onLaunch] is the block). */
internal fun CareerHistoryRoleViewModel.safeLaunch(
    onLaunch: suspend CoroutineScope.() -> Unit,
    onError: ((DomainException) -> Unit)? = null,
): Job = launchSafely(onLaunch, onError)
