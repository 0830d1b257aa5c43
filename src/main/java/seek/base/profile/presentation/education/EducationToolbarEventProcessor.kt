/*
 * Turns toolbar taps on the education editing screen into state changes and effects. handleEvent
 * routes each tap. A save clears old errors and reports the attempt, then stops on a non-content
 * state or a form with errors. Otherwise it marks the state as saving, sends the qualification to
 * the use case for the component's education type and dismisses the screen. Closing asks for
 * confirmation only when the state differs from the initial one.
 */
package seek.base.profile.presentation.education

import educationstate.DialogEvent
import educationstate.EducationDialog
import educationstate.EducationEvent
import educationstate.EducationPageState
import educationstate.asConfirmedQualification
import educationstate.asUnconfirmedQualification
import educationstate.hasErrors
import educationstate.isComplete
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profile.domain.model.qualifications.QualificationType

private fun EducationViewModel.closeTapped() {
    // Unsaved changes ask for confirmation before the screen is closed
    if (state.value.hasChanges(initialState.value)) {
        // Only the dialog is set here; the screen stays open until the user answers it.
        updateState { it.copy(dialog = EducationDialog.ErrorDismissed) }
    } else {
        emit(DialogEvent.DismissDialog)
    }
}

private fun EducationViewModel.cancelDiscardDialogTapped() {
    // Clearing the dialog keeps the edits and leaves the screen open.
    updateState { it.copy(dialog = null) }
}

private fun EducationViewModel.dismissTapped() {
    emit(DialogEvent.DismissDialog)
}

suspend fun EducationViewModel.handleEvent(event: EducationEvent.ToolbarEvent) {
    when (event) {
        EducationEvent.ToolbarEvent.SaveTapped -> saveTapped()
        EducationEvent.ToolbarEvent.CloseTapped -> closeTapped()
        EducationEvent.ToolbarEvent.CancelDiscardDialog -> cancelDiscardDialogTapped()
        EducationEvent.ToolbarEvent.DismissTapped -> dismissTapped()
    }
}

private suspend fun EducationViewModel.saveTapped() {
    // Errors left from an earlier attempt are reset before the form is inspected.
    updateState { clearErrors(state = it, defaultState = defaultState()) }

    // Tracking runs before any early return, so failed saves are reported too; the flag is true
    // only for a ContentState that has no errors and is complete.
    educationTracker.trackSaveTapped(
        state.value.operationType,
        (state.value as? EducationPageState.ContentState).let { it != null && !it.hasErrors() && it.isComplete() },
        componentArgs.trackingContext,
    )

    // with is inline, so these returns leave saveTapped itself: a non-content state or a form with
    // errors skips the save and the DismissDialog below.
    with(state.value as? EducationPageState.ContentState ?: return) {
        if (hasErrors()) return
        updateState { it.copy(isSaving = true) }
        when (componentArgs.educationType) {
            QualificationType.Confirmed -> saveQualification(asConfirmedQualification())
            QualificationType.Unconfirmed -> saveQualification(asUnconfirmedQualification())
        }
    }
    // Reached only after the save call returns; a thrown exception skips the dismiss.
    emit(DialogEvent.DismissDialog)
}

private suspend fun EducationViewModel.saveQualification(value: Qualification) {
    when (value) {
        is Qualification.ConfirmedQualification -> {
            if (state.value.isVerified()) {
                // For a verified qualification only the id and the highlights are sent, and null
                // highlights are sent as an empty value.
                updateVerifiedQualification.updateVerified(
                    MutateQualificationInput.UpdateVerified(
                        value.id,
                        value.highlights.orEmpty()
                    )
                )
            } else {
                updateQualification.update(MutateQualificationInput.Update(value))
            }
        }
        is Qualification.UnconfirmedQualification -> {
            // An unconfirmed qualification is saved by confirming it, not through an update.
            confirmUnconfirmedQualificationCoroutines.confirm(MutateUnconfirmedQualificationInput.Confirm(value))
        }
    }
}
