/*
 * Assembles the complete, ordered list of Koin modules for the app. getAllModules calls each
 * feature's module provider and concatenates the results in layers: the app runtime module, then
 * data modules, domain modules, presentation modules, and finally app-wide modules ending with the
 * auth presentation module. Groups are built as Kotlin sequences extended with plus and
 * materialised with toList. Some sub-groups are turned into lists first and then appended, which
 * spreads their modules into the outer sequence instead of nesting them.
 */
package seek.base.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import seek.base.aichatagent.data.di.AiChatAgentDataModuleKt;
import seek.base.aichatagent.presentation.chat.di.AiChatAgentChatDi;
import seek.base.apply.data.di.ApplyDataDi;
import seek.base.apply.presentation.appliedjobs.AppliedJobsModuleKt;
import seek.base.apply.presentation.apply.di.ApplyModuleDefinitionsKt;
import seek.base.apply.presentation.apply.screen.applysuccess.di.ApplySuccessDiKt;
import seek.base.auth.data.di.AuthDataModule;
import seek.base.auth.presentation.common.AuthPresentationModule;
import seek.base.auth.presentation.di.AuthDiModule;
import seek.base.careeradvice.presentation.di.CareerAdviceDiModule;
import seek.base.chat.data.di.ChatDataModule;
import seek.base.chat.presentation.di.ChatPresentationModuleKt;
import seek.base.companies.data.di.CompaniesDataModuleKt;
import seek.base.companies.presentation.di.CompaniesPresentationModule;
import seek.base.configuration.data.di.ConfigurationModule;
import seek.base.configuration.presentation.developerOptions.di.DeveloperOptionsDi;
import seek.base.core.presentation.di.CorePresentationModuleKt;
import seek.base.deeplink.data.di.DeeplinkDataModule;
import seek.base.deeplink.presentation.di.DeeplinkPresentationModule;
import seek.base.di.data.appconfig.ShellConfigHydrationDataModule;
import seek.base.di.data.modules.DataModules;
import seek.base.di.domain.DomainModules;
import seek.base.documents.data.di.DocumentsDataModule;
import seek.base.documents.presentation.DocumentsPresentationModule;
import seek.base.home.data.di.HomeDataModules;
import seek.base.home.presentation.compose.screen.di.HomeComposeModuleKt;
import seek.base.jobs.data.di.JobsModule;
import seek.base.jobs.presentation.analyse.di.AnalyseModuleKt;
import seek.base.jobs.presentation.compose.jobcard.di.JobsComposeModuleKt;
import seek.base.jobs.presentation.detail.di.JobDetailDi;
import seek.base.jobs.presentation.report.di.ReportJobDi;
import seek.base.jobs.presentation.skillsmatch.di.SkillsMatchModule;
import seek.base.jobshared.presentation.compose.jobItem.di.JobItemDiKt;
import seek.base.metrics.data.di.TrackingModuleKt;
import seek.base.myactivity.presentation.MyActivityModule;
import seek.base.notificationpref.data.di.NotificationPreferencesDataModule;
import seek.base.notificationpref.presentation.NotificationModule;
import seek.base.ontology.data.OntologyModuleProvider;
import seek.base.ontology.presentation.OntologyViews;
import seek.base.onboarding.data.di.OnboardingDataModules;
import seek.base.onboarding.presentation.di.OnboardingPresentationModuleKt;
import seek.base.people.data.PeopleDataModules;
import seek.base.people.presentation.di.PeoplePresentationModuleKt;
import seek.base.profile.data.ProfileDataModules;
import seek.base.profile.presentation.ProfileModules;
import seek.base.profileshared.data.ProfileSharedDataModuleKt;
import seek.base.profileshared.presentation.preferredroletitles.PreferredRoleTitlesModuleKt;
import seek.base.profileshared.presentation.profilephoto.ProfilePhotoModuleKt;
import seek.base.profileshared.presentation.resumes.ResumesModuleKt;
import seek.base.profileshared.presentation.verifications.ProfileVerificationsModuleProvider;
import seek.base.recommendations.data.di.RecommendationsModuleProvider;
import seek.base.search.data.di.SearchDataModules;
import seek.base.search.data.di.SearchModuleProvider;
import seek.base.search.presentation.di.SearchPresentationModules;
import seek.base.search.presentation.form.classifications.compose.SearchFormClassificationModules;
import seek.base.search.presentation.form.compose.SearchFormComposeModule;
import seek.base.search.presentation.form.keywords.compose.SearchFormKeywordModule;
import seek.base.search.presentation.form.locations.compose.SearchFormLocationModuleKt;
import seek.base.search.presentation.results.filter.compose.SearchResultsFilterModuleKt;
import seek.base.validation.data.di.ValidationDataModule;

import org.koin.core.module.Module;

/**
 * No fields: the module list exists only as the return value of each getAllModules call.
 */
public abstract class AppModules {

