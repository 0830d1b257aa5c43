/*
 * Captures a page state and action sink as a composable lambda that renders CareerHistoryPage with
 * them on each invocation.
 */
package unnamed

import androidx.compose.runtime.Composable
import unnamed.AbstractMarkerListener
import unnamed.CareerHistoryAction

internal class CareerHistoryPageRecompose(
    private val state: AbstractMarkerListener,
    private val emit: (CareerHistoryAction) -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CareerHistoryPage(state, emit)
    }
}
