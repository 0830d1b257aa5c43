package seek.base.profile.presentation.personalsummary

import seek.base.common.model.ErrorDetail
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import unnamed.DiscardDialogState
import unnamed.ErrorDialogState
import unnamed.PersonalSummaryPageState

/** The screen's Koin scope, under the name that personalSummaryModule scopes its view model to. */
internal typealias PersonalSummaryFragment = PersonalSummaryScreen

/** The detail of an event that arrived while the page was in another state than the one it needs. */
class WrongStateErrorDetail : ErrorDetail

/** [MviViewModel.navigate] under the name that the personal summary view model calls it by. */
internal fun <A : NavigationAction> MviViewModel<*, *, A>.sendAction(action: A) = navigate(action)

/** The new text; a text longer than the field allows is marked TOO_LONG. */
internal fun contentChanged(state: PersonalSummaryPageState, content: String): PersonalSummaryPageState =
    state.copy(
        content = content,
        errorStatus = if (content.length > state.inputValidationRuleSet.maxLength) {
            InputFieldErrorStatus.TOO_LONG
        } else {
            InputFieldErrorStatus.NO_ERROR
        },
    )

/** Closing with changes asks first. */
internal fun closeTapped(state: PersonalSummaryPageState): PersonalSummaryPageState = state.copy(dialog = DiscardDialogState)

internal fun cancelDiscardDialogTapped(state: PersonalSummaryPageState): PersonalSummaryPageState = state.copy(dialog = null)

internal fun okErrorDialogTapped(state: PersonalSummaryPageState): PersonalSummaryPageState = state.copy(dialog = null)

internal fun triggerRemoteUpdateStarted(state: PersonalSummaryPageState): PersonalSummaryPageState =
    state.copy(isLoading = true)

/** A failed save stops loading and shows the error dialog; the text stays. */
internal fun saveFailed(state: PersonalSummaryPageState): PersonalSummaryPageState =
    state.copy(isLoading = false, dialog = ErrorDialogState(ErrorReason.Errored()))
