/*
 * Holds the item handler that PreferencesSheetLambda529236743 gives to PreferencesSection, so each
 * PreferenceItem it gets is dropped.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import seek.base.home.domain.model.preferences.PreferenceItem

// No-op item callback.
internal object PreferencesSheetLambda529236743Item : (PreferenceItem) -> Unit {
  public override operator fun invoke(preferenceItem: PreferenceItem) {
  }
}
