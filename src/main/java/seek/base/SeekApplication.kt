package seek.base

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.domain.di.Repositories
import seek.base.di.data.appconfig.ShellConfigHydrationDataModule
import seek.base.di.getAppRuntimeModule

/**
 * The application that the manifest names: it starts Koin with the app's modules.
 *
 * [firstActivityStarted], [activityJob] and [coroutineScopeProvider] are what the activity callbacks and the process lifecycle
 * observer of this package read and write.
 */
class SeekApplication : Application() {

    /** Set once the first activity came to the foreground, so that its event is sent once per process. */
    @JvmField
    var firstActivityStarted: Boolean = false

    /** The config job of the last activity start: the next start cancels it. */
    @JvmField
    var activityJob: Job? = null

    /** The scope that lives as long as the application. */
    val coroutineScopeProvider: CoroutineScope
        get() = GlobalContext.get().get(named(CoroutineScopes.SeekApplicationCoroutineScope))

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@SeekApplication)
            modules(appModules())
        }
        // Each activity's move to foreground and background, and the config job of each activity start.
        registerActivityLifecycleCallbacks(
            AppLifecycleCallbacks(this, GlobalContext.get().get(named(Repositories.CONFIG)), GlobalContext.get().get(), GlobalContext.get().get())
        )
        // The cold start: registers the tracking clients with the TrackingTool and starts the AppStartHandler.
        GlobalContext.get().get<seek.base.common.utils.AppLifecycleObserver>().onAppStarted()
        initLibraries()
    }

    /** The process lifecycle observer: libraries set up at start, config and warm start work at each return to the foreground. */
    private fun initLibraries() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLifecycleObserver(this, GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get())
        )
    }

    companion object {
        /** The modules of the parts in the build, in the order of seek.base.di.AppModules. */
        fun appModules(): List<Module> = listOf(
            getAppRuntimeModule(),
            ShellConfigHydrationDataModule.createModule(),
            seek.base.metrics.data.di.getMetricsModule("midedor"),
            seek.base.di.getAppModule(),
            seek.base.apply.data.di.getAppliedJobsNotificationModule(),
            seek.base.apply.data.di.ApplyDataDi.getApplyModule(),
            seek.base.apply.presentation.appliedjobs.appliedJobsModule(),
            seek.base.apply.presentation.apply.di.applyModule, // apply18: the apply flow (ApplyActivity's screens and steps; its link-out include waits for the link-out module)
            seek.base.apply.presentation.apply.screen.applysuccess.di.applySuccessModule(), // apply18: the apply flow's success screen
            seek.base.jobs.data.di.JobsModule.getJobsModule(),
            seek.base.home.data.di.HomeDataModules.provideHomeModule(),
            seek.base.recommendations.data.di.RecommendationsModuleProvider.getRecommendationsModule(),
            seek.base.di.getUiModule(),
            seek.base.auth.data.di.authModule(),
            seek.base.di.data.modules.okHttpModule(),
            seek.base.di.data.modules.graphqlModule(),
            seek.base.configuration.data.di.ConfigurationModule.configModule(),
            seek.base.notificationpref.data.di.NotificationPreferencesDataModule.notificationPreferencesDataModule(),
            seek.base.validation.data.di.ValidationDataModule.getModule(),
            seek.base.documents.data.di.DocumentsDataModule.documentsDataModule(),
            seek.base.documents.presentation.documentsModule(), // apply18: documents: the resume sensitive-information sheet (SensitiveInformationViewModel)
            seek.base.ontology.data.OntologyModuleProvider.getOntologyModule(),
            seek.base.search.data.di.SearchDataModules.getSavedSearchesModule(),
            seek.base.search.data.di.SearchDataModules.getRecentSearchesModule(),
            seek.base.search.data.di.SearchModuleProvider.getSearchModule(),
            seek.base.search.data.di.SearchDataModules.getJobSearchAutoSuggestModule(),
            *seek.base.di.domain.domainModules().toTypedArray(),
            seek.base.onboarding.domain.di.abtesting.AbTestingDomainModule.abTestingDomainModule,
            *seek.base.onboarding.data.di.OnboardingDataModules.getDataModules().toTypedArray(), // onbpeople: the onboarding's job title, state, draft and dev toggles data modules
            seek.base.onboarding.domain.di.state.StateDomainModule.stateDomainModule,
            *seek.base.onboarding.presentation.di.onboardingSteps1Modules().toTypedArray(),
            *seek.base.onboarding.presentation.di.onboardingSteps2Modules().toTypedArray(),
            seek.base.onboarding.presentation.di.onboardingPresentationModule(),
            seek.base.onboarding.presentation.di.onboardingCoreModule(),
            seek.base.onboarding.presentation.di.profileSetupPresentationModule,
            *seek.base.onboarding.presentation.di.careerHistoryStepModules().toTypedArray(),
            seek.base.onboarding.presentation.di.conversationalOnboardingPresentationModule,
            seek.base.ontology.domain.OntologyDomainModules.ontologyDomainModule(),
            seek.base.ontology.presentation.ontologyModule(),
            seek.base.profileshared.presentation.verifications.ProfileVerificationsModuleProvider.getProfileVerificationsModule(),
            seek.base.profileshared.data.getProfileSharedModule(),
            seek.base.profileshared.domain.getProfileSharedDomainModule(),
            seek.base.profileshared.presentation.preferredroletitles.preferredRoleTitlesComponentModule(),
            // profile-skills: the skills section's component view model (profileshared SkillsComponent)
            seek.base.profileshared.presentation.skills.component.skillsComponentModule(),
            seek.base.profileshared.presentation.resumes.resumesModule, // pshared: the resume privacy disclaimers and their details screen's view model
            seek.base.profile.presentation.skills.skillsModule(), // skills: the skills editor (ProfileSkillsActivity)
            seek.base.auth.presentation.di.AuthDiModule.authModule(),
            seek.base.configuration.presentation.ConfigurationModule.configurationModule,
            seek.base.configuration.presentation.developerOptions.di.developerOptionsModule,
            seek.base.notificationpref.presentation.NotificationModule.notificationModule(),
            seek.base.core.presentation.di.corePresentationModule(),
            seek.base.di.getGoogleServicesModule(),
            seek.base.auth.presentation.common.AuthPresentationModule.module,
            seek.base.myactivity.presentation.myActivityModule,
            seek.base.home.presentation.compose.screen.di.homeComposeModule(),
            seek.base.jobs.presentation.JobsModule.mainModule,
            seek.base.jobs.presentation.compose.jobcard.di.jobComposeModule(),
            seek.base.jobs.presentation.detail.di.jobDetailModule(),
            seek.base.jobs.presentation.report.di.reportJobModule(),
            seek.base.di.data.modules.branchModule(),
            seek.base.deeplink.data.di.DeeplinkDataModule.createModule(),
            seek.base.deeplink.domain.di.DeeplinkDomainModule.createModule(),
            seek.base.deeplink.presentation.di.DeeplinkPresentationModule.module,
            seek.base.di.getNavModule(),
            seek.base.di.getUtilModule(),
            seek.base.people.data.PeopleDataModules.getPeopleDataModule(),
            seek.base.people.domain.di.PeopleDomainModules.getPeopleDomainModule(),
            seek.base.people.presentation.di.PeoplePresentationModuleKt.peoplePresentationModule(),
            seek.base.seekmax.domain.di.featureToggleDomainModule,
            seek.base.companyprofile.di.companyProfileModule,
            // profile: pieces of ProfileDataModules.profileModules(), getProfileDomainModule() and ProfileModules.profileModules()
            seek.base.profile.data.profileMainModule,
            seek.base.profile.data.profilephoto.profilePhotoModule(), // photo: the profile photo data (photo check, avatar, avatar status) and the shared photo use cases
            seek.base.profileshared.presentation.profilephoto.profilePhotoModule, // photo (round 23): the photo flow's crop and preview screens (ProfilePhotoActivity)
            seek.base.profile.data.careerobjectives.CareerObjectivesModule.provideCareerObjectivesModule(),
            seek.base.profile.domain.getProfileDomainModule(),
            seek.base.profile.presentation.mainModule,
            seek.base.profile.presentation.personalsummary.personalSummaryModule,
            seek.base.profile.presentation.careerhistory.careerHistoryRoleModule(), // careerrole18: the role editor (CareerHistoryRoleActivity's screen)
            seek.base.profile.presentation.licences.LicencesModule.createModule(),
            seek.base.profile.presentation.languages.LanguagesModule.languagesModule(),
            seek.base.profile.presentation.resumes.resumesModule(), // resumes: the resumes section's components (ResumeLandingComponent, ResumeItemComponent)
            seek.base.profile.presentation.profilevisibility.profileVisibilityModule, // visibility: the visibility settings' screen
            // nextrole: the next role availability and work type editors (AvailabilityActivity's and WorkTypeActivity's screens)
            seek.base.profile.presentation.nextrole.availability.availabilityModule(),
            seek.base.profile.presentation.nextrole.worktype.workTypeModule(),
            seek.base.profile.presentation.nextrole.salary.nextRoleSalaryModule(), // nextrole-salary: the salary editor (NextRoleSalaryActivity's screens)
            seek.base.profile.presentation.nextrole.classification.nextRoleClassificationModule(), // classification: the classification editor (NextRoleClassificationActivity's screen)
            seek.base.profile.presentation.nextrole.location.nextRoleLocationsModule(), // profile15: the next role locations editor (NextRoleLocationsActivity's screen)
            seek.base.profile.presentation.nextrole.righttowork.nextRoleRightToWorkModule(), // profile15: the next role right to work editor (NextRoleRightToWorkActivity's screens)
            // profile-educomp: the shared education component's view model (profileshared EducationComponent)
            seek.base.profile.presentation.education.EducationModules.educationModule(),
            seek.base.profile.presentation.personaldetails.PersonalDetailsModule.module(),
            seek.base.profile.data.publicprofile.publicProfileModule(),
            seek.base.profile.presentation.publicprofile.publicProfileModule(),
            seek.base.profile.data.reportprofile.reportProfileModule(),
            seek.base.profile.presentation.reportprofile.reportProfileModule(),
            seek.base.chat.data.di.ChatDataModule.provideChatDataModule(),
            seek.base.chat.domain.di.ChatDomainModule.getChatDomainModule(),
            seek.base.chat.presentation.di.chatPresentationModule,
            seek.base.aichatagent.domain.di.getAiChatAgentDomainModule(), seek.base.aichatagent.presentation.chat.di.aiChatAgentChatModule(), seek.base.aichatagent.data.di.aiChatAgentSessionModule(),
            seek.base.search.presentation.form.compose.searchFormModule,
            seek.base.search.presentation.form.keywords.compose.searchFormKeywordModule(),
            seek.base.search.presentation.form.locations.compose.searchFormLocationModule(),
            seek.base.search.presentation.form.classifications.compose.searchFormClassificationModule(),
            seek.base.search.presentation.results.filter.compose.searchResultsFilterModule(),
            seek.base.search.presentation.savedSearches.savedSearchesModule,
        )
    }
}
