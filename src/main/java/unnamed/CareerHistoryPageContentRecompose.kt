/*
 * Holds a content state and action sink so the page content can be passed as a composable lambda
 * calling CareerHistoryPageContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import unnamed.CareerHistoryAction
import unnamed.CareerHistoryContentState

internal class CareerHistoryPageContentRecompose(
    private val state: CareerHistoryContentState,
    private val emit: (CareerHistoryAction) -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CareerHistoryPageContent(state, emit)
    }
}
