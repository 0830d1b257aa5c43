/*
 * Registers the configuration domain's use cases as Koin factory definitions, so each injection
 * builds a new instance rather than sharing one. Most definitions hand the resolving scope and the
 * request's parameters to a helper that builds the object, while the rest call constructors
 * directly. Those constructors pull repositories by their Repositories qualifiers and other
 * dependencies by type alone. The flavorMode argument is captured by the module and reaches only
 * the endpoint definitions. Two pairs of definitions share an interface through bind, and string
 * qualifiers tell the members of each pair apart.
 */
package seek.base.configuration.domain.di

import usecase.CountryProvider

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import runtime.AppRuntimeInfo
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.domain.usecase.GraphqlClientResetter
import seek.base.configuration.domain.usecase.GetAgeSignals
import seek.base.configuration.domain.usecase.GetAllExperiments
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetBlockingRemoteBroadcast
import seek.base.configuration.domain.usecase.ConfigFlagUseCase
import seek.base.configuration.domain.usecase.GetConfigValue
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
import seek.base.configuration.domain.usecase.IsUpgradeNeeded
import seek.base.configuration.domain.usecase.MarkPersistentRemoteBroadcastDismissed
import seek.base.configuration.domain.usecase.RefreshConfiguration
import seek.base.configuration.domain.usecase.ShouldEvaluateInAppSurvey
import seek.base.configuration.domain.usecase.ShouldInitializeInAppSurvey
import seek.base.configuration.domain.usecase.ShouldShowParentalAlert
import seek.base.configuration.domain.usecase.UpdateAppLocale
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.configuration.domain.usecase.UpdateInAppSurveyAsSeen
import seek.base.configuration.domain.usecase.UpdateShowParentalAlert
import seek.base.configuration.domain.usecase.UpdateThemeSetting
import seek.base.configuration.domain.usecase.DeveloperSettingsProvider
import seek.base.configuration.domain.usecase.GetPlatformInfo
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.configuration.domain.util.AppConfigUtil

/**
 * Koin module with factory definitions for the configuration domain use cases.
 */
fun getConfigurationDomainModule(flavorMode: String) = module {
    // GetEndpointFactory is first built with flavorMode and then invoked with the scope and
    // parameters, so endpoint lookup stays fixed to the flavor chosen when the module was created.
    factory { GetEndpointFactory(flavorMode)(this, it) }
    // The endpoints' resolver of the GraphQL client: the same lookups as GetEndpoint.
    factory { EndpointResolver(get(named(Repositories.CONFIG)), get(named(Repositories.CONFIG)), get(), get(), flavorMode) }
    // A definition written as Name(this, it) passes the current Koin scope and the
    // ParametersHolder of that request, letting the helper resolve its own dependencies and read
    // caller-supplied parameters.
    factory { GetDeveloperSettingsFactory(this, it) }
    factory { DeveloperSettingsProviderDefinition(this, it) }
    factory { GetPrivacyEndpointFactory(this, it) }
    factory { ConfigurationDomainModule6(this, it) }
    // The CONFIG qualifier picks one repository out of several registered under different names;
    // the second argument is resolved by its type alone.
    factory { GetConfigValue(get(named(Repositories.CONFIG)), get()) }
    factory {
        // The version code is read from AppRuntimeInfo each time this factory runs and is passed
        // in as a plain value, alongside the CONFIG repository and two dependencies found by type.
        GetBlockingRemoteBroadcast(get<AppRuntimeInfo>().versionCode, get(named(Repositories.CONFIG)), get(), get())
    }
    factory {
        // Built from the same version code and config repository as the blocking broadcast use
        // case.
        GetPersistentRemoteBroadcast(get<AppRuntimeInfo>().versionCode, get(named(Repositories.CONFIG)), get(), get())
    }
    factory { AppConfigUtilFactory(this, it) }
    factory { OnboardingSettingsFactory(this, it) }
    factory { GetFeatureToggleUseCaseFactory(this, it) }
    factory { FeatureToggleProviderFactory(this, it) }
    factory { RefreshConfigurationFactory(this, it) }
    // The repository type is spelled out here; Koin matches it by class plus the CONFIG name,
    // because generic arguments are erased at runtime.
    factory { ConfigurationRefresher(get<Repository<AppConfig>>(named(Repositories.CONFIG))) }
    // Signing in or out drops the GraphQL client (graphqlModule's connection) and reloads the experiments.
    factory {
        // The two repositories differ only by qualifier, so swapping GRAPHQL_CONNECTION and
        // EXPERIMENTS would compile and hand the resetter the wrong repository.
        GraphqlClientResetter(
            get<Repository<Unit>>(named(Repositories.GRAPHQL_CONNECTION)),
            get<Repository<List<Experiment>>>(named(Repositories.EXPERIMENTS)),
        )
    }
    factory { ResetGraphqlClientFactory(this, it) }
    factory { IsUpgradeNeededFactory(this, it) }
    factory { IsFeatureToggleOnForZoneFactory(this, it) }
    factory { IsFeatureToggleOnFactory(this, it) }
    // Its single dependency is resolved purely by type, with no qualifier.
    factory { ConfigFlagUseCase(get()) }
    factory { GetAgeSignalsFactory(this, it) }
    factory { GetThemeSettingDefinition(this, it) }
    factory { UpdateThemeSettingDefinition(this, it) }
    factory { ShouldShowParentalAlertDefinition(this, it) }
    factory { UpdateShowParentalAlertDefinition(this, it) }
    // This definition and the next are both also registered as GetCountryUseCase, so the
    // "getSafeCountry" qualifier is what separates the second; a caller needing it must pass that
    // exact string.
    factory { GetSelectedCountryDefinition(this, it) } bind GetCountryUseCase::class
    factory(named("getSafeCountry")) { GetSafeCountryDefinition(this, it) } bind GetCountryUseCase::class
    factory { GetCountriesDefinition(this, it) }
    // Both locale definitions are bound to CountryProvider under the qualifiers "getAppLocale" and
    // "getSafeAppLocale"; a misspelled name fails at resolution time, not at compile time.
    factory(named("getAppLocale")) { GetAppLocaleDefinition(this, it) } bind CountryProvider::class
    factory(named("getSafeAppLocale")) { GetAppLocaleWithSafeCountryDefinition(this, it) } bind CountryProvider::class
    factory { UpdateAppLocaleDefinition(this, it) }
    factory { GetPersistentRemoteBroadcastDismissedDefinition(this, it) }
    factory { MarkPersistentRemoteBroadcastDismissedDefinition(this, it) }
    factory { GetPlatformInfoDefinition(this, it) }
    // Each experiment use case is a separate factory, so any state they share has to live in what
    // they resolve, since every injection gets a new instance.
    factory { ExperimentsProviderFactory(this, it) }
    factory { UpdateExperimentsFactory(this, it) }
    factory { GetExperimentFactory(this, it) }
    factory { GetEligibleExperimentsFactory(this, it) }
    factory { GetParticipatedExperimentsFactory(this, it) }
    factory { GetAllExperimentsFactory(this, it) }
    // The in-app survey definitions follow the same helper pattern and close the module.
    factory { GetInAppSurveyFactory(this, it) }
    factory { ShouldInitializeInAppSurveyFactory(this, it) }
    factory { UpdateInAppSurveyAsSeenFactory(this, it) }
    factory { ShouldEvaluateInAppSurveyFactory(this, it) }
    factory { GetQualtricsFromAppConfigFactory(this, it) }
    factory { IsInAppSurveyEnabledFactory(this, it) }
}
