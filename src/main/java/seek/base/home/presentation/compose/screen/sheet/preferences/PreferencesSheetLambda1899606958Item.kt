/*
 * Holds the action handler that PreferencesSheetLambda1899606958 passes to PreferencesSheet, so
 * any action raised there goes nowhere.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import unnamed.PreferenceAction

// No-op action callback.
internal object PreferencesSheetLambda1899606958Item : (PreferenceAction) -> Unit {
  public override operator fun invoke(preferenceAction: PreferenceAction) {
  }
}
