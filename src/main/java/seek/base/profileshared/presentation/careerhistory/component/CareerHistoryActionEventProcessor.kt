/*
 * Handles the career-history list's action events and runs the data changes they lead to. An
 * UnconfirmedItemPressed event validates the suggested role's fields and records a tracking event
 * that carries the result. It then confirms the role through addUnconfirmedCareerHistory or opens
 * the editor. A ConfirmedItemDeletePressed event is tracked and then passed to
 * deleteCareerHistory. The add, delete and reject helpers share one pattern: they pass the UI
 * state's list through updateItems before calling their use case, post a message once it returns,
 * and on a DomainException set an ErrorDialogPrompt.
 */
package seek.base.profileshared.presentation.careerhistory.component

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.role.RoleType
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import unnamed.CareerHistoryActionEvent
import unnamed.ConfirmedExperience
import unnamed.ConfirmedItemDeletePressed
import unnamed.ErrorDialogPrompt
import unnamed.InputFieldSizes
import unnamed.InputFieldValidator
import unnamed.OpenCareerHistory
import unnamed.UnconfirmedItemPressed
import unnamed.toOntologyStructuredData
import unnamed.updateItems

/**
 * Each handled branch runs in its own viewModelScope coroutine, so this function returns before
 * tracking or saving finishes. Any other event type falls to the else branch and does nothing.
 */
internal fun CareerHistoryViewModel.processActionEvents(event: CareerHistoryActionEvent) {
    when (event) {
        is UnconfirmedItemPressed -> viewModelScope.launch {
            // The context is built first because both the tracking event and the navigation in the
            // invalid case reuse it, tagged as Unconfirmed.
            val creationTrackingContext = createTrackingContext(
                entryId = event.data.id,
                parentTrackingContext = arguments.trackingContext,
                roleType = RoleType.Unconfirmed
            )

            val careerData = event.data

            // Missing achievements are validated as an empty string so the length check still
            // runs, while the Role built below keeps the original null.
            val description = careerData.achievements ?: ""

            val from = careerData.from

            val to = careerData.to

            val allChecks = mutableListOf(
                resourceProvider.validate(
                    description,
                    InputFieldSizes.ACHIEVEMENTS,
                ),
                resourceProvider.validate(
                    careerData.title.value,
                    InputFieldSizes.JOB_TITLE,
                ),
                resourceProvider.validate(
                    careerData.company.value,
                    InputFieldSizes.COMPANY,
                ),
                InputFieldValidator.validateSingleDate(from, to, false),
            )

            // The range check is added only when an end date exists. With no end date,
            // validateSingleDate is the only date check, which is why the list is mutable.
            if (to != null) {
                allChecks.add(
                    element = InputFieldValidator.validateDateRange(
                        from,
                        to,
                        false,
                        false,
                    )
                )
            }

            // The entry is valid only when every check returns NO_ERROR. For example, three
            // NO_ERROR results plus one date error make it invalid, which sends the user to the
            // editor instead of saving.
            val isValid = allChecks.all { it == InputFieldErrorStatus.NO_ERROR }

            // The visibility statuses may be null, and then profileVisibility and isApproachable
            // are sent as null.
            val tracker = careerHistoryTracker.withProfileVisibilityStatuses()
            tracker.trackingTool.track(
                ProfileUpdatePressed(
                    section = ProfileTrackingSectionSubsection.CAREER_HISTORY_CAREER_HISTORY_LIST,
                    updateType = ProfileTrackingUpdateType.ADD,
                    context = creationTrackingContext,
                    profileVisibility = tracker.profileVisibilityStatuses?.profileVisibility?.id,
                    isApproachable = tracker.profileVisibilityStatuses?.isApproachable,
                    isValid = isValid
                )
            )

            // A complete entry is saved straight away; an incomplete one is opened for editing.
            if (isValid) {
                // Title, company and the optional seniority are converted with
                // toOntologyStructuredData, while from and to are passed as they were read.
                val role = Role.UnconfirmedRole(
                    id = careerData.id,
                    title = careerData.title.toOntologyStructuredData(),
                    seniority = careerData.seniority?.toOntologyStructuredData(),
                    company = careerData.company.toOntologyStructuredData(),
                    from = from,
                    to = to,
                    achievements = careerData.achievements
                )

                addUnconfirmedCareerHistory(role)
            } else {
                // The same id and tracking context are passed, so the editor opens this entry as
                // an Unconfirmed role.
                navigate(
                    OpenCareerHistory(
                        careerHistoryId = event.data.id,
                        roleType = RoleType.Unconfirmed,
                        trackingContext = creationTrackingContext,
                        flowOrigin = arguments.flowOrigin,
                        profileSharedDestinations = navigator
                    )
                )
            }
        }

        is ConfirmedItemDeletePressed -> viewModelScope.launch {
            // Deletion is tracked with updateType DELETE and no isValid value, unlike the add
            // event above.
            val tracker = careerHistoryTracker.withProfileVisibilityStatuses()
            // The tracking id is read through a cast to ConfirmedExperience, while the delete call
            // below reads event.data.id directly.
            val deleteTrackingContext = createTrackingContext(
                entryId = (event.data as ConfirmedExperience).id,
                parentTrackingContext = arguments.trackingContext,
                roleType = RoleType.Confirmed
            )

            tracker.trackingTool.track(
                ProfileUpdatePressed(
                    section = ProfileTrackingSectionSubsection.CAREER_HISTORY_CAREER_HISTORY_LIST,
                    updateType = ProfileTrackingUpdateType.DELETE,
                    context = deleteTrackingContext,
                    profileVisibility = tracker.profileVisibilityStatuses?.profileVisibility?.id,
                    isApproachable = tracker.profileVisibilityStatuses?.isApproachable
                )
            )

            // Deletion starts only after the track call has returned.
            deleteCareerHistory(event.data.id)
        }

        else -> Unit
    }
}

