package unnamed

import java.util.UUID
import seek.base.apply.domain.model.document.FileDocument

/**
 * Tracks the selected document as the list of documents changes.
 *
 * State transitions are driven by [updateDocuments] and [resolveSelection].
 */
internal class DocumentSelectionState {

    /**
     * Starts idle; only the first updateDocuments call while idle moves it to Resolved or Empty.
     */
    private var selectionState: DocumentSelectionStateMachine =
        DocumentSelectionStateMachine.IdleState
    /**
     * Set only when the last requested document has left the list and a different default exists;
     * cleared once the caller requests it.
     */
    private var pendingGuid: UUID? = null
    private var requestedGuid: UUID? = null
    private var knownGuids: Set<UUID> = emptySet()
    var defaultGuid: UUID? = null
        private set
    private var resultGuid: UUID? = null
    /** The selection criteria document last chosen for the step (onSelectionCriteriaSelected). */
    var selectionCriteriaGuid: UUID? = null
        private set

    /**
     * Records the selection criteria document [guid] as chosen: DocumentViewModel calls it when a completed
     * verification stands for that document.
     */
    fun onSelectionCriteriaSelected(guid: UUID) {
        selectionCriteriaGuid = guid
    }

    /**
     * Records the given documents and their default document, leaving the
     * idle state once documents are known.
     */
    fun updateDocuments(
        documents: ArrayList<FileDocument>,
        selectedGuid: UUID?,
    ) {
        // The first document flagged default wins; null when none is flagged or its guid is null.
        val connectedDefault = documents.firstOrNull { it.isDefault }?.guid
        if (selectionState is DocumentSelectionStateMachine.IdleState) {
            selectionState = if (connectedDefault != null) {
                DocumentSelectionStateMachine.ResolvedState(connectedDefault)
            } else {
                DocumentSelectionStateMachine.EmptyState
            }
        }
        // A null selection keeps the earlier requested GUID rather than clearing it.
        if (selectedGuid != null) {
            requestedGuid = selectedGuid
        }
        // Documents without a guid are left out of the known set.
        knownGuids = documents.mapNotNull { it.guid }.toSet()
        defaultGuid = connectedDefault
    }

