/*
 * Parcelable UI state for a document list screen, holding optional dialog details, the selected
 * uploaded resume file, flags for downloading and two sheets, and an optional resume UUID.
 */
package unnamed

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentListDataUiState(
    val documentListDialogDetails: ParcelableDocumentListDialogDetails?,
    val selectedOverflowResumeFileDocument: UploadedFileDocument?,
    val isDownloading: Boolean,
    val showSensitiveInformationSheet: Boolean,
    val isResumeDefaultInfoSheetVisible: Boolean,
    val defaultResumeIdToRevertTo: UUID?,
) : UiState(), seek.base.core.presentation.ui.mvi.component.MviViewState, android.os.Parcelable
