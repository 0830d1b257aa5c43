package unnamed

import java.util.UUID
import seek.base.documents.domain.model.DocumentType

// The document list's selection events, as DocumentListViewModel.processIntent tells them apart under BaseTrackingAction
// (the list's other events stand in ApplyDocumentListNames.kt). Each names the document pressed in the
// list ([documentId]; the view model ignores a press without one) and the list's document type.

/** A written document (cover letter / selection criteria text) of the list was pressed. */
data class DocumentWrittenState(val documentId: UUID?, val documentType: DocumentType) : BaseTrackingAction()

/**
 * The list's "do not include" item was pressed (showDoNotIncludeDocumentView sends it with its type and the item's id,
 * in that order).
 */
data class DoNotIncludeSelected(val documentType: DocumentType, val documentId: UUID?) : BaseTrackingAction()

/** The dialog on show was dismissed (the view model clears documentListDialogDetails). */
data object DismissDialog : BaseTrackingActionParent()

/**
 * The resume [fileDocument] was saved as the candidate's default (DocumentListViewModel closes the dialog at once and
 * saves it after; no view sends it yet).
 */
data class ResumeDefaultSaved(val fileDocument: UploadedFile) : ResumeEvent()
