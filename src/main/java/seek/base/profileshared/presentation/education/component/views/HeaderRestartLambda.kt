/*
 * Re-runs the Header composable with the captured EducationsData and emit when its composition
 * restarts, reproducing the same header.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.AbstractHandler2
import unnamed.EducationsData

internal class HeaderRestartLambda(private val state: EducationsData, private val emit: (AbstractHandler2) -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() = Header(state = state, emit = emit)
}
