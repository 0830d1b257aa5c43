/*
 * Re-runs UnshareDialog with the captured EducationItemLabel and emit when its composition
 * restarts, so the dialog redraws for that same entry.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.AbstractHandler2
import unnamed.EducationItemLabel

internal class UnshareDialogRestartLambda(private val state: EducationItemLabel, private val emit: (AbstractHandler2) -> Unit) :
    @Composable() () -> Unit {
    @Composable
    override fun invoke() = UnshareDialog(state = state, emit = emit)
}
