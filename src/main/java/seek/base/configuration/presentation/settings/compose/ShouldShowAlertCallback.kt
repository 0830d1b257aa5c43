/*
 * Keeps the settings screen state in step with the view model's parental alert flag.
 */
package seek.base.configuration.presentation.settings.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ShouldShowAlertCallback(
  private val viewModel: SettingsViewModel,
  private val isSignedIn: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest cancels a still-running update when a newer flag arrives, and suspends until
    // the flow ends.
    viewModel.shouldShowParentalAlert.asFlow()
      .collectLatest(
        ShouldShowAlertFlowCollector(viewModel, isSignedIn)
      )
  }
}
