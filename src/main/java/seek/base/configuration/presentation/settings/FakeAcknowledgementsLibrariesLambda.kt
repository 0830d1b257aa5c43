/*
 * Keeps one composable lambda that renders FakeAcknowledgementsLibrariesContent and takes no
 * arguments.
 */
package seek.base.configuration.presentation.settings

import androidx.compose.runtime.Composable

internal object FakeAcknowledgementsLibrariesLambda {
    val instance: @Composable () -> Unit = { FakeAcknowledgementsLibrariesContent() }
}
