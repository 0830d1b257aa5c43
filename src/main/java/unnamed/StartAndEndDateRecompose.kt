/*
 * Binds a content state and action sink into a composable lambda that renders
 * StartAndEndDateInputView with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import unnamed.CareerHistoryAction
import unnamed.CareerHistoryContentState

internal class StartAndEndDateRecompose(
    private val state: CareerHistoryContentState,
    private val emit: (CareerHistoryAction) -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StartAndEndDateInputView(state, emit)
    }
}
