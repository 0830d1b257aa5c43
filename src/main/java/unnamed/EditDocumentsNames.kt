package unnamed

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import editdocuments.EditDocumentsEvent
import editdocuments.EditDocumentsState
import java.util.UUID
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent
import seek.base.documents.domain.model.DocumentType

// The edit documents screen's names, as its view model (EditDocumentsViewModel.kt), its handlers and
// DocumentUpdateCollector.java give them. The states and events themselves are editdocuments.EditDocumentsState /
// EditDocumentsEvent (the names its view gives them).

/** The screen while its documents load (LoadingDocument.java is the same state in Java). */
typealias LoadingDocument = EditDocumentsState.Loading

/** The screen with its documents listed. */
typealias DocumentReview = EditDocumentsState.Content

/** The screen when its documents could not be loaded. */
typealias DocumentErrorState = EditDocumentsState.Error

/** The back press / close of the edit documents screen. */
typealias CloseRequested = EditDocumentsEvent.NavigateBack

/** An event of the document upload (the toolbar's upload action, the upload prompt's answers) for the view model to handle. */
interface UploadEventReceived {
    val event: DocumentUploadEvent
}

/** The discard dialog was answered without discarding (cancelled or dismissed). */
interface DiscardUploadDismissed

/** What the edit documents list and its discard dialog send (EditDocumentsList.kt). */
abstract class DocumentReviewAction : EditDocumentsEvent() {
    class UploadPromptAction(override val event: DocumentUploadEvent) : DocumentReviewAction(), UploadEventReceived

    /** The upload in progress is discarded, and the screen closes. */
    object DiscardUpload : DocumentReviewAction()

    object DismissDiscardUploadDialog : DocumentReviewAction(), DiscardUploadDismissed

    object CancelDiscardUpload : DocumentReviewAction(), DiscardUploadDismissed
}

/** The discard dialog's "discard" answer. */
typealias DiscardUploadConfirmed = DocumentReviewAction.DiscardUpload

/** The prompt that a document upload shows (ErrorPrompt, UploadPrompt), kept in the screen's state. */
abstract class DocumentMetadata : Parcelable

/** The apply pages the trackers report the edit documents screen under. */
object ApplyPage {
    /** Opened from the simplified apply sheet. */
    @JvmField
    val SIMPLIFIED_APPLY: StringTriple = ApplyDisplayedEvent.SIMPLIFIED

    /** Opened from the review step. */
    @JvmField
    val REVIEW_DOCUMENTS: StringTriple = ApplyDisplayedEvent.REVIEW
}

/** The route arguments saved under [argsKey] (the route's key): [createFromSavedState] under the view model's name. */
fun SavedStateHandle.performHandshake(argsKey: String): RouteArgs = createFromSavedState(argsKey)

/** A written document as the documents list shows it. */
typealias WrittenDocumentItem = Written

/**
 * The list items for the documents in [Pair.first], [Pair.second] being the chosen one's id: a file or a written text
 * each (a written text counts as chosen only when it has text), then "don't include" (chosen when the id is
 * DocumentSelectionId.DONT_INCLUDE_SELECTION). Copied from SupportUtils.toDocumentItems (listed) in this version's item
 * classes.
 */
fun Pair<List<Document>, UUID?>.toDocumentItems(): List<DocumentListItem> {
    val (documents, selectedId) = this
    return documents.map<Document, DocumentListItem> {
        when (it) {
            is FileDocument -> FileDocument2(
                guid = it.guid,
                isSelected = it.guid == selectedId,
                fileName = it.fileName.orEmpty(),
                createdDateRelative = it.createdDateRelative,
                isDefault = it.isDefault,
                virusScanStatus = it.virusScanStatus,
                hasSensitiveDataInfo = it.hasSensitiveDataInfo ?: false,
                localFileUri = it.localFileUri,
                errorState = it.errorState,
            )
            is WrittenDocument -> WrittenDocumentItem(
                guid = it.guid,
                isSelected = it.guid == selectedId && it.writtenText != null,
                writtenText = it.writtenText,
                isReviewRequired = false,
            )
        }
    } + DoNotIncludeDocument(
        guid = DocumentSelectionId.DONT_INCLUDE_SELECTION,
        isSelected = selectedId == DocumentSelectionId.DONT_INCLUDE_SELECTION,
    )
}

