/*
 * Holds the action handler that PreferencesSheetLambdaMinus580861156 gives to PreferencesSheet, so
 * each PreferenceAction it gets is dropped.
 */
package seek.base.home.presentation.compose.screen.sheet.preferences

import unnamed.PreferenceAction

// No-op action callback.
internal object PreferencesSheetLambdaMinus580861156Item : (PreferenceAction) -> Unit {
  public override operator fun invoke(preferenceAction: PreferenceAction) {
  }
}
