/*
 * Renders EmptyPreferencesView with no arguments and adds no layout of its own around it.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.runtime.Composable

internal object PreferencesSheetLambdaMinus1509671224 {
  @Composable
  public operator fun invoke() {
    EmptyPreferencesView()
    }
}
