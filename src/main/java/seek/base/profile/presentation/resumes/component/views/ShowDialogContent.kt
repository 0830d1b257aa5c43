/*
 * Binds a ResumesDialogState and an emit callback into a composable function object; invoking it
 * calls ShowDialog with that dialog state and callback.
 */
package seek.base.profile.presentation.resumes.component.views

import androidx.compose.runtime.Composable
import unnamed.ResumesDialogState
import unnamed.ResumesLandingEvent

private class ShowDialogContent(private val dialog: ResumesDialogState, private val emit: (ResumesLandingEvent) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShowDialog(dialog = dialog, emit = emit)
    }
}
