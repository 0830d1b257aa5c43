package seek.base.profileshared.presentation.careerhistory.component

import kotlinx.coroutines.CoroutineScope
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.role.RoleType
import seek.base.profileshared.domain.usecase.roles.ConfirmUnconfirmedRole
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import seek.base.profileshared.presentation.careerhistory.component.tracking.CareerHistoryComponentTracker
import seek.base.profileshared.presentation.R
import unnamed.CareerHistoryComponentArgs
import unnamed.ErrorDialogPrompt
import unnamed.updateItems
import unnamed.ConfirmDeletePressed2
import unnamed.ConfirmedItemDeletePressed
import unnamed.ProcessActionEvents
import unnamed.Tracker

// Names CareerHistoryActionEventProcessor.kt and the view model's lambda pieces call, over the view model's members
// and the built use cases.

/** The processor's argument names for the view model's createTrackingContext(roleId, context, type). */
internal fun CareerHistoryViewModel.createTrackingContext(
    entryId: String?,
    parentTrackingContext: TrackingContext,
    roleType: RoleType,
): TrackingContext = createTrackingContext(entryId, parentTrackingContext, roleType)

/** A message to the host (the args' toast). */
internal fun CareerHistoryComponentArgs.onMessage(resId: Int) = toastMessage(StringResource(resId))

internal suspend fun ConfirmUnconfirmedRole.confirm(role: Role.UnconfirmedRole) = perform(role)

internal suspend fun RejectUnconfirmedRole.reject(mutateRoleInput: MutateUnconfirmedRoleInput.Reject) = perform(mutateRoleInput)

internal val DomainException.errorMessage: ErrorReason get() = reason

internal val CareerHistoryComponentTracker.trackingTool: Tracker get() = tracker

/** The view model's safeLaunch blocks, over the processor's functions. */
internal fun CareerHistoryActionEventProcessorProcessActionEvents1(
    viewModel: CareerHistoryViewModel,
    event: ProcessActionEvents,
): suspend CoroutineScope.() -> Unit = { viewModel.processActionEvents(event) }

/** A confirmed role's delete confirmation goes through the processor's confirmed delete. */
internal fun CareerHistoryActionEventProcessorProcessActionEvents2(
    viewModel: CareerHistoryViewModel,
    event: ConfirmDeletePressed2,
): suspend CoroutineScope.() -> Unit = { viewModel.processActionEvents(ConfirmedItemDeletePressed(event.item)) }

/** The text of a parsed value, as the processor validates it. */
internal val unnamed.ParcelableOntologyStructuredData.value: String get() = text

/**
 * The unconfirmed role's reject (the view model's safeLaunch block and error handler; the same steps as the processor's
 * rejectUnconfirmedCareerHistory): the role leaves the list either way; a failure shows the error dialog.
 */
internal fun CareerHistoryActionEventProcessorRejectUnconfirmedCareerHistory1(
    viewModel: CareerHistoryViewModel,
    careerHistoryId: String,
): suspend CoroutineScope.() -> Unit = {
    viewModel.updateUiState {
        it.copy(unconfirmedCareerHistory = updateItems(careerHistoryId, it.unconfirmedCareerHistory), dialogUiState = null)
    }
    viewModel.roleTypeUseCase.reject(mutateRoleInput = MutateUnconfirmedRoleInput.Reject(id = careerHistoryId))
    viewModel.arguments.onMessage(R.string.profile_data_deleted)
}

internal fun CareerHistoryActionEventProcessorRejectUnconfirmedCareerHistory2(
    viewModel: CareerHistoryViewModel,
    careerHistoryId: String,
): (DomainException) -> Unit = { error ->
    viewModel.updateUiState {
        it.copy(
            unconfirmedCareerHistory = updateItems(careerHistoryId, it.unconfirmedCareerHistory),
            dialogUiState = ErrorDialogPrompt(message = error.errorMessage),
        )
    }
}
