package seek.base.profile.presentation.resumes.upload

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.resumes.ResumesViewModel
import unnamed.AbstractContentListener
import unnamed.OkUploadDialogTapped
import unnamed.Page8
import unnamed.ResumesItemEvent
import unnamed.ResumesUploadConfirmationDialogEvent
import unnamed.UploadBase
import unnamed.UploadDialog
import unnamed.UploadLimitReached
import unnamed.Uploading

/*
 * The upload actions that upload/ResumesUploadDialogs.kt calls.
 */

/** The page's tracking context, under the name the upload's handler reads it by. */
internal val ResumesViewModel.trackingContextProvider: seek.base.profile.presentation.resumes.ResumesRouteArgs get() = route

/** The upload dialog was shown. */
internal fun resumesUploadDialogEffect(onEvent: (UploadBase) -> Unit) = onEvent(ResumesUploadConfirmationDialogEvent)

/** The upload dialog's cancel. */
internal fun onCancelUploadDialogTapped(onEvent: (UploadBase) -> Unit) = onEvent(ResumesItemEvent)

/** The upload dialog dismissed. */
internal fun onUploadDialogDismissed(onEvent: (UploadBase) -> Unit) = onEvent(ResumesItemEvent)

/** The upload dialog's upload: opens the file picker for a resume document. */
@Suppress("UNUSED_PARAMETER")
internal fun resumesUploadOkTapped(launcher: ActivityResultLauncher<Intent>, onEvent: (UploadBase) -> Unit, context: Context) =
    onEvent(
        OkUploadDialogTapped(
            launcher,
            Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/rtf", "text/plain")),
        ),
    )

/** The upload limit dialog was shown. */
internal fun limitReachedDialogEffect(onShown: () -> Unit) = onShown()

/** Upload pressed with the page full: the limit dialog. */
internal fun uploadResumeLimitReached(page: Page8): AbstractContentListener = page.copy(dialog = UploadLimitReached(page.resumes.size))

/** Upload pressed below the limit: the upload dialog. */
internal fun uploadResumeAllowed(page: Page8): AbstractContentListener = page.copy(dialog = UploadDialog)

/** The upload dialog's upload: the dialog closes while the picker is open. */
internal fun okUploadDialogTapped(page: Page8): AbstractContentListener = page.copy(dialog = null)

/** The upload dialog's cancel. */
internal fun cancelUploadDialogTapped(page: Page8): AbstractContentListener = page.copy(dialog = null)

/** The upload limit dialog's OK. */
internal fun okUploadLimitReachedDialogTapped(page: Page8): AbstractContentListener = page.copy(dialog = null)

/** The picked file could not be uploaded: the uploading row goes and the error dialog shows. */
internal fun processUploadedFileFailedReducer(page: Page8): AbstractContentListener =
    page.copy(resumes = page.resumes.filter { it !is Uploading }, dialog = unnamed.ErrorState12(seek.base.common.model.ErrorReason.Errored()))

/** Uploads the picked file [filePath] as a profile resume; the page follows the profile's resumes once it is processed. */
internal suspend fun ResumesViewModel.processUploadedFile(filePath: String) {
    documentSelectUseCase.perform(
        seek.base.documents.domain.model.UploadDocumentInput(null, filePath, null, seek.base.documents.domain.model.DocumentType.RESUME),
    )
    resumeUploadUseCase.refreshCache()
}

/** The picked file's uri under the name that the upload's handler reads. */
internal val unnamed.ProcessUploadedFile.filePath: String get() = fileUriPath