    /**
     * Every call invokes all providers again and builds a fresh list; nothing is cached here. The
     * raw List holds Module objects in load order. If two modules declare the same type, which
     * declaration is kept depends on this order together with Koin's override settings.
     */
    public static List getAllModules() {
        // The data layer starts from a fixed array of 23 modules. The metrics module is built here
        // with a string argument, and DeeplinkDataModule.createModule() supplies the deeplink data
        // module.
        Sequence sequenceAsSequence = CollectionsKt.asSequence(CollectionsKt.listOf(new Module[]{ShellConfigHydrationDataModule.createModule(), ApplyDataDi.getApplyModule(), AuthDataModule.authModule(), DataModules.graphqlModule(), OntologyModuleProvider.getOntologyModule(), RecommendationsModuleProvider.getRecommendationsModule(), SearchDataModules.getSavedSearchesModule(), SearchDataModules.getRecentSearchesModule(), SearchModuleProvider.getSearchModule(), ValidationDataModule.getModule(), DocumentsDataModule.documentsDataModule(), JobsModule.getJobsModule(), HomeDataModules.provideHomeModule(), DataModules.branchModule(), DeeplinkDataModule.createModule(), SearchDataModules.getJobSearchAutoSuggestModule(), ConfigurationModule.configModule(), DataModules.okHttpModule(), DataModules.toolsModule(), TrackingModuleKt.getMetricsModule("midedor"), NotificationPreferencesDataModule.notificationPreferencesDataModule(), AiChatAgentDataModuleKt.getAiChatAgentDataModule(), ChatDataModule.provideChatDataModule()}));
        // Appends the profile, profile-shared, onboarding, companies and people data providers in
        // that order. Each plus adds either a single module or every element of a group, depending
        // on what the provider returns, and toList fixes the result.
        List list = SequencesKt.toList(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(sequenceAsSequence, ProfileDataModules.profileModules()), ProfileSharedDataModuleKt.getProfileSharedModule()), OnboardingDataModules.getDataModules()), CompaniesDataModuleKt.companiesDataModule()), PeopleDataModules.getPeopleDataModule()));
        // Domain modules come as one prebuilt list and are appended whole, after the data layer.
        List list1 = DomainModules.domainModules();
        // First part of the presentation layer. It starts with seven fixed modules; the
        // configuration one is named by full path because the data ConfigurationModule holds the
        // short name. Then come the core presentation and profile modules, then an apply group
        // built from an empty list plus applied jobs, apply and apply success, turned into a list
        // so its members are spread in.
        Sequence sequence = SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(CollectionsKt.asSequence(CollectionsKt.listOf(new Module[]{AuthDiModule.authModule(), seek.base.configuration.presentation.ConfigurationModule.configurationModule, DeveloperOptionsDi.developerOptionsModule, NotificationModule.notificationModule(), OntologyViews.ontologyModule(), CareerAdviceDiModule.careerAdviceModule(), DeeplinkPresentationModule.module})), CorePresentationModuleKt.corePresentationModule()), ProfileModules.profileModules()), SequencesKt.toList(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(CollectionsKt.asSequence(CollectionsKt.emptyList()), AppliedJobsModuleKt.appliedJobsModule()), ApplyModuleDefinitionsKt.applyModule()), ApplySuccessDiKt.createApplySuccessModule())));
        Module jobsMainModule = seek.base.jobs.presentation.JobsModule.mainModule;
        // Extends the presentation sequence in this fixed order: a jobs group starting with the
        // presentation JobsModule.mainModule, my activity, search presentation, search form and
        // results filter, and home compose. Next come search form classification, location and
        // keyword, documents, and a profile-shared group of resumes, photo, verifications and
        // preferred role titles. Onboarding, AI chat agent chat, chat, companies and people close
        // it. Single modules wrapped in listOf go through the Iterable overload, so each lands as
        // one element.
        List list2 = SequencesKt.toList(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(sequence,
                SequencesKt.toList(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(CollectionsKt.asSequence(CollectionsKt.emptyList()), seek.base.jobs.presentation.JobsModule.mainModule), SkillsMatchModule.skillsMatchModule()), AnalyseModuleKt.analyseModule()), ReportJobDi.reportJobModule()), JobsComposeModuleKt.jobComposeModule()), JobDetailDi.jobDetailModule()), JobItemDiKt.jobItemModule()))),
                MyActivityModule.getMyActivityModule()), SearchPresentationModules.allModules()), SearchFormComposeModule.searchFormModule()), SearchResultsFilterModuleKt.searchResultsFilterModule()),
                CollectionsKt.listOf(HomeComposeModuleKt.homeComposeModule())), SearchFormClassificationModules.module()), SearchFormLocationModuleKt.searchFormLocationModule()),
                SearchFormKeywordModule.searchFormKeywordModule()), DocumentsPresentationModule.documentsPresentationModule()),
                SequencesKt.toList(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(CollectionsKt.asSequence(CollectionsKt.emptyList()), ResumesModuleKt.getResumesModule()), ProfilePhotoModuleKt.module()), ProfileVerificationsModuleProvider.getProfileVerificationsModule()), PreferredRoleTitlesModuleKt.preferredRoleTitlesComponentModule()))),
                OnboardingPresentationModuleKt.onboardingPresentationModule()), CollectionsKt.listOf(AiChatAgentChatDi.getAiChatAgentChatModule())),
                ChatPresentationModuleKt.getChatPresentationModule()), CompaniesPresentationModule.getCompaniesPresentationModule()), PeoplePresentationModuleKt.peoplePresentationModule()));
        // Final order: [AppRuntime] + data list + domain list + presentation list + [App,
        // GoogleServices, Nav, Ui, Util], with AuthPresentationModule.module appended last. So the
        // runtime module always comes first, and auth presentation follows the five app-wide
        // modules. Each CollectionsKt.plus returns a new list and leaves its inputs unchanged.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(AppRuntimeModuleKt.getAppRuntimeModule()), list), list1), list2), CollectionsKt.plus(CollectionsKt.listOf(new Module[]{AppModuleKt.getAppModule(), GoogleServicesModuleKt.getGoogleServicesModule(), NavModuleKt.getNavModule(), UiModuleKt.getUiModule(), UtilModuleKt.getUtilModule()}), AuthPresentationModule.module));
    }
}
