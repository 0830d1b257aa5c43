package seek.base.configuration.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.Repositories
import seek.base.configuration.data.country.CountriesRepository
import seek.base.configuration.domain.usecase.GetCountries
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerViewModel
import seek.base.configuration.presentation.settings.theme.ThemePickerViewModel

/**
 * The settings' country and theme pickers: the brand's countries (getConfigModule's and getConfigurationDomainModule's
 * bindings, whose modules do not build), the country picker's view model over the country and language of
 * getConfigurationStartModule(), and the theme picker's over its theme setting.
 */
fun getConfigurationSettingsModule(): Module = module {
    single(named(Repositories.COUNTRIES)) { CountriesRepository() }
    factory { GetCountries(get<CountriesRepository>(named(Repositories.COUNTRIES))) }
    viewModel { CountryPickerViewModel(get(), get(), get(), get(named("getAppLocale")), get()) }
    viewModel { ThemePickerViewModel(get(), get(), get()) }
}
