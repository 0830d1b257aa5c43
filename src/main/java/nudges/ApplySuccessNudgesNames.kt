package nudges

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.compose.list.ListStateWithIAB

// Names the success screen's strong-interest nudge card (StrongInterestNudgeCard.kt) imports from nudges.

/** The card emits through the screen's emit (ApplySuccessView's `(MviIntent) -> Unit`): the view model's nudge intents. */
typealias NudgeEvent = unnamed.MviIntent

/** The card's data: the job title, the advertiser's name and the call-to-action address (OptedOut.strongInterestNudgesState). */
typealias StrongInterestNudge = unnamed.StrongInterestNudgesState

/**
 * Calls [onShow] when the lazy list item keyed [cardId] comes into view of [lazyListState] (the card's "nudge viewed"):
 * the built ListStateWithIAB's impression tracking, as HomeFeedListStateWithIab uses it.
 */
class NudgeCardItem(
    private val cardId: String,
    private val lazyListState: LazyListState,
    private val onShow: () -> Unit,
) : ListStateWithIAB() {
    override val listState: LazyListState get() = lazyListState

    override fun getItemKey(): String? = cardId

    override fun getOnVisible(): (() -> Unit)? = onShow

    @Composable
    fun Render() = TrackImpression()
}
