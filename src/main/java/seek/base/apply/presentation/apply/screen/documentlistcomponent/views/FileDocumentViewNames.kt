package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.util.UUID
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profileshared.presentation.R
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.icon.Icons
import unnamed.AlertViewed
import unnamed.BackgroundColors
import unnamed.CancelUploadPressed
import unnamed.DocumentForComponent
import unnamed.File
import unnamed.IconButton
import unnamed.ResumeInfoSheetOpened
import unnamed.ResumeLoadingAlert
import unnamed.ResumeOverflowPressed
import unnamed.ResumeToggleDefaultPressed
import unnamed.ResumeVirusAlert
import unnamed.TextStyleStandardRegular
import unnamed.UploadedFile
import unnamed.styledText

// FileDocumentViewKt.kt's (the list's file row) and DocumentListView.kt's names.
// The row's `actions` is the list's event sink (the component's emit, as DocumentListView passes it): each press sends the
// list's event for it, which DocumentListViewModel.processIntent handles.

/** The uploading file's progress track: the loading bar's track background. */
internal val BackgroundColors.loadingTrack: ContainerColor get() = BackgroundColors.trackBackground

/**
 * Whether the resume row shows its "make this my default resume" panel: the chosen resume, once uploaded (it has an id)
 * without an error or a virus (the view model sets as default only a resume with an id).
 */
internal val UploadedFile.showSetAsDefault: Boolean
    get() = isSelected && guid != null && errorState == null && virusScanStatus != VirusScanStatus.HASVIRUS

/** The clear button of an uploading or failed file: cancels the type's upload. */
internal fun accessoryClearAction(actions: (DocumentListComponentEvent) -> Unit, documentType: DocumentType) =
    actions(CancelUploadPressed(documentType))

/** The overflow button of a resume: opens the resume's overflow sheet. */
internal fun accessoryOverflowAction(uploadedFile: UploadedFile, actions: (DocumentListComponentEvent) -> Unit) =
    actions(ResumeOverflowPressed(uploadedFile))

/** A tap on the row: chooses the file for the type (the view model ignores a file without an id). */
internal fun selectFileAction(uploadedFile: UploadedFile, actions: (DocumentListComponentEvent) -> Unit, documentType: DocumentType) =
    actions(File(uploadedFile.guid, documentType))

/** The default panel's presses go to the list's sink (the toggle and the info sheet's opening). */
internal fun onSetAsDefaulted(uploadedFile: UploadedFile, actions: (DocumentListComponentEvent) -> Unit): (DocumentListComponentEvent) -> Unit =
    actions

/** The default toggle's press for the file: the view model falls back to [documentsId] (the resume to revert to) when it unchecks. */
internal fun trackingParameters(uploadedFile: UploadedFile, documentsId: UUID?): DocumentListComponentEvent =
    ResumeToggleDefaultPressed(uploadedFile, documentsId)

/**
 * The "make this my default resume" panel: a check (checked for the default resume; disabled when the file's default
 * control is not interactive) that sends [trackingParameters], and an info button that opens the default resume info sheet.
 */
@Composable
internal fun defaultDocumentView(
    uploadedFile: UploadedFile,
    onSetAsDefaulted: (DocumentListComponentEvent) -> Unit,
    trackingParameters: DocumentListComponentEvent,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = uploadedFile.isDefault,
            onCheckedChange = { onSetAsDefaulted(trackingParameters) },
            enabled = uploadedFile.isDefaultControlInteractive,
            modifier = Modifier.testTag("resume_default_checkbox"),
        )
        styledText(
            stringResource(R.string.profile_section_resumes_make_this_my_default_resume),
            modifier = Modifier.weight(1F),
            textStyle = TextStyleStandardRegular,
        )
        IconButton(
            icon = Icons.info,
            label = stringResource(R.string.profile_section_resumes_make_this_my_default_resume),
            tone = IconButtonTone.Primary,
            onClick = { onSetAsDefaulted(ResumeInfoSheetOpened) },
            testTag = "resume_default_info",
        )
    }
}

/**
 * DocumentListView's form of the file row (its parameters in another order than the row's, which has the same types):
 * an uploading or failed file (no id yet) shows the clear button.
 */
@Composable
internal fun FileDocumentView(
    document: UploadedFile,
    documentType: DocumentType,
    isSelected: Boolean,
    defaultResumeIdToRevertTo: UUID?,
    onEvent: (DocumentListComponentEvent) -> Unit,
) = FileDocumentView(
    uploadedFile = document.copy(isSelected = isSelected),
    showRetry = document.guid == null,
    documentType = documentType,
    documentsId = defaultResumeIdToRevertTo,
    actions = onEvent,
)

/**
 * The list's alerts, tracked once when the list is shown: the first file's (the resume on top) loading alert while it
 * uploads, and its virus alert when its scan found one (the view model tracks each AlertViewed as ResumeAlertViewed).
 */
internal fun DocumentListViewEffect(documents: List<DocumentForComponent>, onEvent: (DocumentListComponentEvent) -> Unit) {
    val first = documents.firstOrNull { it is UploadedFile } as UploadedFile? ?: return
    if (first.guid == null && first.errorState == null) {
        onEvent(AlertViewed(ResumeLoadingAlert))
    }
    if (first.virusScanStatus == VirusScanStatus.HASVIRUS) {
        onEvent(AlertViewed(ResumeVirusAlert))
    }
}

/**
 * The overflow sheet's download when the storage permission was refused: the list's event for it. The view model has no
 * branch for it, so a refused permission downloads nothing.
 */
internal val unnamed.BaseTrackingActionParent.Companion.RetrieveNeededPermission: DocumentListComponentEvent
    get() = ResumeDownloadPermissionRefused

/** The storage permission for a resume's download was refused. */
internal data object ResumeDownloadPermissionRefused : unnamed.ResumeEvent()
