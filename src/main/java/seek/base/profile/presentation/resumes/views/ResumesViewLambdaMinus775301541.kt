/*
 * Holds a composable lambda that renders ResumesErrorView for the NoNetwork error reason, with a
 * no-op trailing callback.
 */
package seek.base.profile.presentation.resumes.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ResumesErrorState

internal object ResumesViewLambdaMinus775301541 {
    val instance = @Composable {
        ResumesErrorView(ResumesErrorState(errorReason = ErrorReason.NoNetwork)) {}
    }
}
