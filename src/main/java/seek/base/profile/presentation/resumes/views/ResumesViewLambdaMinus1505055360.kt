/*
 * Holds a composable lambda with an empty body, so it renders nothing.
 */
package seek.base.profile.presentation.resumes.views

import androidx.compose.runtime.Composable

internal object ResumesViewLambdaMinus1505055360 {
    val instance = @Composable {}
}
