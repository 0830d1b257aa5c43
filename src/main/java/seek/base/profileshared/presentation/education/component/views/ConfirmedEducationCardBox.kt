/*
 * Lays out one confirmed education card at full width. CardContent receives the education and the
 * emit callback unchanged, and while education.isLoading is true a second layer is stacked over
 * the card.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.loading.LoadingIndicator
import unnamed.AbstractHandler2
import unnamed.ConfirmedState
import unnamed.SurfaceColorTokens

private class ConfirmedEducationCardBox(
    private val education: ConfirmedState,
    private val emit: (AbstractHandler2) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // This is drawn first, so the overlay, which is a later child of the same Box, stacks
            // above it.
            CardContent(education = education, emit = emit)
            // Translucent overlay with a spinner while the card is loading
            if (education.isLoading) {
                // matchParentSize makes the overlay cover the card exactly without changing how
                // the Box itself is measured.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(SurfaceColorTokens.surfaceColorToken3.color.copy(alpha = 0.8f)),
                    contentAlignment = Alignment.Center,
                ) { LoadingIndicator() }
            }
        }
    }
}
