/*
 * Draws the resumes page from a Page8 state and sends every user action upward as a ResumesEvent.
 * page shows at most one dialog, chosen by state.dialog. It then composes either the fullscreen
 * loader or pageContent. pageContent puts the body inside the toolbar and adds the sensitive
 * information sheet. The file picker's result comes back as ProcessUploadedFile carrying the
 * picked uri string.
 */
@file:JvmName("ResumesPageViewKt")

package seek.base.profile.presentation.resumes.views

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.documents.presentation.sensitiveInformation.SensitiveInformationComponent
import seek.base.profile.presentation.resumes.item.ResumeDeleteDialog
import seek.base.profile.presentation.resumes.item.ResumeItemVirusScanPendingDialog
import seek.base.profile.presentation.resumes.upload.ResumesUploadDialog
import seek.base.profile.presentation.resumes.upload.ResumesPageUploadLimitReachedDialog
import unnamed.DeleteItem
import unnamed.DismissSensitiveInformationSheet
import unnamed.ErrorState12
import unnamed.Page8
import unnamed.ProcessUploadedFile
import unnamed.ResumesEvent
import unnamed.ResumesItemEvent
import unnamed.ResumesNavigationEvent
import unnamed.ResumesOtherEvent
import unnamed.ResumesSecondaryEvent
import unnamed.UploadDialog
import unnamed.UploadLimitReached
import unnamed.VirusScanPending

/*
 * The resumes page's views; their actions are the views/PageView*Action.kt, PageContentDismissSheet.kt and
 * ResumesPageViewUploadResult.kt pieces.
 */

/**
 * Draws the toolbar-wrapped page and the sensitive information sheet.
 */
@Composable
fun pageContent(state: Page8, onEvent: (ResumesEvent) -> Unit) {
    // The scroll state is remembered, so the body keeps its position across recompositions.
    val scrollState = rememberScrollState()
    ResumesToolbar(onEvent) {
        PageContentBody(state, onEvent, scrollState)
    }
    (LocalComponentProvider.current as ComponentProviderImpl).ShowComponent(
        SensitiveInformationComponent(state.isSensitiveInformationSheetOpen, TrackingContext()) {
            // The sheet's open flag comes from state, so this event asks for the close and the
            // sheet stays open until the state says otherwise.
            onEvent(DismissSensitiveInformationSheet)
        },
    )
}

/** [pageContent] under the name that views/PageViewBody.kt calls it by (its trace name). */
@Composable
internal fun ResumesPageContentView(state: Page8, onEvent: (ResumesEvent) -> Unit) = pageContent(state, onEvent)

@Composable
fun page(state: Page8, emit: (ResumesEvent) -> Unit) {
    val onEvent = emit
    // The launcher is registered on every composition of page, not only while the upload dialog is
    // up. A cancelled picker returns no data, so nothing is emitted. Otherwise the uri's string
    // form becomes the event.
    val uploadLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        activityResult.data?.data?.toString()?.let { uriString -> onEvent(ProcessUploadedFile(uriString)) }
    }
    // A null dialog draws nothing. A dialog type with no branch throws IllegalStateException.
    // Dismissing the error dialog navigates back rather than just closing it.
    when (val dialogState = state.dialog) {
        null -> {}
        is ErrorState12 -> ResumesErrorDialog(dialogState.errorReason) { onEvent(ResumesNavigationEvent.NavigateBack) }
        // The name is null when there is no next default resume.
        is DeleteItem -> ResumeDeleteDialog(dialogState.state, onEvent, state.nextDefaultResume?.name)
        is UploadDialog -> ResumesUploadDialog(onEvent, uploadLauncher)
        is VirusScanPending -> ResumeItemVirusScanPendingDialog(onEvent)
        is UploadLimitReached -> ResumesPageUploadLimitReachedDialog(
            dialogState.maxUploadLimit,
            { onEvent(ResumesItemEvent) },
            { onEvent(ResumesItemEvent) },
            { onEvent(ResumesOtherEvent) },
            { onEvent(ResumesSecondaryEvent) },
        )
        else -> throw IllegalStateException("no branch for $dialogState")
    }
    // Only one of the loading screen or the content is composed.
    if (state.isLoading) {
        // While loading, PageViewBody is still handed to LoadingFullscreen as its content lambda.
        LoadingFullscreen { PageViewBody(state, onEvent) }
    } else {
        pageContent(state, onEvent)
    }
}
