/*
 * Shows the full-screen loading view, passing it the empty composable from profileViewLambda1 as
 * its content.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen

private val profileViewLambda2: @Composable () -> Unit = {
    LoadingFullscreen(profileViewLambda1)
}
