/*
 * Event carrying the new feed state, the chosen filter and a hide-count flag.
 */
package unnamed

import seek.base.home.presentation.compose.screen.HomeRecsFilter

data class RecsFilterChanged(
    val newState: HomeFeedHasData,
    val filter: HomeRecsFilter,
    val forceHideCount: Boolean
) : HomeRecsEvent
