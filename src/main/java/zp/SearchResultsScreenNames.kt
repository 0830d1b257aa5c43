package zp

import unnamed.MviIntent
import unnamed.OnBackPressed
import unnamed.SearchResultsScreenState
import unnamed.SearchResultsTrackingIntent

/** The results screen's state under the name SearchResultsScreen imports: the results view model's state. */
typealias SearchResultsState = SearchResultsScreenState

/**
 * The events SearchResultsScreen emits itself: back is the view model's OnBackPressed; resume and pause are steps of
 * the screen's load tracking, which the view model hands to its load tracker.
 */
object SearchEvent {
    val BackPressed: MviIntent get() = OnBackPressed

    data object Resumed : SearchResultsTrackingIntent()

    data object Paused : SearchResultsTrackingIntent()
}
