/*
 * Holds one composable lambda that renders ResumesLoadingView with a no-op trailing callback.
 */
package seek.base.profile.presentation.resumes.views

import androidx.compose.runtime.Composable

internal object ResumesViewLambda1633565391 {
    val instance = @Composable {
        ResumesLoadingView {}
    }
}
