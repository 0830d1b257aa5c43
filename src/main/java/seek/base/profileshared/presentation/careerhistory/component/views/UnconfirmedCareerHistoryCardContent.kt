/*
 * Draws a clickable card for an unconfirmed career item whose body is CardContent. Pressing the
 * card emits CardPressedEvent. CardContent gets the same emit callback, so every event leaves
 * through one callback. While the item is loading, an overlay with a centred spinner covers the
 * body.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.braid.compose.components.CardPadding
import unnamed.Card
import unnamed.CardPressedEvent
import unnamed.SecondTaggedBase
import unnamed.SurfaceColorTokens
import unnamed.getColor
import unnamed.UnconfirmedCareerItem

@Composable
internal fun UnconfirmedCareerHistoryCardContent(
    careerHistory: UnconfirmedCareerItem,
    emit: (SecondTaggedBase) -> Unit
) {
    // Appending the item id gives each card its own test tag, as long as ids are unique.
    Card(
        onClick = { emit(CardPressedEvent(careerHistory)) },
        padding = CardPadding.Standard,
        testTag = "unconfirmed_career_history_card_" + careerHistory.id
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            CardContent(
                careerHistory = careerHistory,
                emit = emit
            )
            // Dims the card and shows a spinner while the item is loading
            if (careerHistory.isLoading) {
                // matchParentSize makes the overlay exactly as large as the laid-out CardContent
                // without resizing the Box. Because it is declared after CardContent, it is drawn
                // on top with an 80% opaque surface colour.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(
                            color = SurfaceColorTokens
                                .surfaceColorToken3
                                .getColor()
                                .copy(alpha = 0.8f)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator()
                }
            }
        }
    }
}
