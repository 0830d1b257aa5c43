/*
 * Shows the alert through setAlertVisible(true) when run, mirroring the hidden callback that
 * passes false.
 */
package seek.base.configuration.presentation.settings.compose

import kotlinx.coroutines.CoroutineScope

internal class LoadAlertVisibleCallback(private val viewModel: SettingsViewModel) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.setAlertVisible(true)
  }
}