/** The chosen item of [toDocumentItems], if any. */
fun Pair<List<Document>, UUID?>.findSelectedItem(): DocumentListItem? = toDocumentItems().firstOrNull { it.isSelected }

/** True when this is a written document whose text is [text] (a null item or text never matches). */
fun DocumentListItem?.matchesId(text: String?): Boolean = this is WrittenDocumentItem && text != null && writtenText == text

/**
 * Every file item is deselected. Its default control stays interactive unless the item is the default and no id is
 * given. Other item kinds pass through unchanged. (Copied from SupportUtils.applySelection, listed.)
 */
fun List<DocumentListItem>.applySelection(selectedDocumentId: UUID?): ArrayList<DocumentListItem> = mapTo(ArrayList(size)) { item ->
    if (item !is FileDocument2) {
        item
    } else {
        item.copy(
            isSelected = false,
            isDefaultControlInteractive = !item.isDefault || selectedDocumentId != null,
        )
    }
}

/** An upload that has no id yet (the first item of a list while its file uploads). */
fun DocumentListItem.isEmptyItem(): Boolean = this is FileDocument2 && guid == null

/**
 * Only a RESUME type can match, and only when a document with id [notFoundId] is present and not inactive (its virus
 * scan did not fail). Copied from CommonUtils.hasActiveResume (listed).
 */
fun hasActiveResume(type: DocumentType, documents: List<DocumentListItem>, notFoundId: UUID): Boolean {
    if (type != DocumentType.RESUME || documents.isEmpty()) {
        return false
    }
    return documents.any { document ->
        document.guid == notFoundId && !(document is FileDocument2 && document.errorState != null)
    }
}

/**
 * The review's items after a new list of documents ([existingItems], the handler's fresh list; [documentTypes], the
 * review's earlier items): uploads without an id first, then files whose id is new, the earlier items still listed in
 * their earlier order (in their current version), then "don't include". When the selection names a resume to choose,
 * that is the one file chosen. Copied from SharedHelpers.mergeItems (listed), in this version's item classes
 * (its result.newItems, the other version's SelectionResult member, is not in this one).
 */
fun mergeItems(
    documentTypes: List<DocumentListItem>,
    existingItems: List<DocumentListItem>,
    result: SelectionResult,
): List<DocumentListItem> {
    val combined: List<DocumentListItem> = existingItems
    // Uploads that have no id yet
    val pendingUploads = combined.filter { it.isEmptyItem() }
    // Items with an id, keyed by it for lookup
    val byId = combined.filter { it !is DoNotIncludeDocument && !it.isEmptyItem() }.associateBy { it.guid }
    val knownIds = documentTypes.filter { it !is DoNotIncludeDocument }.mapNotNull { it.guid }.toSet()
    // Files whose id is not among the previous items
    val newUploads = combined.filter { item -> item is FileDocument2 && item.guid != null && item.guid !in knownIds }
    // Previous items, in their order, replaced by their current version (those no longer listed are dropped)
    val retained = documentTypes
        .filter { it !is DoNotIncludeDocument && !it.isEmptyItem() }
        .mapNotNull { byId[it.guid] }
    val doNotInclude = combined.filterIsInstance<DoNotIncludeDocument>()
    val merged = pendingUploads + newUploads + retained + doNotInclude
    // Update selected document; with no resume to choose, each file keeps its own isSelected flag.
    val selectedId = result.effectiveSelectedResumeId ?: return merged
    return merged.map { item -> if (item is FileDocument2) item.copy(isSelected = item.guid == selectedId) else item }
}

/** A document as the documents list component is given it (DocumentListComponentArgs.documents). */
typealias DocumentForComponent = DocumentListItem

/** An item of a documents list (a file: FileDocument2, a written text: Written, "don't include": DoNotIncludeDocument). */
typealias DocumentItem = DocumentListItem
