/*
 * Declares a composable invoke with an empty body, so calling it emits no UI.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.runtime.Composable

internal object PreferencesSheetLambdaMinus125476871 {
  @Composable
  public operator fun invoke() {
  }
}
