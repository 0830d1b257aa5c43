/*
 * Renders PreferencesSheet with isLoading set to true while also passing the full
 * mockPreferencesDataList and an empty set in the state. Actions raised by the sheet go to a
 * handler that drops them.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.runtime.Composable
import kotlin.collections.emptySet
import seek.base.home.domain.model.preferences.mockPreferencesDataList
import unnamed.ShowPreferencesState

internal object PreferencesSheetLambdaMinus580861156 {
  @Composable
  public operator fun invoke() {
    PreferencesSheet(isLoading = true, state =
        ShowPreferencesState(mockPreferencesDataList, emptySet()), item =
        PreferencesSheetLambdaMinus580861156Item)
    }
}
