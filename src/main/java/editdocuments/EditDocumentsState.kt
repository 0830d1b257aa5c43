package editdocuments

import java.util.UUID
import kotlinx.parcelize.Parcelize
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentAware
import unnamed.DocumentListItem
import unnamed.DocumentMetadata
import unnamed.MviIntent

/**
 * The edit documents screen's state (route "editDocuments"), as EditDocumentsView reads it; the view model's names for
 * the same states are unnamed.LoadingDocument, DocumentReview and DocumentErrorState (typealiases of the nested classes:
 * LoadingDocument.java prints itself "Loading(documentType=...)", and DocumentParcelCreator.java
 * builds DocumentReview with these seven fields in this order).
 */
sealed class EditDocumentsState : DocumentAware(), MviViewState {
    abstract val documentType: DocumentType

    override fun documentType(): DocumentType = documentType

    @Parcelize
    data class Loading(override val documentType: DocumentType) : EditDocumentsState()

    @Parcelize
    data class Error(override val documentType: DocumentType, val error: ErrorReason) : EditDocumentsState()

    /** The documents of one type offered for the application ([items]); [selectionGuid] is the default resume to revert to. */
    @Parcelize
    data class Content(
        override val documentType: DocumentType,
        val jobId: String,
        val items: List<DocumentListItem>,
        val trackingContext: TrackingContext,
        val metadata: DocumentMetadata? = null,
        val discardRequested: Boolean = false,
        val selectionGuid: UUID? = null,
    ) : EditDocumentsState() {
        /** The view's names for the same fields. */
        val documents: List<DocumentListItem> get() = items
        val showDiscardDialog: Boolean get() = discardRequested
        val defaultResumeIdToRevertTo: UUID? get() = selectionGuid
        val applicationId: String get() = jobId
    }
}

/**
 * What the edit documents screen sends to its view model. The view model's names: unnamed.CloseRequested (= NavigateBack),
 * UploadEventReceived (an upload event, from the toolbar's upload action or the upload prompt), DiscardUploadConfirmed /
 * DiscardUploadDismissed (the discard dialog's answers, unnamed.DocumentReviewAction).
 */
abstract class EditDocumentsEvent : MviIntent {
    /** The screen came (back) to the resumed state: the view model tracks it as displayed. */
    object ScreenResumed : EditDocumentsEvent()

    object NavigateBack : EditDocumentsEvent()

    class UploadDocument(val request: DocumentUploadEvent) : EditDocumentsEvent(), unnamed.UploadEventReceived {
        override val event: DocumentUploadEvent get() = request
    }
}
