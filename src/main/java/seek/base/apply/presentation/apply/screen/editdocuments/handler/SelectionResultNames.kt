package seek.base.apply.presentation.apply.screen.editdocuments.handler

import java.util.UUID
import unnamed.SelectionResult

// The resume handler's names for DocumentSelectionState's result (SelectionResult).

/** The default resume to revert to (the review keeps it as its selectionGuid). */
internal val SelectionResult.pendingGuid: UUID? get() = defaultResumeIdToRevertTo

/** The resume to choose now, if the list changed the choice. */
internal val SelectionResult.resultGuid: UUID? get() = effectiveSelectedResumeId
