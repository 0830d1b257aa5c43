package unnamed

import java.util.UUID

/** The states of DocumentSelectionState's resume choice, as it names them. */
sealed class DocumentSelectionStateMachine {
    /** No documents seen yet. */
    object IdleState : DocumentSelectionStateMachine()

    /** Documents seen, none of them the default. */
    object EmptyState : DocumentSelectionStateMachine()

    /** The chosen resume is [guid]. */
    data class ResolvedState(val guid: UUID) : DocumentSelectionStateMachine()

    /** The chosen resume [originalId] was deleted; waiting for the candidate to choose another. */
    data class DeletedAwaitingUserChoice(val originalId: UUID) : DocumentSelectionStateMachine()

    /** After a deletion, the candidate chose [fallbackGuid] in place of [originalId]. */
    data class FallbackState(val originalId: UUID, val fallbackGuid: UUID?) : DocumentSelectionStateMachine()
}
