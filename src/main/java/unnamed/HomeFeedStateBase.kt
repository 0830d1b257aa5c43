package unnamed

import android.os.Parcelable
import org.joda.time.Duration
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.home.presentation.compose.screen.HomeRecsFilter

/**
 * The home feed screen's state (HomeScreen, HomeView, HomeViewModel): [LoadingState22] until the feed first loads, then
 * [HomeFeedHasData], or [FileError] when the feed fails. [error] is a failed refresh's message, [recsFilter] the selected
 * recommendations filter, [hideCount] hides its count.
 */
sealed class HomeFeedStateBase : MviViewState, Parcelable {
    abstract val error: StringOrRes?
    abstract val recsFilter: HomeRecsFilter
    abstract val hideCount: Boolean
    open val scrollTop: Boolean get() = false
    open val isRefreshing: Boolean get() = false

    companion object {
        /** A warm start older than this reloads the feed (HomeViewModel.handleWarmStart). */
        val WARM_START_AGE = Duration.standardMinutes(30)
    }
}

/** FileError's name for [HomeFeedStateBase]. */
typealias HomeFeedState = HomeFeedStateBase

/** The reducer's name for [HomeFeedStateBase] (InitAction). */
typealias HomeRecsState = HomeFeedStateBase

/** A row of the home feed list, keyed by [id]. */
abstract class FeedItem(open val id: String) {
    /** The profile insight card's name for [id]. */
    open val itemId: String get() = id

    /** The item rows of other versions name [id] as a function. */
    open fun itemId(): String = id

    /** A header that groups the rows under it: the row after it sits flush below it. */
    open val isGrouped: Boolean get() = false
}

/** HomeFeedHasData's name for [FeedItem]. */
typealias HomeFeedListItem = FeedItem
