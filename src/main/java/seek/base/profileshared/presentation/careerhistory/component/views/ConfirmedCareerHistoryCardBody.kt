/*
 * Draws the body of one confirmed career-history card. The card content fills the width, and while
 * the entry is loading, a translucent layer with a centered loading indicator is laid over it.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.loading.LoadingIndicator
import unnamed.ConfirmedState2
import unnamed.SecondTaggedBase
import unnamed.SurfaceColorTokens
import unnamed.getColor

@Composable
internal fun ConfirmedCareerHistoryCardBody(
    careerHistory: ConfirmedState2,
    emit: (SecondTaggedBase) -> Unit,
) {
    // Full width, so the overlay, which matches this Box's size, covers the whole card.
    val maxWidthModifier = Modifier.Companion.fillMaxWidth()
    Box(
        modifier = maxWidthModifier,
        contentAlignment = Alignment.Companion.TopStart,
    ) {
        // Placed before the overlay because later children of a Box draw on top of earlier ones.
        CardContent(careerHistory, emit)
        // The overlay is added only while isLoading is true. Its 0.8 alpha still lets the content
        // show faintly beneath it.
        if (careerHistory.isLoading) {
            // Translucent overlay with a loading indicator over the card content
            Box(
                modifier = Modifier.Companion.matchParentSize().background(
                    SurfaceColorTokens.surfaceColorToken3.getColor()
                        .copy(
                            alpha = 0.8f
                        )
                ),
                contentAlignment = Alignment.Companion.Center,
            ) {
                // Centered within the overlay by that Box's Center alignment.
                LoadingIndicator()
            }
        }
    }
}
