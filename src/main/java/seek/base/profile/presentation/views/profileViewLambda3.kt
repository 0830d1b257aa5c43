/*
 * Renders the profile top bar, calling it with no arguments.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable

private val profileViewLambda3: @Composable () -> Unit = {
    ProfileTopBar()
}
