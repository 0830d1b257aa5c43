package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

/** DocumentListView's name for the list's events (the component passes its emit as the view's onEvent). */
typealias DocumentListComponentEvent = unnamed.BaseTrackingActionParent

/** DocumentListItemOverflowAction's name for the list's events. */
typealias DocumentListComponentUiEvent = unnamed.BaseTrackingActionParent

// DocumentListView calls the list's dialogs, sheet and "do not include" item by these names; their bodies stand in
// DocumentListDialogPrompts.kt under lower-case names.

@androidx.compose.runtime.Composable
internal fun ShowDocumentListDialogPrompt(
    state: unnamed.DocumentListDataUiState,
    documents: List<Any>,
    onEvent: (DocumentListComponentEvent) -> Unit,
) = showDocumentListDialogPrompt(state, documents, onEvent)

@androidx.compose.runtime.Composable
internal fun ShowResumeDefaultInfoSheet(state: unnamed.DocumentListDataUiState, onEvent: (DocumentListComponentEvent) -> Unit) =
    showResumeDefaultInfoSheet(state, onEvent)

@androidx.compose.runtime.Composable
internal fun ShowDoNotIncludeDocumentView(
    isSelected: Boolean,
    documentId: java.util.UUID,
    documentType: seek.base.documents.domain.model.DocumentType,
    onEvent: (DocumentListComponentEvent) -> Unit,
) = showDoNotIncludeDocumentView(isSelected, documentId, documentType, onEvent)

/** A plain row with an icon, as the overflow sheet's items call it: the built list row with its title and nothing after it. */
@androidx.compose.runtime.Composable
internal fun BraidListItemFull(text: String, icon: unnamed.IconData?, onClick: () -> Unit) =
    unnamed.BraidListItemFull(
        title = text,
        placeholder = null,
        placeholderPosition = null,
        titleMaxLines = null,
        icon = icon,
        iconColor = unnamed.IconColorTokens.Default,
        content = {},
        onClick = onClick,
    )

/** The storage permission's state under the overflow sheet's names: whether it is granted, and asking for it. */
internal val unnamed.PermissionState.granted: Boolean get() = isGranted

internal fun unnamed.PermissionState.request() = launchPermissionRequest()

/**
 * A written document's row as DocumentListView calls it, over WrittenDocumentViewKt.kt's row: the review badge shows while
 * the text needs a review, and a tap on the row or its chevron (the row's onSelectWrittenDocument(type)) asks the view
 * model to open the text editor for the type (EditWrittenTextPressed, the list's one event that carries only the type).
 * The row has no selected mark, so [isSelected] is not shown.
 */
@androidx.compose.runtime.Composable
internal fun WrittenDocumentView(
    document: unnamed.Written,
    isSelected: Boolean,
    documentType: seek.base.documents.domain.model.DocumentType,
    onEvent: (DocumentListComponentEvent) -> Unit,
): Unit = WrittenDocumentView(
    writtenDocument = document,
    showReviewBadge = document.isReviewRequired,
    type = documentType,
    onSelectWrittenDocument = { type -> onEvent(unnamed.EditWrittenTextPressed(type)) },
)

/** WrittenDocumentViewKt.kt's name for the written document's id (it keys the row's tap action on it). */
internal val unnamed.Written.id: java.util.UUID? get() = guid

/**
 * The delete prompt's document type (DocumentListDialogPrompts' `details.fileDocument.documentType`): the prompt is shown
 * only for a resume (the view model opens it on ResumeDeletePressed, from a resume's overflow sheet), so it is RESUME.
 */
internal val unnamed.FileDocument2.documentType: seek.base.documents.domain.model.DocumentType
    get() = seek.base.documents.domain.model.DocumentType.RESUME

/** The delete prompt's name for the file's id (DocumentListDialogPrompts' `details.fileDocument.sugarId`): its guid. */
internal val unnamed.FileDocument2.sugarId: java.util.UUID? get() = guid
