package unnamed

/**
 * A change of the home feed state that [HomeRecsStateReducer] applies (HomeViewModel's feed updates): [InitAction] sets a
 * state, [HomeRecsItemsEvent] a newly loaded feed, [RecsFilterChanged] a new recommendations filter, [WarmStart] a feed
 * rebuilt on a return to the app.
 */
sealed interface HomeRecsEvent

/** A newly loaded feed; the reducer keeps the current filter. */
data class HomeRecsItemsEvent(val newState: HomeFeedHasData) : HomeRecsEvent
