package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.documents.domain.model.DocumentType

/*
 * Names of the written document editor (screen/documents/WrittenDocumentsStateProcessorImpl.kt and the editor's state,
 * unnamed/CoverLetterEditorState.kt), with only the members their callers use.
 */

/**
 * The editor's text field: its text and the result of its last check. The processor starts it on the loaded text
 * (`CommentsFieldState(note)`); the editor's view model copies it with the edited text and its check
 * (`fieldState.copy(text = .., error = ..)`, `fieldState.error`). CoverLetterEditorState keeps it (as its FieldState,
 * an import alias there: unnamed.FieldState is the report form's field, which is no Parcelable).
 */
@Parcelize
data class CommentsFieldState(
    val text: String,
    val error: InputFieldErrorStatus = InputFieldErrorStatus.NO_ERROR,
) : Parcelable

/** The written document editor's state: loading, or the loaded editor (CoverLetterEditorState). */
abstract class WrittenDocumentUiState : MviViewState {
    /** The editor before its document has loaded (WrittenDocumentViewModel's first state; the view draws no text). */
    data object Loading : WrittenDocumentUiState()
}

/** A dialog that the written document editor shows over its text (CoverLetterEditorState.dialog). */
interface WrittenDocumentDialog : Parcelable

/**
 * The loaded editor as the written documents' state processor builds it (writtenText, documentType, fieldState,
 * isLoadedLastWrittenCoverLetter, jobId) and the editor's view model copies it (dialog, selectedTabIndex): the first
 * commit's CoverLetterEditorState, which has exactly these fields.
 */
typealias WrittenDocumentState = CoverLetterEditorState

/** Loads a written document of a job into the editor's state (WrittenDocumentsStateProcessorImpl implements it). */
interface WrittenDocumentsStateProcessor {
    suspend fun getWrittenDocument(jobId: String, type: DocumentType): WrittenDocumentState
}
