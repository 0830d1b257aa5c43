package unnamed

import java.util.UUID

// The document list component's names in unnamed, as DocumentListComponent, DocumentListViewModel and
// views/DocumentListView call them.

/**
 * The document list's events: what DocumentListViewModel.processIntent takes. BaseTrackingAction, SharedBaseOne and
 * EditWrittenTextPressed extend it.
 */
abstract class BaseTrackingActionParent : MviIntent {
    /** The overflow sheet's names for the list's events (DocumentListItemOverflowAction calls them through its own name). */
    companion object {
        internal fun OverflowDownloadClick(fileDocument: UploadedFile): BaseTrackingActionParent = ResumeDownloadPressed(fileDocument)

        fun OverflowDeleteClick(fileDocument: UploadedFile): BaseTrackingActionParent = ResumeDeletePressed(fileDocument)

        /** The "downloading" toast was dismissed. */
        val DownloadingToastDismiss: BaseTrackingActionParent get() = ToastDismissed

        /**
         * The overflow sheet's sensitive-information item: the resume's sensitive-information alert (the view model's
         * ResumeAlertTapped opens the sheet SensitiveInformationComponent shows).
         */
        val OverflowSensitiveInformationClick: BaseTrackingActionParent get() = ResumeAlertTapped

        /** The sensitive-information sheet was confirmed: it closes (ResumeCloseTapped). */
        val SensitiveInformationSheetConfirm: BaseTrackingActionParent get() = ResumeCloseTapped

        /** The overflow sheet was dismissed: no resume's overflow is open any more (ResumeDismissTapped). */
        val OverflowBottomSheetDismiss: BaseTrackingActionParent get() = ResumeDismissTapped
    }
}

/** The list's resume events (ResumeToggleDefaultPressed and ResumeDownloadPressed are two). */
abstract class ResumeEvent : BaseTrackingActionParent()

data object ResumeAlertTapped : ResumeEvent()

data object ResumeDismissTapped : ResumeEvent()

data object ResumeCloseTapped : ResumeEvent()

data object ResumeInfoSheetOpened : ResumeEvent()

/** Sent by ResumeDefaultInfoSheetClosedAction when the default-resume info sheet closes. */
data object ResumeInfoSheetClosed : ResumeEvent()

/** Sent by DocumentListItemOverflowAction while a resume's overflow sheet shows (tracked as BottomSheetMenuDialogDisplayed). */
data object BottomSheetMenuShown : ResumeEvent()

/** A resume's overflow menu was pressed. */
data class ResumeOverflowPressed(val fileDocument: UploadedFile) : ResumeEvent()

/**
 * Delete was pressed in a resume's overflow sheet (the view model asks first when the resume has an id). The first
 * commit's ResumeDeletePressed2 prints the same name but holds another FileDocument (the documents step's).
 */
data class ResumeDeletePressed(val fileDocument: UploadedFile) : ResumeEvent()

/** A resume alert was viewed (tracked as ResumeAlertViewed with these properties). */
data class AlertViewed(val alertViewedProperties: StringTriple) : ResumeEvent()

/**
 * A prompt of the list was shown (the delete prompt sends it as DeletePromptShown); the view model tracks it as
 * UserPromptDialogShown. A prompt confirmed or dismissed sends DismissDialog.
 */
data class PromptShownEvent(val dialogDetails: ParcelableDocumentListDialogDetails?) : ResumeEvent()

/** The "downloading" toast was dismissed. */
data object ToastDismissed : BaseTrackingActionParent()

/**
 * The dialog the list shows (DocumentListDataUiState.documentListDialogDetails): DeletePrompt, PendingResumePrompt,
 * UploadErrorPrompt and StandardErrorPrompt, the ones showDocumentListDialogPrompt tells apart, are AbstractParcelables.
 */
typealias ParcelableDocumentListDialogDetails = AbstractParcelable

/** The resume whose overflow menu is open (DocumentListDataUiState.selectedOverflowResumeFileDocument): an uploaded file. */
typealias UploadedFileDocument = UploadedFile

/** The list's first state (DocumentListViewModel's): no dialog, sheet or overflow, with the revert-to default resume id. */
internal fun DocumentListDataUiState(defaultResumeIdToRevertTo: UUID?): DocumentListDataUiState =
    DocumentListDataUiState(
        documentListDialogDetails = null,
        selectedOverflowResumeFileDocument = null,
        isDownloading = false,
        showSensitiveInformationSheet = false,
        isResumeDefaultInfoSheetVisible = false,
        defaultResumeIdToRevertTo = defaultResumeIdToRevertTo,
    )

/** The list's events under the name its dialogs and sheets take them by (views/DocumentListDialogPrompts.kt). */
typealias DocumentListEvent = BaseTrackingActionParent

/** A written document in the list (DocumentListView's name; the item is Written, declared in WrittenEntry.kt). */
typealias WrittenEntry = Written

/** The default-resume info sheet's visibility as the sheet sets it: the view model's open/close events. */
fun SetIsResumeDefaultInfoSheetVisible(visible: Boolean): ResumeEvent = if (visible) ResumeInfoSheetOpened else ResumeInfoSheetClosed

/** The documents' upload events (CancelUploadPressed extends it); the list handles them as SharedBaseOne. */
abstract class DocumentsEvent : SharedBaseOne()

/** Upload was requested for [documentType] in the job [jobId] (requests without a job id are dropped). */
data class DocumentUploadRequested(val jobId: String?, val documentType: seek.base.documents.domain.model.DocumentType) : SharedBaseOne()

/**
 * The upload error dialog was shown with this [title] and [message] (showUploadErrorPrompt builds it with those labels).
 * The view model reads them as [message] (the first field, the tracked error title) and [details] (the second, the
 * tracked error message), as its comment says.
 */
class UploadErrorResult(
    title: String,
    message: String,
    val documentType: seek.base.documents.domain.model.DocumentType,
) : SharedBaseOne() {
    val message: String = title
    val details: String = message
}

/**
 * A sheet's title as the document list's info sheet shows it (in the Braid subheading style). With a null
 * [dismissContentDescription] it has no close button; the info sheet passes null and the callers give no close action.
 */
@androidx.compose.runtime.Composable
fun SheetTitle(title: String, dismissContentDescription: String?) =
    seek.braid.compose.components.BraidText(text = title, style = seek.braid.compose.theme.Typography.Subheading)

/** A page's body text as the document list's info sheet shows it (in the Braid body style). */
@androidx.compose.runtime.Composable
fun PageText(text: String) = seek.braid.compose.components.BraidText(text = text, style = seek.braid.compose.theme.Typography.Body)
