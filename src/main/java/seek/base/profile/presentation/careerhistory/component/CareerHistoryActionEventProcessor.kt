/*
 * Handles the career-history component's action events (edit, remove and save) by recording a
 * tracking call and then either sending an effect or running a role mutation. processActionEvents
 * branches on the event type. Remove goes to deletion for a confirmed entry or to rejection for an
 * unconfirmed one. Save validates the unconfirmed entry and then either confirms it or reopens the
 * form. Each mutation helper uses withStatefulExceptionUpdateHandling. Both its update and error
 * paths pass the touched id through CareerHistoryIds.updateIds, and the error path also sets an
 * error dialog.
 */
package seek.base.profile.presentation.careerhistory.component

import careerhistorymodel.CareerHistoryEffect
import careerhistorymodel.CareerHistoryEvent
import careerhistorymodel.CareerHistoryIds
import careerhistorymodel.CareerHistoryModel
import careerhistorymodel.DialogPrompt
import inputvalidation.InputValidator
import seek.base.core.presentation.exceptions.withStatefulExceptionUpdateHandling
import seek.base.core.presentation.exceptions.withStatelessExceptionHandling
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.ontology.presentation.toStructuredData
import seek.base.profile.domain.model.role.MutateRoleInput
import seek.base.profile.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profile.domain.model.role.Role
import seek.base.profile.domain.model.role.RoleType
import seek.base.profile.presentation.BottomNavigationViewState
import seek.base.profile.presentation.R

/**
 * The when is the returned expression, so each branch must produce Unit. Every event subtype
 * handled here either sends an effect or starts a mutation.
 */
internal fun CareerHistoryViewModel.processActionEvents(event: CareerHistoryEvent.ActionEvent) {
    return when (event) {
        is CareerHistoryEvent.ActionEvent.Edit -> {
            // Edit always opens the form with a null id and the Confirmed role type. The same
            // tracking properties are used for the click event and are handed on to the form.
            val roleType = RoleType.Confirmed
            val properties = withTrackingProperties(
                componentArgs.trackingContext,
                roleId = null,
                roleType = roleType
            )
            careerHistoryComponentTracker.trackEditClicked(properties)
            sendEffect(
                CareerHistoryEffect.OpenRoleForm(
                    id = null,
                    roleType = roleType,
                    trackingContext = properties,
                    profileDataSource = componentArgs.source
                )
            )
        }

        is CareerHistoryEvent.ActionEvent.Remove -> {
            // The Remove payload decides the path. A CareerHistoryEntry is a confirmed role and is
            // deleted. An ErrorMessage is an unconfirmed role and is rejected.
            when (val careerHistory = event.value) {
                is CareerHistoryModel.CareerHistoryEntry -> {
                    // The tracker is initialized and the delete is tracked before
                    // deleteCareerHistory starts. Both steps run inside the same stateless
                    // handling wrapper.
                    withStatelessExceptionHandling {
                        careerHistoryComponentTracker
                            .initialize()
                            .trackDelete(
                                trackingContext = withTrackingProperties(
                                    componentArgs.trackingContext,
                                    roleId = careerHistory.id,
                                    roleType = RoleType.Confirmed
                                )
                            )
                        deleteCareerHistory(careerHistory.id)
                    }
                }

                is CareerHistoryModel.ErrorMessage -> {
                    // Rejection is tracked with the Unconfirmed role type and the entry's id, and
                    // this happens before the reject mutation runs.
                    careerHistoryComponentTracker.trackReject(
                        trackingContext = withTrackingProperties(
                            componentArgs.trackingContext,
                            roleId = careerHistory.id,
                            roleType = RoleType.Unconfirmed
                        )
                    )
                    rejectUnconfirmedCareerHistory(careerHistory.id)
                }
            }
        }

        is CareerHistoryEvent.ActionEvent.Save -> {
            withStatelessExceptionHandling {
                // This context is built once. It is used both for the confirm tracking and, on
                // failure, for the reopened form, so both carry the same id and the Unconfirmed
                // type.
                val trackingContext = withTrackingProperties(
                    componentArgs.trackingContext,
                    roleId = event.value.id,
                    roleType = RoleType.Unconfirmed
                )
                // The one validation result is both reported to tracking and used to pick the path
                // below.
                val isValid = isRoleInputValid(event.value, inputValidator)
                careerHistoryComponentTracker
                    .initialize()
                    .trackConfirm(trackingContext, isValid)

                // A valid entry is converted and confirmed straight away. An invalid one reopens
                // the form with its id so the user can correct the fields.
                if (isValid) {
                    addUnconfirmedCareerHistory(event.value.toUnconfirmedRole())
                } else {
                    sendEffect(
                        CareerHistoryEffect.OpenRoleForm(
                            id = event.value.id,
                            roleType = RoleType.Unconfirmed,
                            trackingContext = trackingContext,
                            profileDataSource = componentArgs.source
                        )
                    )
                }
            }
        }
    }
}

