package seek.base.configuration.presentation

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import seek.base.configuration.presentation.ageverification.AgeVerificationViewModel
import seek.base.configuration.presentation.hardUpgrade.HardUpgradeComposeViewModel
import seek.base.configuration.presentation.landing.compose.LandingViewModel
import seek.base.configuration.presentation.landing.show.ShowLandingViewModel
import seek.base.configuration.presentation.remoteBroadcast.BlockingMessageViewModel
import seek.base.configuration.presentation.remoteBroadcast.persistent.ShowPersistentBroadcastViewModel
import seek.base.configuration.presentation.settings.compose.SettingsViewModel
import seek.base.configuration.presentation.settings.compose.about.AboutViewModel
import seek.base.configuration.presentation.settings.compose.account.AccountViewModel
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerViewModel
import seek.base.configuration.presentation.settings.theme.ThemePickerViewModel
import seek.base.configuration.presentation.softUpgrade.ShowSoftUpgradeViewModel

/**
 * The configuration screens: landing, settings (account, about, country and theme pickers), the
 * hard and soft upgrade, the remote broadcasts and age verification, plus the interceptor that
 * sends every resumed activity to a blocking screen when one applies.
 */
val configurationModule: Module = module {
    singleOf(::ActivityResumeInterceptor)

    viewModelOf(::LandingViewModel)
    viewModelOf(::ShowLandingViewModel)
    viewModelOf(::SettingsViewModel)
    viewModelOf(::AccountViewModel)
    viewModelOf(::AboutViewModel)
    viewModelOf(::CountryPickerViewModel)
    viewModelOf(::ThemePickerViewModel)
    viewModelOf(::HardUpgradeComposeViewModel)
    viewModelOf(::ShowSoftUpgradeViewModel)
    viewModelOf(::BlockingMessageViewModel)
    viewModelOf(::ShowPersistentBroadcastViewModel)
    // The brand's display name goes into the "not allowed" description.
    viewModel { AgeVerificationViewModel(get(), get(), get<seek.base.common.configuration.Brand>().name, get()) }
}
