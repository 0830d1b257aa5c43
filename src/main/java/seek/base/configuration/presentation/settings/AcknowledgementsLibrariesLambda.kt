/*
 * Holds one shared composable lambda that renders AcknowledgementsLibraries with no arguments.
 */
package seek.base.configuration.presentation.settings

import androidx.compose.runtime.Composable

internal object AcknowledgementsLibrariesLambda {
    val instance: @Composable () -> Unit = { AcknowledgementsLibraries() }
}