    /**
     * Resolves the selected GUID from the given document list, updating the
     * selection state and the recorded documents.
     */
    fun resolveSelection(
        documents: ArrayList<FileDocument>,
        requestedGuid: UUID?,
    ): SelectionResult {
        // The previously requested document is no longer in the list.
        val pendingGuidChanged = if (
            requestedGuid == null &&
            this.requestedGuid != null &&
            documents.none { it.guid == this.requestedGuid }
        ) {
            true
        } else {
            false
        }

        val defaultGuid = documents.firstOrNull { it.isDefault }?.guid

        // Only this flag makes effectiveRequestedGuid non-null in the result.
        val defaultGuidChanged = if (pendingGuidChanged && defaultGuid != null && this.pendingGuid != defaultGuid) {
            this.pendingGuid = defaultGuid
            true
        } else {
            false
        }

        // The caller requested the pending document.
        val rejectedPendingGuid = requestedGuid != null && requestedGuid == this.pendingGuid

        // Reads the field, which may have just been set above. It returns the pending GUID unless
        // the caller requested it, in which case the field is cleared and null is returned.
        val rejectedGuid = if (pendingGuid == null) {
            null
        } else {
            if (requestedGuid == this.pendingGuid) {
                this.pendingGuid = null
            }
            this.pendingGuid
        }

        // Transitions run first so the resolution below sees the updated state.
        when (val currentState = this.selectionState) {
            is DocumentSelectionStateMachine.ResolvedState -> {
                val guidStillExists =
                    documents.any { it.guid == currentState.guid }
                if (!guidStillExists) {
                    this.selectionState =
                        DocumentSelectionStateMachine.DeletedAwaitingUserChoice(
                            currentState.guid,
                        )
                }
            }
            is DocumentSelectionStateMachine.DeletedAwaitingUserChoice -> {
                val userUsedDefault = requestedGuid == null || documents.size <= 1 || rejectedPendingGuid
                if (!userUsedDefault) {
                    this.selectionState =
                        DocumentSelectionStateMachine.FallbackState(
                            currentState.originalId,
                            this.defaultGuid,
                        )
                }
            }
            is DocumentSelectionStateMachine.FallbackState -> Unit
            is DocumentSelectionStateMachine.EmptyState -> Unit
            DocumentSelectionStateMachine.IdleState -> Unit
        }

        // Compute the resolved GUID without changing the selection state.
        val resolvedGuid = if (documents.size == 1) {
            null
        } else {
            when (val currentState = this.selectionState) {
                is DocumentSelectionStateMachine.ResolvedState -> {
                    // A default document that was not known before takes over the selection.
                    val defaultDocGuid = documents.firstOrNull { it.isDefault }?.guid
                    // knownGuids and defaultGuid still hold the previous call's values here.
                    val isNewGuid = defaultDocGuid != null && defaultDocGuid !in this.knownGuids

                    if (isNewGuid) {
                        this.defaultGuid
                    } else {
                        // Null when the current selection already is the default.
                        if (defaultDocGuid == currentState.guid) {
                            null
                        } else {
                            currentState.guid
                        }
                    }
                }
                // Idle repeats the result of the previous call.
                DocumentSelectionStateMachine.IdleState -> this.resultGuid
                DocumentSelectionStateMachine.EmptyState -> {
                    val defaultDocGuid = documents.firstOrNull { it.isDefault }?.guid
                    if (defaultDocGuid != null && defaultDocGuid != this.defaultGuid) {
                        this.defaultGuid
                    } else {
                        resolveGuid(documents, this.resultGuid)
                    }
                }
                is DocumentSelectionStateMachine.DeletedAwaitingUserChoice -> null
                is DocumentSelectionStateMachine.FallbackState -> {
                    val defaultDocGuid = documents.firstOrNull { it.isDefault }?.guid
                    if (defaultDocGuid != null && defaultDocGuid !in this.knownGuids) {
                        this.defaultGuid
                    } else {
                        if (defaultDocGuid == currentState.fallbackGuid) {
                            null
                        } else {
                            // Keeps the fallback if it is still listed, otherwise uses the current
                            // default.
                            resolveGuid(documents, currentState.fallbackGuid)
                        }
                    }
                }
            }
        }

        // Update local bookkeeping
        if (requestedGuid != null) {
            this.requestedGuid = requestedGuid
        }
        this.knownGuids = documents.mapNotNull { it.guid }.toSet()
        // A list without a default keeps the previously recorded default.
        this.defaultGuid = documents.firstOrNull { it.isDefault }?.guid ?: this.defaultGuid

        val effectiveRequestedGuid =
            if (defaultGuid != null && defaultGuidChanged) {
                defaultGuid
            } else {
                null
            }
        // The resolved guid is the default to revert to (the one the step
        // started with, once another resume has become the default), the pending one the resume to choose.
        val result = SelectionResult(
            defaultResumeIdToRevertTo = resolvedGuid,
            effectiveSelectedResumeId = rejectedGuid,
            resumeIdToSelectAfterDeletion = effectiveRequestedGuid,
        )
        // Remember the resolved GUID for subsequent calls
        this.resultGuid = resolvedGuid
        return result
    }

    companion object {
        /**
         * Returns the GUID if listed, else the current default's guid, which may be null. A null
         * GUID returns null without looking at the list.
         */
        private fun resolveGuid(
            documents: ArrayList<FileDocument>,
            guid: UUID?,
        ): UUID? {
            if (guid == null) return guid
            return if (documents.any { it.guid == guid }) {
                guid
            } else {
                documents.firstOrNull { it.isDefault }?.guid
            }
        }
    }
}
