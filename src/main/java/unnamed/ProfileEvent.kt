package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/**
 * The events of the profile search results screen (ProfileSearchViewModel): [SearchResultItemTapped],
 * [ProfileSearchResultDisplayed] and the ones below.
 */
abstract class ProfileEvent : MviViewEvent

/** The back action of the search bar was pressed. */
data object SearchBarBackClicked : ProfileEvent()

/** The action of the top bar was pressed. */
data object TopNavActionClicked : ProfileEvent()

/** The search bar now holds [query]. */
data class SearchQueryChanged(val query: String) : ProfileEvent()

/** The clear action of the search bar was pressed. */
data object ClearSearchQuery : ProfileEvent()
