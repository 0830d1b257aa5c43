/*
 * Dispatches a settings effect that carries the view model's notiPrefsDestination each time it
 * runs.
 */
package seek.base.configuration.presentation.settings.compose

import settings.SettingsEffect

internal class GeneralItemsSettingsCallback(private val viewModel: SettingsViewModel) :
  () -> Unit {
  override fun invoke() {
    viewModel.onAction(SettingsEffect.SettingsAction(viewModel.notiPrefsDestination))
  }
}
