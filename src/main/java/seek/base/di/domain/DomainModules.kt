@file:JvmName("DomainModules")

package seek.base.di.domain

import org.koin.core.module.Module
import seek.base.auth.domain.di.AuthDomainModule
import seek.base.configuration.domain.di.ConfigurationDomainModule
import seek.base.metrics.domain.di.MetricsDomainModule
import seek.base.notificationpref.domain.di.NotificationPreferencesDomainModule
import seek.base.validation.domain.di.ValidationModuleKt

/** The use cases of each part in the build, which AppModules places between the data and the presentation modules. */
fun domainModules(): List<Module> = listOf(
    ConfigurationDomainModule.getConfigurationDomainModule(),
    AuthDomainModule.authDomainModule(),
    NotificationPreferencesDomainModule.notificationPreferenceDomainModule(),
    ValidationModuleKt.getValidationModule(),
    MetricsDomainModule.getMetricsDomainModule(),
    seek.base.apply.domain.di.ApplyDomainModuleProvider.createModule(),
    seek.base.jobs.domain.JobDomainModule.getJobDomainModule(),
    seek.base.search.domain.di.SearchDomainModuleProvider.getSearchDomainModule(),
    seek.base.onboarding.domain.di.abtesting.AbTestingDomainModule.abTestingDomainModule,
    seek.base.onboarding.domain.di.state.StateDomainModule.stateDomainModule,
    seek.base.ontology.domain.OntologyDomainModules.ontologyDomainModule(),
    seek.base.profileshared.domain.getProfileSharedDomainModule(),
    seek.base.profile.domain.getProfileDomainModule(),
    seek.base.deeplink.domain.di.DeeplinkDomainModule.createModule(),
    seek.base.people.domain.di.PeopleDomainModules.getPeopleDomainModule(),
    seek.base.seekmax.domain.di.featureToggleDomainModule,
    seek.base.chat.domain.di.ChatDomainModule.getChatDomainModule(),
    seek.base.aichatagent.domain.di.getAiChatAgentDomainModule(),
    seek.base.companies.domain.di.companiesDomainModule,
)
