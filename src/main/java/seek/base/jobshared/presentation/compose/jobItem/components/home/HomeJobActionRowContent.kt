/*
 * Shows a hide button on a home job card while the shared disabled flag is clear; tapping it
 * disables the card and reports the hide as a component event.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import seek.base.jobshared.presentation.compose.jobItem.view.items.ItemViews
import unnamed.HomeJobComponentEvent
import unnamed.OnCardHideFeedbackLoopShown

@Composable
internal fun RowScope.homeJobActionRowContent(
    isCardDisabled: MutableState<Boolean>,
    emitComponentEvent: (HomeJobComponentEvent) -> Unit
) {
    // Reading the flag here means the button drops out on the next recomposition once it is set.
    if (!isCardDisabled.value) {
        ItemViews.feedbackLoopHideButton(
            {
                // Disable the card before reporting the hide action.
                isCardDisabled.value = true
                emitComponentEvent(OnCardHideFeedbackLoopShown)
            }
        )
    }
}
