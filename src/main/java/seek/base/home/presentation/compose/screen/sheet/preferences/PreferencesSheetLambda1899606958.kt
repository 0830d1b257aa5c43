/*
 * Renders PreferencesSheet in its loading state with a default ShowPreferencesState and an action
 * handler that ignores all input.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.runtime.Composable
import unnamed.ShowPreferencesState

internal object PreferencesSheetLambda1899606958 {
  @Composable
  public operator fun invoke() {
    PreferencesSheet(isLoading = true, state = ShowPreferencesState(), item =
        PreferencesSheetLambda1899606958Item)
    }
}
