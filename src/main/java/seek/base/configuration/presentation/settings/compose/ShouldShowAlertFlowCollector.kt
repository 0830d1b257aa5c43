/*
 * Turns each alert flag into new screen state and writes it back to viewModel.state, so the screen
 * follows the current flag.
 */
package seek.base.configuration.presentation.settings.compose

import settings.SettingsState

// Updates existing content in place, otherwise loads the whole screen state.
internal class ShouldShowAlertFlowCollector(
  private val viewModel: SettingsViewModel,
  private val isSignedIn: Boolean,
) : suspend (Boolean) -> Unit {
  override suspend fun invoke(shouldShow: Boolean) {
    val current = viewModel.state.value
    // Only Content can be copied with withAlert, which also refreshes the version text and general
    // items; any other state is replaced by a full loadDataFor result.
    if (current is SettingsState.Content) {
      viewModel.state.value = current.withAlert(
        isSignedIn = isSignedIn,
        alert = viewModel.createAlertStateFor(shouldShow),
        versionText = viewModel.getVersionTextFor(),
        generalItems = viewModel.getGeneralItemsFor(isSignedIn),
      )
    } else {
      viewModel.state.value = viewModel.loadDataFor(isSignedIn = isSignedIn, showAlert = shouldShow)
    }
  }
}
