package seek.base.configuration.domain.di

import locale.CountryProvider

import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import seek.base.configuration.domain.usecase.GetAgeSignals
import seek.base.configuration.domain.usecase.GetAllExperiments
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetBlockingRemoteBroadcast
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.GetConfigurationValue
import seek.base.configuration.domain.usecase.GetCountries
import seek.base.configuration.domain.usecase.GetDeveloperSettings
import seek.base.configuration.domain.usecase.GetEligibleExperiments
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.configuration.domain.usecase.GetExperiment
import seek.base.configuration.domain.usecase.GetFeatureToggleUseCase
import seek.base.configuration.domain.usecase.GetInAppSurvey
import seek.base.configuration.domain.usecase.GetParticipatedExperiments
import seek.base.configuration.domain.usecase.GetPersistentRemoteBroadcast
import seek.base.configuration.domain.usecase.GetPersistentRemoteBroadcastDismissed
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.configuration.domain.usecase.GetQualtricsFromAppConfig
import seek.base.configuration.domain.usecase.GetSafeCountry
import seek.base.configuration.domain.usecase.GetSelectedCountry
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.domain.usecase.IsFeatureToggleOnForZone
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled
import seek.base.configuration.domain.usecase.IsOnboardingEnabled
import seek.base.configuration.domain.usecase.IsUpgradeNeeded
import seek.base.configuration.domain.usecase.MarkPersistentRemoteBroadcastDismissed
import seek.base.configuration.domain.usecase.RefreshConfiguration
import seek.base.configuration.domain.usecase.ResetGraphqlClient
import seek.base.configuration.domain.usecase.ShouldEvaluateInAppSurvey
import seek.base.configuration.domain.usecase.ShouldInitializeInAppSurvey
import seek.base.configuration.domain.usecase.ShouldShowParentalAlert
import seek.base.configuration.domain.usecase.UpdateAppLocale
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.configuration.domain.usecase.UpdateInAppSurveyAsSeen
import seek.base.configuration.domain.usecase.UpdateShowParentalAlert
import seek.base.configuration.domain.usecase.UpdateThemeSetting
import seek.base.configuration.domain.usecase.OnboardingSettings
import seek.base.configuration.domain.usecase.DeveloperSettingsProvider
import seek.base.configuration.domain.usecase.GetPlatformInfo
import seek.base.configuration.domain.usecase.GetDeveloperOptions
import seek.base.configuration.domain.usecase.FeatureToggleProvider
import seek.base.configuration.domain.usecase.ExperimentsProvider
import seek.base.configuration.domain.usecase.ConfigValueProvider
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.configuration.domain.util.AppConfigUtil

/**
 * Koin module with factory definitions for the configuration domain use cases.
 */
fun getConfigurationDomainModule(flavorMode: String) = module {
    // A plain String can't be resolved by get(), so flavorMode is captured from the module
    // function's argument. That is why this uses a lambda instead of factoryOf. Every definition
    // here is a factory, so each injection builds a new instance and no state is shared between
    // consumers. Dependencies resolve when an instance is requested, so the order of definitions
    // in this block doesn't matter.
    factory { GetEndpoint(get(), flavorMode) }
    factoryOf(::GetDeveloperSettings)
    factoryOf(::DeveloperSettingsProvider)
    factoryOf(::GetDeveloperOptions)
    factoryOf(::GetPrivacyEndpoint)
    factoryOf(::ConfigValueProvider)
    factoryOf(::GetConfigValue)
    factoryOf(::GetBlockingRemoteBroadcast)
    factoryOf(::GetPersistentRemoteBroadcast)
    factoryOf(::GetConfigurationValue)
    factoryOf(::AppConfigUtil)
    factoryOf(::OnboardingSettings)
    factoryOf(::GetFeatureToggleUseCase)
    factoryOf(::FeatureToggleProvider)
    factoryOf(::RefreshConfiguration)
    factoryOf(::ResetGraphqlClient)
    factoryOf(::IsUpgradeNeeded)
    factoryOf(::IsFeatureToggleOnForZone)
    factoryOf(::IsFeatureToggleOn)
    factoryOf(::GetAgeSignals)
    factoryOf(::IsOnboardingEnabled)
    factoryOf(::GetThemeSetting)
    factoryOf(::UpdateThemeSetting)
    factoryOf(::ShouldShowParentalAlert)
    factoryOf(::UpdateShowParentalAlert)
    // This unqualified binding is what get<GetCountryUseCase>() returns. The GetSafeCountry
    // binding below sits under its qualifier and is only reached through named("getSafeCountry").
    factoryOf(::GetSelectedCountry) bind GetCountryUseCase::class
    // A lambda is used so the definition can carry a qualifier. Each of the three get() calls
    // resolves by the constructor's parameter type.
    factory(named("getSafeCountry")) { GetSafeCountry(get(), get(), get()) } bind GetCountryUseCase::class
    factoryOf(::GetCountries)
    // Both qualifiers build GetAppLocale from the same two dependencies and bind it to
    // CountryProvider. Consumers choose between them only by the qualifier string, so renaming
    // either string breaks every named(...) lookup that uses it.
    factory(named("getAppLocale")) { GetAppLocale(get(), get()) } bind CountryProvider::class
    factory(named("getSafeAppLocale")) { GetAppLocale(get(), get()) } bind CountryProvider::class
    factoryOf(::UpdateAppLocale)
    factoryOf(::GetPersistentRemoteBroadcastDismissed)
    factoryOf(::MarkPersistentRemoteBroadcastDismissed)
    factoryOf(::GetPlatformInfo)
    factoryOf(::ExperimentsProvider)
    factoryOf(::UpdateExperiments)
    factoryOf(::GetExperiment)
    factoryOf(::GetEligibleExperiments)
    factoryOf(::GetParticipatedExperiments)
    factoryOf(::GetAllExperiments)
    factoryOf(::GetInAppSurvey)
    factoryOf(::ShouldInitializeInAppSurvey)
    factoryOf(::UpdateInAppSurveyAsSeen)
    factoryOf(::ShouldEvaluateInAppSurvey)
    factoryOf(::GetQualtricsFromAppConfig)
    factoryOf(::IsInAppSurveyEnabled)
}
