/*
 * Binds a content state and action sink into a composable lambda that renders
 * JobTitleAndCompanyInputView with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import unnamed.CareerHistoryAction
import unnamed.CareerHistoryContentState

internal class JobTitleAndCompanyInputRecompose(
    private val state: CareerHistoryContentState,
    private val emit: (CareerHistoryAction) -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        JobTitleAndCompanyInputView(state, emit)
    }
}
