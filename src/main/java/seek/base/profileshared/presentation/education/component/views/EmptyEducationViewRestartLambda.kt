/*
 * Re-runs EmptyEducationView with the captured add callback when its composition restarts; it
 * takes no state or emit.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable

internal class EmptyEducationViewRestartLambda(private val addEducationOnClick: () -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() = EmptyEducationView(addEducationOnClick = addEducationOnClick)
}
