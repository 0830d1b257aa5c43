/*
 * Opens a LookaheadScope and renders PreferencesSheetLambda529236743 inside it, which needs that
 * scope to call PreferencesSection.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LookaheadScope

internal object PreferencesSheetLambdaMinus75617946 {
  @Composable
  public operator fun invoke() {
    // this is the LookaheadScope receiver, passed on explicitly.
    LookaheadScope { PreferencesSheetLambda529236743(this) }
  }
}
