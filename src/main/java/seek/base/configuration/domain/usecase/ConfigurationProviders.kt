package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.Experiment

/*
 * The configuration providers that getConfigurationDomainModule() binds (factoryOf lines of
 * domain/di/ConfigurationModule.kt; their definitions are ConfigurationDomainModule6.kt,
 * ExperimentsProviderFactory.kt, FeatureToggleProviderFactory.kt, OnboardingSettingsFactory.kt): what each is built
 * from, no file reads more of them.
 */

/** The config values' provider: the endpoints and the theme setting. */
class ConfigValueProvider(private val getEndpoint: GetEndpoint, private val getThemeSetting: GetThemeSetting)

/** The experiments' provider: all experiments and the eligible ones. */
class ExperimentsProvider(
    private val experimentsRepository: Repository<List<Experiment>>,
    private val eligibleExperimentsRepository: Repository<List<Experiment>>,
)

/** The feature toggles' provider: the app config. */
class FeatureToggleProvider(private val configRepository: Repository<AppConfig>)

/** The onboarding settings: the app config. */
class OnboardingSettings(private val configRepository: Repository<AppConfig>)
