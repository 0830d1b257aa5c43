/*
 * Hosts the settings flow in one activity. It names the settings screen's destination as its route
 * provider and supplies five screens as extra features: settings, country picker, theme picker,
 * about and account.
 */
package seek.base.configuration.presentation.settings.compose

import seek.base.configuration.presentation.settings.countryPicker.CountryPickerScreen
import seek.base.configuration.presentation.settings.compose.about.AboutScreen
import seek.base.configuration.presentation.settings.compose.account.AccountScreen
import seek.base.configuration.presentation.settings.theme.ThemePickerScreen
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ProviderBase

public class SettingsActivity: MviActivity() {
    override val routeProvider: ProviderBase = SettingsScreen.destination

    /**
     * Each entry is a fresh screen instance, created once when the activity's property is
     * initialised.
     */
    override val extraFeatures: Set<MviScreen<*, *, *>> =
            setOf(
                SettingsScreen(),
                CountryPickerScreen(),
                ThemePickerScreen(),
                AboutScreen(),
                AccountScreen(),
            )
}
