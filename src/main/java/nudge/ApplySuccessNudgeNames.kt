package nudge

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.compose.list.ListStateWithIAB

/**
 * The success screen's strong-interest message emits through the screen's emit (ApplySuccessView's
 * `(MviIntent) -> Unit`): the events it sends are the view model's nudge intents (VerifyIdentityPressed,
 * StrongInterestNudgeDisplayedEvent, ContentLearnMorePressed).
 */
typealias ApplySuccessEvent = unnamed.MviIntent

/**
 * Calls [onVisible] when the lazy list item keyed [itemName] comes into view of [lazyListState] (the success message's
 * "nudge viewed"): the built ListStateWithIAB's impression tracking, as HomeFeedListStateWithIab uses it.
 */
class ItemVisibilityTracker(
    private val itemName: String,
    private val lazyListState: LazyListState,
    private val onVisible: () -> Unit,
) : ListStateWithIAB() {
    override val listState: LazyListState get() = lazyListState

    override fun getItemKey(): String? = itemName

    override fun getOnVisible(): (() -> Unit)? = onVisible

    @Composable
    fun Track() = TrackImpression()
}
