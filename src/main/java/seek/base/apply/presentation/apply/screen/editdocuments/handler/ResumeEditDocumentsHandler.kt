/*
 * Keeps resume items in step with a shared selection store. collect seeds the store from the first
 * list and remembers its default. handle merges later lists, publishes the state, then updates the
 * chosen document. On leaving, run reports a new default resume only if the store's default has
 * moved since collect.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.handler

import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.usecase.documents.SetHasNewDefaultResume
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor
import seek.base.documents.domain.model.DocumentType
import seek.base.apply.domain.model.document.Document
import unnamed.DocumentListItem
import unnamed.DocumentReview
import unnamed.DocumentSelectionState
import unnamed.DocumentUploadHandler as ProfileRepository
import unnamed.SuspendableActions
import unnamed.applySelection
import unnamed.hasActiveResume
import unnamed.mergeItems
import unnamed.toDocumentItems
import java.util.UUID

internal class ResumeEditDocumentsHandler(
    private val documentStore: DocumentSelectionState,
    private val applyRepository: ProfileRepository,
    private val documentUseCase: SetHasNewDefaultResume,
) : SuspendableActions {
    /**
     * Null until collect runs; run compares the store's current default against it.
     */
    private var selectedDocumentId: UUID? = null

    override suspend fun handle(
        state: DocumentReview,
        pair: Pair<List<Document>, UUID?>,
        function: (DocumentReview) -> Unit,
    ) {
        val list = pair.toDocumentItems()
        val files = pair.first.filterIsInstance<FileDocument>()
        // The store picks the selection from the file documents and the emitted UUID. Its
        // pendingGuid goes into the state, and its resultGuid drives the follow-up.
        val selection = documentStore.resolveSelection(ArrayList(files), pair.second)
        val merged = mergeItems(state.items, list, selection)
        val updated = state.copy(items = merged, selectionGuid = selection.pendingGuid)
        function(updated)
        // Without a resultGuid, only the state update happens.
        val uuid = selection.resultGuid ?: return
        val type = DocumentType.RESUME
        // Every resultGuid gets a type update, and the profile refresh happens only when
        // hasActiveResume holds. applyRepository must be a DocumentProcessor, or the cast throws.
        val resumeActive = hasActiveResume(type, list, uuid)
        (applyRepository as DocumentProcessor).updateDocumentType(uuid, type)
        if (resumeActive) applyRepository.refreshProfile(uuid)
    }

    override suspend fun run() {
        // Example: the default was A at collect and is B now, so perform(true) runs; if it is
        // still A, nothing is reported.
        if (documentStore.defaultGuid != selectedDocumentId) {
            documentUseCase.perform(true)
        }
    }

    override fun collect(pair: Pair<List<Document>, UUID?>): List<DocumentListItem> {
        val files = pair.first.filterIsInstance<FileDocument>()
        documentStore.updateDocuments(ArrayList(files), pair.second)
        selectedDocumentId = documentStore.defaultGuid
        return pair.toDocumentItems().applySelection(null)
    }
}
