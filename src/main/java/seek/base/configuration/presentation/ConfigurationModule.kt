package seek.base.configuration.presentation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.configuration.presentation.ageverification.AgeVerificationViewModel
import seek.base.configuration.presentation.hardUpgrade.HardUpgradeComposeViewModel
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurvey
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurveyImpl
import seek.base.configuration.presentation.inappsurvey.survey.QualtricsWrapper
import seek.base.configuration.presentation.landing.compose.LandingViewModel
import seek.base.configuration.presentation.remoteBroadcast.BlockingMessageViewModel
import seek.base.configuration.presentation.settings.compose.SettingsViewModel
import seek.base.configuration.presentation.settings.compose.about.AboutViewModel
import seek.base.configuration.presentation.settings.compose.account.AccountViewModel
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerViewModel
import seek.base.configuration.presentation.settings.theme.ThemePickerViewModel
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.BrandResolver
import unnamed.CoroutineScopeProvider
import unnamed.MainActivityIntents

/**
 * The configuration screens: landing, settings (account, about, country and theme pickers), the
 * hard upgrade, the blocking remote broadcast and age verification, plus the interceptor that
 * sends every resumed activity to a blocking screen when one applies (AppLifecycleCallbacks asks it on every activity
 * resume), and the in-app survey that the metrics part's InAppSurveyClient evaluates and shows (InAppSurveyImpl over the
 * Qualtrics SDK). The brand is MideDor's (BRAND): its display name goes into the age verification text, its name is the
 * Qualtrics brand, and only MideDor and JobsDB show the landing's country selector.
 */
val configurationModule: Module = module {
    single {
        val applicationScope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope))
        ActivityResumeInterceptor(get(), get(), get(), get(), ApplicationScopeProvider(applicationScope))
    }
    single<InAppSurvey> {
        InAppSurveyImpl(
            androidContext(), get(), get(), get(), get(),
            QualtricsWrapper(BrandResolver.findBrand(BRAND).name.lowercase()),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }

    // The landing page (LandingActivity): sign-in and registration through the auth module's AuthNavigator.
    viewModel { LandingViewModel(get(), get(), MainActivityIntents(), get(), get(named("getAppLocale")), get(), BrandResolver.findBrand(BRAND)) }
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
    viewModel { AccountViewModel(get(), get()) }
    viewModel { AboutViewModel(get(), get(), get(), get(named("getAppLocale")), get()) }
    viewModel { CountryPickerViewModel(get(), get(), get(), get(named("getAppLocale")), get(), get()) }
    viewModel { ThemePickerViewModel(get(), get(), get()) }
    viewModelOf(::HardUpgradeComposeViewModel)
    viewModelOf(::BlockingMessageViewModel)
    // The brand's display name goes into the "not allowed" description.
    viewModel { AgeVerificationViewModel(get(), get(), BrandResolver.findBrand(BRAND).name, get()) }
}

/** The flavour's brand. */
private const val BRAND = "midedor"

/**
 * The application's scope as the interceptor takes it: the destinations are shared in it, with the app's exception handler so
 * that a failed config fetch (no network) is reported rather than crashing a background thread.
 */
private class ApplicationScopeProvider(scope: CoroutineScope) : CoroutineScopeProvider {
    override val coroutineContext: CoroutineContext = scope.coroutineContext + seek.base.common.coroutines.exceptionHandler
}
