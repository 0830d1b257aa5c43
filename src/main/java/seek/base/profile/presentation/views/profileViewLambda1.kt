/*
 * An internal composable lambda that emits nothing; profileViewLambda2 passes it to the
 * full-screen loader.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable

internal val profileViewLambda1: @Composable () -> Unit = { }
