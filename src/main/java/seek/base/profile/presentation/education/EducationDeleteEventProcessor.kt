/*
 * Handles deletion on the education screen. DeleteTapped picks a dialog, Back and CancelDelete
 * close it, and Done or ConfirmDelete each fire a tracking call before acting. ConfirmDelete marks
 * the state as deleting, mutates the matching repository and then sends Close. Done sends an
 * effect that opens the screen URL.
 */
package seek.base.profile.presentation.education

import java.net.URL
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profile.domain.model.qualifications.QualificationType
import educationui.EducationDialog
import educationui.EducationEffect
import educationui.EducationEvent
import educationui.EducationPageState

suspend fun EducationViewModel.processDeleteEvent(event: EducationEvent.Navigation) {
    when(event) {
        is EducationEvent.Navigation.DeleteTapped -> deleteTapped()
        is EducationEvent.Navigation.CancelDelete -> cancelDeleteDialogTapped()
        is EducationEvent.Navigation.ConfirmDelete -> okDeleteDialogTapped()
        is EducationEvent.Navigation.Back -> cancelUnShareDialogTapped()
        is EducationEvent.Navigation.Done -> okUnShareDialogTapped()
    }
}

private fun EducationViewModel.cancelDeleteDialogTapped() {
    updateState {
        it.copy(dialog = null)
    }
}

private fun EducationViewModel.cancelUnShareDialogTapped() {
    updateState {
        it.copy(dialog = null)
    }
}

private fun EducationViewModel.okUnShareDialogTapped() {
    tracker.trackUnShareConfirmed(args.trackingContext)
    updateState {
        it.copy(dialog = null)
    }
    // Reads the URL from the current state after the dialog update and takes it only when that
    // state is Content.
    val url = (state.value as? EducationPageState.Content)?.screen?.url

    URL(url).let { link ->
        sendEffect(EducationEffect.OpenUrl(link))
    }
}

private fun EducationViewModel.deleteTapped() {
    tracker.trackDeleteTapped(args.trackingContext)
    updateState {
        // A shared section gets the un-share dialog, whose Done opens the screen URL instead of
        // deleting anything.
        if (it.screen.isShared) {
            it.copy(dialog = EducationDialog.UnShare)
        } else {
            it.copy(dialog = EducationDialog.Delete)
        }
    }
}

private suspend fun EducationViewModel.okDeleteDialogTapped() {
    tracker.trackDeleteConfirmed(args.educationType, args.trackingContext)
    updateState {
        it.copy(dialog = null, isDeleting = true)
    }
    // With no id nothing is mutated, but Close is still sent, so the screen closes either way.
    args.id?.let { id ->
        deleteOrRejectQualification(id)
    }
    sendEffect(EducationEffect.Close)
}

/**
 * Chooses the mutation by args.educationType: a confirmed entry is deleted and an unconfirmed one
 * is rejected, both by the same id.
 */
private suspend fun EducationViewModel.deleteOrRejectQualification(id: String) {
    when (args.educationType) {
        QualificationType.Confirmed -> {
            qualificationRepository.mutate(MutateQualificationInput.Delete(id))
        }
        QualificationType.Unconfirmed -> {
            unconfirmedQualificationRepository.mutate(MutateUnconfirmedQualificationInput.Reject(id))
        }
    }
}
