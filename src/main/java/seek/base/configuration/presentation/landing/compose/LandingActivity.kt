/*
 * Hosts the landing flow as an MVI activity. Its start route comes from LandingScreen's key, and
 * the landing screen and the country picker are its registered screens.
 */
package seek.base.configuration.presentation.landing.compose

import seek.base.configuration.presentation.settings.countryPicker.CountryPickerScreen
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ProviderBase

class LandingActivity : MviActivity() {
    override val routeProvider: ProviderBase = LandingScreen.landingScreenKey
    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(
        LandingScreen(),
        CountryPickerScreen(),
    )
}
