package seek.base.configuration.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.Repositories
import seek.base.configuration.data.country.CountriesRepository
import seek.base.configuration.domain.usecase.GetCountries
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.configuration.presentation.settings.compose.SettingsViewModel
import seek.base.configuration.presentation.settings.compose.about.AboutViewModel
import seek.base.configuration.presentation.settings.compose.account.AccountViewModel
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerViewModel
import seek.base.configuration.presentation.settings.theme.ThemePickerViewModel
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.MainActivityIntents

/**
 * The settings (SettingsActivity): the settings page's view model over the sign-in state (authSignInModule), the app
 * locale and the parental alert (getConfigurationStartModule), tracking and Datadog (the metrics module); the country
 * and theme pickers: the brand's countries (getConfigModule's and getConfigurationDomainModule's bindings, whose modules
 * do not build), the country picker's view model over the country and language of getConfigurationStartModule(), and
 * the theme picker's over its theme setting; the about and account pages, with GetPrivacyEndpoint (the web pages'
 * endpoints of the app config, in the chosen theme).
 */
fun getConfigurationSettingsModule(): Module = module {
    single(named(Repositories.COUNTRIES)) { CountriesRepository() }
    factory { GetCountries(get<CountriesRepository>(named(Repositories.COUNTRIES))) }
    viewModel { CountryPickerViewModel(get(), get(), get(), get(named("getAppLocale")), get()) }
    viewModel { ThemePickerViewModel(get(), get(), get()) }
    viewModel {
        SettingsViewModel(
            MainActivityIntents(),
            get(),
            get(),
            TrackingContext(),
            get(),
            get(named("getAppLocale")),
            get(),
            get(),
            get(),
        )
    }
    factory { GetPrivacyEndpoint(get(named(Repositories.CONFIG)), get(), get()) }
    viewModel { AboutViewModel(get(), get(), get(), get(named("getAppLocale")), get()) }
    viewModel { AccountViewModel(get(), get()) }
}
