/*
 * Handles the resume-upload events of ResumesViewModel as extension functions that share its
 * content state through updateContent. processEvent routes each UploadEvent. Tapping upload
 * records the tap and sets uploadState to either a limit dialog or a plain confirmation, and the
 * dialog buttons clear uploadState, with OK also launching the file picker. The picked file's URI
 * returns as FileSelected, which inserts an uploading placeholder, uploads the file and removes
 * the placeholder again if the upload throws.
 */
package seek.base.profile.presentation.resumes.upload

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import seek.base.core.presentation.exceptions.executeWithExceptionHandling
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.FileMetaData
import seek.base.documents.domain.model.GetFileMetaDataInput
import seek.base.documents.domain.model.UploadDocumentInput
import seek.base.profile.presentation.resumes.ResumeItem
import seek.base.profile.presentation.resumes.ResumesEvents
import seek.base.profile.presentation.resumes.ResumesState
import seek.base.profile.presentation.resumes.ResumesViewModel
import seek.base.profile.presentation.resumes.item.ResumeItemData
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

internal fun ResumesViewModel.processEvent(event: ResumesEvents.UploadEvent) {
    when (event) {
        ResumesEvents.UploadEvent.UploadResumeTapped -> uploadResumeTapped()
        is ResumesEvents.UploadEvent.OkUploadDialogTapped -> okUploadDialogTapped(event.launcher, event.intent)
        ResumesEvents.UploadEvent.CancelUploadDialogTapped -> cancelUploadDialogTapped()
        is ResumesEvents.UploadEvent.FileSelected -> processUploadedFile(event.fileUriPath)
        ResumesEvents.UploadEvent.UploadConfirmationDialogShown -> trackUploadConfirmationDialog()
        ResumesEvents.UploadEvent.OkUploadLimitReachedDialogTapped -> okUploadLimitReachedDialogTapped()
        ResumesEvents.UploadEvent.UploadLimitReachedDialogShown -> trackUploadLimitReachedDialog()
    }
}

private fun ResumesViewModel.cancelUploadDialogTapped() {
    updateContent {
        it.copy(
            uploadState = null
        )
    }
}

private fun ResumesViewModel.okUploadDialogTapped(
    launcher: ActivityResultLauncher<Intent>,
    openFileIntent: Intent
) {
    // uploadState is cleared before the picker is launched, so the dialog is already dismissed
    // when the picker opens.
    updateContent {
        it.copy(
            uploadState = null
        )
    }
    launcher.launch(openFileIntent)
}

private fun ResumesViewModel.okUploadLimitReachedDialogTapped() {
    updateContent {
        it.copy(
            uploadState = null
        )
    }
}

private fun ResumesViewModel.processUploadedFile(fileUriPath: String) {
    executeWithExceptionHandling({
        // The result is cast to FileMetaData.Local only to read the file name used for both the
        // placeholder and the upload input.
        val getFileMetaDataResult = getFileMetaDataFromUri.execute(
            GetFileMetaDataInput(fileUriPath, DocumentType.RESUME)
        ) as FileMetaData.Local

        // Items already uploading stay first, then the new upload placeholder, then the rest
        val placeholder = ResumeItemData.Uploading(
            getFileMetaDataResult.name
        )
        // Filtering keeps the original order within each group. For example, [A uploading, B, C
        // uploading, D] becomes [A, C, placeholder, B, D].
        updateContent { resume ->
            resume.copy(
                items = resume.items.filter { it is ResumeItemData.ResumeItem && it.isUploading } + placeholder +
                    resume.items.filter { !(it is ResumeItemData.ResumeItem && it.isUploading) }
            )
        }

        try {
            uploadProfileDocument.upload(
                UploadDocumentInput(
                    null,
                    fileUriPath,
                    getFileMetaDataResult.name,
                    DocumentType.RESUME,
                )
            )
        } catch (e: Exception) {
            // The placeholder is removed by identity (!==), so another Uploading item for a file
            // with the same name stays in the list. Rethrowing lets the outer handler show the
            // error.
            updateContent { resume ->
                resume.copy(items = resume.items.filter { it !== placeholder })
            }
            throw e
        }
    }) {
        // Any exception from the metadata lookup or the upload ends here, and its errorReason is
        // shown to the user.
        showError(it.errorReason)
    }
}

private fun ResumesViewModel.trackUploadConfirmationDialog() {
    tracker.trackDialogDisplayedWithData(trackingName = "resume_upload_confirmation_dialog")
}

private fun ResumesViewModel.trackUploadLimitReachedDialog() {
    tracker.trackDialogDisplayedWithData(trackingName = "resume_upload_limit_reached_dialog")
}

private fun ResumesViewModel.uploadResumeTapped() {
    tracker.trackProfileResumeUploadTapped(
        section = ProfileTrackingSectionSubsection.RESUME_RESUME_LIST,
        sourceContext = routeArgs.trackingContext
    )

    val updatedState = stateFlow.value
    // When the state is not LoadedState, no dialog appears, although the tap has already been
    // tracked.
    if (updatedState is ResumesState.LoadedState) {
        // Uploading placeholders are part of items, so they count toward the limit. With 10 items
        // the Limit(10) dialog is shown, and with 9 the plain confirmation is shown.
        if (updatedState.items.size >= 10) {
            updateContent {
                it.copy(
                    uploadState = ResumeItem.Limit(10)
                )
            }
        } else {
            updateContent {
                it.copy(
                    uploadState = ResumeItem.Nothing
                )
            }
        }
    }
}
