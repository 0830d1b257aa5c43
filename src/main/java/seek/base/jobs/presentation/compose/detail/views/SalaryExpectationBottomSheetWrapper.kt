/*
 * Holds state and emit, and when invoked as a composable passes both straight to
 * SalaryExpectationBottomSheet.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import unnamed.Action
import unnamed.ContactState

internal class SalaryExpectationBottomSheetWrapper(
    private val state: ContactState,
    private val emit: Function1<Action, Unit>
) {
    @Composable
    operator fun invoke() {
        SalaryExpectationBottomSheet(state, emit)
    }
}
