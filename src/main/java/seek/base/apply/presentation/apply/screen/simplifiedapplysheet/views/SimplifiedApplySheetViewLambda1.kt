/*
 * Renders the body of the simplified apply sheet as a full-width box holding SheetContent. While
 * the state reports loading, a translucent overlay with a centred loading indicator is stacked on
 * top. emit and the two callbacks pass through unchanged to SheetContent.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.loading.LoadingIndicator
import unnamed.AbstractMarkerBase2
import unnamed.SimplifiedApplyAction
import unnamed.SimplifiedApplySheetState
import unnamed.SurfaceColorTokens

private class SimplifiedApplySheetViewLambda1 (
    private val state: AbstractMarkerBase2,
    private val emit: (SimplifiedApplyAction) -> Unit,
    private val onSwitchToStandardApply: () -> Unit,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The state is held as AbstractMarkerBase2 and cast here; a value that is not a
            // SimplifiedApplySheetState throws ClassCastException during composition.
            val sheetState = state as SimplifiedApplySheetState
            SheetContent(
                    state = sheetState,
                    emit = emit,
                    onSwitchToStandardApply = onSwitchToStandardApply,
                    onDismiss = onDismiss
            )
            // The overlay is drawn after SheetContent in the same Box, so it covers the content.
            // matchParentSize fits it to the content without changing the Box's own size.
            if (sheetState.isLoading) {
                // At 0.8 alpha the overlay colour lets the sheet content show faintly beneath the
                // indicator.
                Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(SurfaceColorTokens.loadingOverlay.color.copy(alpha = 0.8f)),
                        contentAlignment = Alignment.Center,
                ) {
                    LoadingIndicator()
                }
            }
        }
    }
}
