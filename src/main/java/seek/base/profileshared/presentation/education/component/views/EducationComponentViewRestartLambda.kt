/*
 * Re-runs EducationComponentView with the captured state and emit when its composition restarts,
 * where emit is passed under the onEvent parameter name.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import unnamed.AbstractHandler2
import unnamed.EducationComponentState

internal class EducationComponentViewRestartLambda(private val state: EducationComponentState, private val emit: (AbstractHandler2) -> Unit) :
    @Composable() () -> Unit {
    @Composable
    override fun invoke() = EducationComponentView(state = state, onEvent = emit)
}
