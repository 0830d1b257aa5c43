package seek.base.profileshared.presentation.components.save

import seek.braid.compose.components.TopNavAction

// The names that the editors' save top bar (SaveTopBar.kt) calls.

/** The save top bar's events: its close, and its save with where the saving loader is to cover. */
sealed interface SaveEvent {
    data object CloseRequested : SaveEvent

    data class SaveRequested(val overTopBar: Boolean, val overContent: Boolean) : SaveEvent

    /** A retry of a failed save (SaveScreenView's error dialog). */
    data object SaveClickedEvent : SaveEvent
}

/** A text action of the top bar ([title], tapped: [onClick]). */
fun TopNavAction.Companion.Item(title: String, onClick: () -> Unit): TopNavAction = TopNavAction.Labeled(title, null, onClick)