/**
 * The success message is posted only after confirm returns without throwing.
 */
private fun CareerHistoryViewModel.addUnconfirmedCareerHistory(unconfirmedCareerHistory: Role.UnconfirmedRole) {
    safeLaunch(
        block = {
            updateUiState {
                // The list is updated before confirm is called, so the screen changes without
                // waiting for the use case.
                it.copy(
                    unconfirmedCareerHistory = updateItems(
                        unconfirmedCareerHistory.id,
                        it.unconfirmedCareerHistory
                    )
                )
            }
            profileSharedRolesUseCase.confirm(unconfirmedCareerHistory)
            arguments.onMessage(R.string.profile_data_added)
        },
        errorHandler = { error: DomainException ->
            updateUiState {
                // On a DomainException, updateItems is applied again to the list as it stands at
                // that moment, and the error's message is shown in a dialog.
                it.copy(
                    unconfirmedCareerHistory = updateItems(
                        unconfirmedCareerHistory.id,
                        it.unconfirmedCareerHistory
                    ),
                    dialogUiState = ErrorDialogPrompt(
                        message = error.errorMessage
                    )
                )
            }
        }
    )
}

/**
 * Removes a confirmed role by id through profileRolesUseCase.perform and posts the deleted message
 * after it returns.
 */
private fun CareerHistoryViewModel.deleteCareerHistory(careerHistoryId: String) {
    safeLaunch(
        block = {
            updateUiState {
                // Setting dialogUiState to null closes any open dialog together with the list
                // update, still before the use case runs.
                it.copy(
                    confirmedCareerHistory = updateItems(
                        careerHistoryId,
                        it.confirmedCareerHistory
                    ),
                    dialogUiState = null
                )
            }
            profileRolesUseCase.perform(careerHistoryId)
            arguments.onMessage(R.string.profile_data_deleted)
        },
        errorHandler = { error: DomainException ->
            updateUiState {
                // Failure handling mirrors the add path: the list goes through updateItems again
                // and the error message becomes the dialog.
                it.copy(
                    confirmedCareerHistory = updateItems(
                        careerHistoryId,
                        it.confirmedCareerHistory
                    ),
                    dialogUiState = ErrorDialogPrompt(
                        message = error.errorMessage
                    )
                )
            }
        }
    )
}

/**
 * Rejects a suggested role by wrapping its id in MutateUnconfirmedRoleInput.Reject. It is internal
 * so other code in the module can call it, and it shows the same deleted message as
 * deleteCareerHistory.
 */
internal fun CareerHistoryViewModel.rejectUnconfirmedCareerHistory(careerHistoryId: String) {
    safeLaunch(
        block = {
            updateUiState {
                it.copy(
                    unconfirmedCareerHistory = updateItems(
                        careerHistoryId,
                        it.unconfirmedCareerHistory
                    ),
                    dialogUiState = null
                )
            }
            roleTypeUseCase.reject(
                mutateRoleInput = MutateUnconfirmedRoleInput.Reject(
                    id = careerHistoryId
                )
            )
            arguments.onMessage(R.string.profile_data_deleted)
        },
        errorHandler = { error: DomainException ->
            updateUiState {
                // On a DomainException, the unconfirmed list goes through updateItems again and
                // the dialog shows the error message.
                it.copy(
                    unconfirmedCareerHistory = updateItems(
                        careerHistoryId,
                        it.unconfirmedCareerHistory
                    ),
                    dialogUiState = ErrorDialogPrompt(
                        message = error.errorMessage
                    )
                )
            }
        }
    )
}
