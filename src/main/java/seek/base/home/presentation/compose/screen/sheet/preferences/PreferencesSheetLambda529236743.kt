/*
 * Renders one PreferencesSection inside the caller's LookaheadScope. It uses the first entry of
 * mockPreferencesDataList and an item handler that ignores all input.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LookaheadScope
import seek.base.home.domain.model.preferences.mockPreferencesDataList

internal object PreferencesSheetLambda529236743 {
  @Composable
  public operator fun invoke(scope: LookaheadScope) {
    // first() throws NoSuchElementException if mockPreferencesDataList is empty.
    scope.PreferencesSection(sectionData = mockPreferencesDataList.first(),
        item = PreferencesSheetLambda529236743Item)
    }
}
