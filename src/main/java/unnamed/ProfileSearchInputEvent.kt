package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/**
 * The events of the profile search input screen (ProfileSearchInputViewModel): the query was edited, submitted, or the
 * page closed.
 */
sealed interface ProfileSearchInputEvent : MviViewEvent

/** The query field now holds [query]. */
data class SearchQueryChangedEvent(val query: String) : ProfileSearchInputEvent

/** The keyboard's search key was pressed. */
data object SearchSubmitEvent : ProfileSearchInputEvent

/** The close action of the top bar was pressed. */
data object ClearSearchEvent : ProfileSearchInputEvent
