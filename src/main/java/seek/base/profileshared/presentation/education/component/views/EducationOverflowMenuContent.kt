/*
 * Composable content that shows EducationOverflowMenu with the education's overflowMenuItems, and
 * passes the same ConfirmedState and emit callback through unchanged.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.AbstractHandler2
import unnamed.ConfirmedState

private class EducationOverflowMenuContent(
    private val education: ConfirmedState,
    private val emit: (AbstractHandler2) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EducationOverflowMenu(items = education.overflowMenuItems, education = education, emit = emit)
    }
}