/**
 * In onUpdate, the state's unconfirmed ids are updated first, then the role is confirmed, and then
 * the "added" message is shown. In onError, the same id goes through updateIds again and an error
 * dialog carrying result.errorMessage is set.
 */
private fun CareerHistoryViewModel.addUnconfirmedCareerHistory(
    unconfirmedCareerHistory: Role.UnconfirmedRole
) = withStatefulExceptionUpdateHandling(
    onUpdate = {
        updateState {
            it.copy(
                unconfirmedCareerHistoryIds = CareerHistoryIds.updateIds(
                    ids = it.unconfirmedCareerHistoryIds,
                    id = unconfirmedCareerHistory.id
                )
            )
        }
        confirmUnconfirmedRole(unconfirmedCareerHistory)
        componentArgs.showMessage(R.string.profile_data_added)
    },
    onError = { result ->
        updateState {
            it.copy(
                unconfirmedCareerHistoryIds = CareerHistoryIds.updateIds(it.unconfirmedCareerHistoryIds, unconfirmedCareerHistory.id),
                dialogPrompt = DialogPrompt.ShowError(
                    message = result.errorMessage
                )
            )
        }
    }
)

/**
 * This follows the add helper but also clears any dialogPrompt in onUpdate. It sends a Reject
 * input for the id and shows the "deleted" message.
 */
private fun CareerHistoryViewModel.rejectUnconfirmedCareerHistory(
    careerHistoryId: String
) = withStatefulExceptionUpdateHandling(
    onUpdate = {
        updateState {
            it.copy(
                unconfirmedCareerHistoryIds = CareerHistoryIds.updateIds(
                    ids = it.unconfirmedCareerHistoryIds,
                    id = careerHistoryId
                ),
                dialogPrompt = null
            )
        }
        rejectUnconfirmedRole(MutateUnconfirmedRoleInput.Reject(careerHistoryId))
        componentArgs.showMessage(R.string.profile_data_deleted)
    },
    onError = { result ->
        updateState {
            it.copy(
                unconfirmedCareerHistoryIds = CareerHistoryIds.updateIds(it.unconfirmedCareerHistoryIds, careerHistoryId),
                dialogPrompt = DialogPrompt.ShowError(
                    message = result.errorMessage
                )
            )
        }
    }
)

/**
 * Unlike the reject helper, this works on confirmedCareerHistoryIds and sends a Delete input
 * through deleteRole. Both paths apply updateIds to that confirmed id list.
 */
private fun CareerHistoryViewModel.deleteCareerHistory(
    careerHistoryId: String
) = withStatefulExceptionUpdateHandling(
    onUpdate = {
        updateState {
            it.copy(
                confirmedCareerHistoryIds = CareerHistoryIds.updateIds(it.confirmedCareerHistoryIds, careerHistoryId),
                dialogPrompt = null
            )
        }
        deleteRole(MutateRoleInput.Delete(careerHistoryId))
        componentArgs.showMessage(R.string.profile_data_deleted)
    },
    onError = { error ->
        updateState {
            it.copy(
                confirmedCareerHistoryIds = CareerHistoryIds.updateIds(it.confirmedCareerHistoryIds, careerHistoryId),
                dialogPrompt = DialogPrompt.ShowError(
                    message = error.errorMessage
                )
            )
        }
    }
)

/**
 * The arguments are positional, so their order must match the UnconfirmedRole constructor: id,
 * primary, optional, secondary, start date, end date, title. A null optionalOntology stays null
 * and is not converted.
 */
private fun CareerHistoryModel.ErrorMessage.toUnconfirmedRole(): Role.UnconfirmedRole {
    return Role.UnconfirmedRole(
        id,
        toStructuredData(primaryOntology),
        optionalOntology?.let { toStructuredData(it) },
        toStructuredData(secondaryOntology),
        startDate,
        endDate,
        title
    )
}

// True when none of the role's fields reports a validation error.
private fun isRoleInputValid(
    entry: CareerHistoryModel.ErrorMessage,
    inputValidator: InputValidator
): Boolean {
    // listOfNotNull drops the end-date check when endDate is null. For example, with no end date
    // only four results are compared. The entry is valid only if every remaining result equals
    // NO_ERROR. A null title is validated as empty text.
    return listOfNotNull(
        inputValidator.validateText(entry.title ?: "", BottomNavigationViewState.titleField()),
        inputValidator.validateText(entry.primaryOntology.text, BottomNavigationViewState.employerField()),
        inputValidator.validateText(entry.secondaryOntology.text, BottomNavigationViewState.locationField()),
        inputValidator.validateDateRange(entry.startDate, entry.endDate),
        entry.endDate?.let { inputValidator.validateEndDate(entry.startDate, it) }
    ).none { it != InputFieldErrorStatus.NO_ERROR }
}
