/*
 * Hides the alert through setAlertVisible(false) when run; the matching visible callback passes
 * true instead.
 */
package seek.base.configuration.presentation.settings.compose

import kotlinx.coroutines.CoroutineScope

internal class LoadAlertHiddenCallback(private val viewModel: SettingsViewModel) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.setAlertVisible(false)
  }
}
