/*
 * Folds each DocumentSubmission from a flow into the DocumentViewModel state, acting as that
 * flow's collector. The state read at the start of emit picks the path. A loading state is
 * replaced by a new content state built from the submission. A content state is copied with its
 * resume items merged against the new ones and a recomputed selection, and a resume that the
 * selection reports as newest is linked as RESUME through the uploader. After either path, pending
 * items on the state read at the start trigger a navigation event, and any other state type
 * throws.
 */
package seek.base.apply.presentation.apply.screen.documents

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.document.FileDocument
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentSubmission
import unnamed.DocumentsContentState
import unnamed.DocumentsLoadingState
import unnamed.DocumentsNavigationEvent
import unnamed.RightToWorkVerificationState
import unnamed.appliesToFileSearchDocumentType
import unnamed.applySelection
import unnamed.mergeItems
import unnamed.toDocumentItems

/**
 * sectionItems is stored as given in a new content state and also scanned for the first
 * RightToWorkVerificationState; the content-state path never reads it.
 */
class DocumentFlowCollector(
    private val viewModel: DocumentViewModel,
    private val sectionItems: List<Any?>,
) : FlowCollector<DocumentSubmission> {
    override suspend fun emit(value: DocumentSubmission) {
        val state = viewModel.state
        // Read once, so the when branch and the pending-items check below both see the state from
        // before this emission, even though state.value is replaced in between.
        val currentState = state.value
        when (currentState) {
            is DocumentsLoadingState -> {
                // The resume pair's first element is narrowed to FileDocument entries for the
                // selection state, while the whole pair, second element included, is converted to
                // items.
                val resumes =
                    value.resumes.first
                        .filterIsInstance<FileDocument>()
                // Seeds the selection state, which the content branch later asks to compute a
                // selection against what it holds.
                viewModel.selectionState.updateDocuments(
                    resumes,
                    value.resumes.second,
                )

                // With no existing items there is nothing to merge, so the list comes only from
                // this submission.
                val newResumeItems =
                    applySelection(
                        newItems = value.resumes.toDocumentItems(),
                        existingItems = null,
                    )

                // Assign updated documents to the UI state
                state.value =
                    DocumentsContentState(
                        jobId = value.jobId,
                        resumes = newResumeItems,
                        coverLetters = value.coverLetters.toDocumentItems(),
                        selectionCriterias = value.selectionCriterias?.toDocumentItems(),
                        sectionItems = sectionItems,
                        rightToWorkVerificationState =
                        sectionItems.filterIsInstance<RightToWorkVerificationState>().firstOrNull(),
                        trackingContext = viewModel.documentsTracker.trackingContext(),
                    )
                // Null when no resume is marked default, including when the list is empty.
                viewModel.selectedDocumentId =
                    resumes.firstOrNull { it.isDefault }?.guid
            }
            is DocumentsContentState -> {
                val resumes =
                    value.resumes.first
                        .filterIsInstance<FileDocument>()
                // The result feeds both the merged items and the selected field, and may name a
                // newest document.
                val selectionResult = viewModel.selectionState.computeSelection(resumes, value.resumes.second)

                // Existing resume items from the current state are merged with the new ones using
                // the selection result.
                val newResumeItems =
                    mergeItems(
                        existingItems = currentState.resumes,
                        newItems = value.resumes.toDocumentItems(),
                        selectionResult,
                    )

                // Update rest of state
                state.value =
                    currentState.copy(
                        jobId = value.jobId,
                        resumes = newResumeItems,
                        coverLetters = value.coverLetters.toDocumentItems(),
                        selectionCriterias = value.selectionCriterias?.toDocumentItems(),
                        selected = selectionResult.selected,
                    )

                // Link the newest document as resume and refresh the profile when required
                val newestDocumentId = selectionResult.newestDocumentId
                if (newestDocumentId != null) {
                    // Computed from freshly converted resume items before the type update, and
                    // decides only whether the profile refresh below runs.
                    val isManualTrigger =
                        appliesToFileSearchDocumentType(
                            documentType = DocumentType.RESUME,
                            resumes = value.resumes.toDocumentItems(),
                            newId = newestDocumentId,
                        )
                    // Runs whenever a newest id exists, while the profile refresh also depends on
                    // the flag.
                    viewModel.uploader.updateDocumentType(newestDocumentId, DocumentType.RESUME)
                    if (isManualTrigger) {
                        viewModel.uploader.refreshProfile(newestDocumentId)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Checked against the state read before this emission
        if (currentState is DocumentsContentState && currentState.pendingItems.isNotEmpty()) {
            viewModel.navigator(DocumentsNavigationEvent(false))
        }
    }
}
