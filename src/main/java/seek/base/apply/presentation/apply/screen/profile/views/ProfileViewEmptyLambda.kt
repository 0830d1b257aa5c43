/*
 * Holds one shared composable lambda that draws nothing when invoked.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.runtime.Composable

internal object ProfileViewEmptyLambda {
    val instance: @Composable () -> Unit = {}
}
