package unnamed

import seek.base.home.presentation.compose.screen.HomeRecsFilter

/**
 * Applies the feed updates of HomeViewModel to the home feed state (HomeRecsStateReducer.java is another version's form,
 * over fields this HomeFeedHasData does not have). New data keeps the current filter and its hidden count; a filter change
 * sets the filter and keeps the count hidden once hidden; a warm start resets the filter to All; loading keeps the filter.
 */
class HomeRecsStateReducer {

    fun reduce(state: HomeFeedStateBase, update: HomeRecsEvent): HomeFeedStateBase = when (update) {
        is InitAction -> update.newState
        // the About Me card's toast stays until it ends (a role added or edited reloads the feed)
        is HomeRecsItemsEvent -> update.newState.copy(recsFilter = state.recsFilter, hideCount = state.hideCount,
            aboutMeActionFeedback = (state as? HomeFeedHasData)?.aboutMeActionFeedback)
        is RecsFilterChanged -> update.newState.copy(
            recsFilter = update.filter,
            hideCount = state.hideCount || update.forceHideCount,
        )
        is WarmStart -> update.newState.copy(recsFilter = HomeRecsFilter.All)
        // The loading state keeps the current filter and its hidden count.
        is LoadingShown -> update.newState.copy(recsFilter = state.recsFilter, hideCount = state.hideCount)
    }

    companion object {
        /** The last step of every HomeViewModel state change: the state as it is (no derived item to bring in line here). */
        fun finalizeState(state: HomeFeedStateBase): HomeFeedStateBase = state
    }
}
