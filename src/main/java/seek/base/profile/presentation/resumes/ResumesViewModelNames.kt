package seek.base.profile.presentation.resumes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.domain.model.resume.Resume
import seek.base.profile.presentation.resumes.item.ResumeItemErrorMessage
import seek.base.profile.presentation.resumes.item.resumeOverflowMenuItems
import unnamed.AbstractContentListener
import unnamed.Page8
import unnamed.ResumeFileData

/*
 * The names ResumesViewModel calls: the signed-in launch under its argument names, and the page's state of the
 * profile's resumes (like the resumes section's, views/ResumeLandingViewNames.kt).
 */

/** [AuthenticationStateHelper.safeLaunchAuth] under the names the resumes page gives it; [onError] gets the failure's reason. */
internal fun AuthenticationStateHelper.safeLaunchAuth(
    into: MviViewModel<*, *, *>,
    onAuth: suspend CoroutineScope.() -> Unit,
    onUnAuth: suspend CoroutineScope.() -> Unit,
    onError: (ErrorReason) -> Unit,
): Job = safeLaunchAuth(into, onAuth, onUnAuth) { onError(it.errorReason) }

/**
 * The loaded page of [resumes], in the profile's order, keeping the open sheet, dialog and snackbar of the [current] page.
 * A resume whose virus scan has not finished is marked pending; one holding sensitive data shows that message.
 */
internal fun resumesLoadedStateOf(resumes: List<Resume>, current: AbstractContentListener): Page8 {
    val items = resumes.map { resume ->
        ResumeFileData(
            id = resume.id,
            overflowMenuItems = resumeOverflowMenuItems,
            isDefault = resume.isDefault,
            isVirusScanPending = resume.fileMetaData.virusScanStatus == VirusScanStatus.PENDING,
            name = resume.fileMetaData.name,
            fileInfo = resume.createdDateRelative,
            errorMessage = if (resume.fileMetaData.hasSensitiveDataInfo) ResumeItemErrorMessage.SENSITIVE_DATA_DETECTED else null,
        )
    }
    val page = current as? Page8
    return Page8(
        resumes = items,
        // The resume that becomes the default when the default one is deleted.
        nextDefaultResume = items.firstOrNull { !it.isDefault },
        isSensitiveInformationSheetOpen = page?.isSensitiveInformationSheetOpen ?: false,
        dialog = page?.dialog,
        snackBarMessage = page?.snackBarMessage,
    )
}
