/*
 * Turns each ApplyDocuments value from a flow into the view model's screen state. A loading state
 * is replaced by a full content state built from the document lists and the items passed in. An
 * existing content state keeps its other fields and only has its document fields refreshed. If the
 * state held attached documents before the update, an event is then sent to stop loading.
 */
package seek.base.apply.presentation.apply.screen.documents

import documentlist.DocumentListItem
import documentscreen.ApplyDocuments
import documentscreen.DocumentEvent
import documentscreen.DocumentScreenState.DocumentContentState
import documentscreen.DocumentScreenState.DocumentLoadingState
import documentscreen.toDocumentItems
import documentscreen.toUploadedDocumentItems
import kotlinx.coroutines.flow.FlowCollector

class DocumentStateCollector(
    private val viewModel: DocumentViewModel,
    private val items: List<DocumentListItem>,
) : FlowCollector<ApplyDocuments> {
    override suspend fun emit(value: ApplyDocuments) {
        updateState(value)
    }

    private suspend fun updateState(applyDocuments: ApplyDocuments) {
        val state = viewModel.state
        // This is read before the state is overwritten below, so the stop-loading step depends on
        // the previous state's attached documents, not the new one.
        val isInternalApplyWithDocument =
            state.value is DocumentContentState && (state.value as DocumentContentState).attachedDocuments
                .isNotEmpty()

        state.value = when (val oldState = state.value) {
            is DocumentContentState -> {
                // copy keeps fields such as items, errorMessage and attachedDocuments as they
                // were.
                oldState.copy(
                    hasDocuments = applyDocuments.hasDocuments,
                    selectableDocuments = toDocumentItems(applyDocuments.selectableDocuments),
                    selectedDocuments = toDocumentItems(applyDocuments.selectedDocuments),
                    uploadedDocument = applyDocuments.uploadedDocument?.let {
                        toUploadedDocumentItems(
                            it,
                        )
                    },
                )
            }
            is DocumentLoadingState -> {
                // existingUpload is the first Upload entry in items, or null when there is none.
                DocumentContentState(
                    hasDocuments = applyDocuments.hasDocuments,
                    selectableDocuments = toDocumentItems(applyDocuments.selectableDocuments),
                    selectedDocuments = toDocumentItems(applyDocuments.selectedDocuments),
                    uploadedDocument = applyDocuments.uploadedDocument?.let { toUploadedDocumentItems(it) },
                    items = items,
                    errorMessage = null,
                    existingUpload = items.filterIsInstance<DocumentListItem.Upload>().firstOrNull(),
                    durationForToast = viewModel.tracker.currentContext(),
                )
            }
        }

        if (isInternalApplyWithDocument) {
            // Stop loading state
            viewModel.process(DocumentEvent.SetLoading(false))
        }
    }
}
