package seek.base.configuration.presentation.settings.countryPicker

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.common.model.AppLocale
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetCountries
import seek.base.configuration.domain.usecase.ResetGraphqlClient
import seek.base.configuration.domain.usecase.UpdateAppLocale
import seek.base.configuration.presentation.settings.tracking.LandingPageCountrySelectorDisplayed
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import unnamed.ActionHandler2
import unnamed.CountryPickerDefaultState
import unnamed.CountryPickerEvent
import unnamed.CountrySelected
import unnamed.OnCreateEffect

/**
 * Country picker state holder. It starts in the default state, reads
 * the countries and follows the app locale, and turns a picked country and language into an AppLocale update.
 */
class CountryPickerViewModel(
    savedStateHandle: SavedStateHandle,
    private val updateAppLocale: UpdateAppLocale,
    private val getCountries: GetCountries,
    private val getAppLocale: GetAppLocale,
    private val tracker: TrackingTool,
    private val resetGraphqlClient: ResetGraphqlClient,
) : MviViewModel<MviViewState, CountryPickerEvent, ActionHandler2>() {

    private val routeArgs: CountryPickerRouteArgs = route.getArgs(savedStateHandle)

    private val state = MutableStateFlow<MviViewState>(CountryPickerDefaultState)

    override val uiState: StateFlow<MviViewState> = state

    init {
        safeLaunch({
            val countries = getCountries.perform()
            val locales = countries.flatMap { country -> country.supportedLanguages.map { AppLocale(country, it) } }
            getAppLocale.stream().collect { locale -> state.value = CountryPickerPage(locale, locales) }
        })
    }

    override fun processIntent(intent: CountryPickerEvent) {
        when (intent) {
            // The pair holds the chosen country's code first and the chosen language's code second.
            is CountrySelected -> {
                val (countryCode, languageCode) = intent.country
                safeLaunch(
                    {
                        val country = getCountries.perform().first { it.countryCode == countryCode }
                        val language = country.supportedLanguages.first { it.languageIsoCode == languageCode }
                        updateAppLocale.perform(AppLocale(country, language))
                        // The GraphQL endpoint is resolved for the zone and language: the next call builds a client for the new ones.
                        resetGraphqlClient.perform()
                    },
                    errorHandler = { error -> state.value = CountryPickerErrorState(error.errorReason) },
                )
            }
            OnCreateEffect -> when (routeArgs.origin) {
                CountryPickerOrigin.SETTINGS -> tracker.trackEvent(SettingsSectionDisplayed("country"))
                CountryPickerOrigin.LANDING -> tracker.trackEvent(LandingPageCountrySelectorDisplayed())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * The picker's route ("country_picker", as CountryPickerScreen.java declares it; that screen does not build):
         * the view model reads its arguments through it.
         */
        val route: ComposeRoute<CountryPickerRouteArgs> = ComposeRouteFactory.create(
            path = "country_picker",
            argsKClass = CountryPickerRouteArgs::class,
            transitions = DefaultNavigationTransitionSet(),
        )
    }
}
