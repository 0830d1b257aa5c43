/*
 * Registers the job details' dependencies with Koin: factories for the use cases, a UrlDestination
 * and one application-wide AuthFlowManager that JobDetailViewModel is built from. The skills match
 * and analysis view models share the GetSkills and UpdateSkills factories, which take a
 * ProfileRepositoryType as a parameter and are always resolved here with PROFILE. Every factory
 * and viewModel definition builds a new instance per request, so only the AuthFlowManager is held
 * across requests.
 */
@file:JvmName("JobDetailDi")

package seek.base.jobs.presentation.detail.di

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.jobs.data.di.JOB_DETAIL_AI_CHAT_TOOLTIP_REPOSITORY
import seek.base.jobs.data.di.VIEWED_JOBS_REPOSITORY
import seek.base.jobs.domain.usecase.abtesting.IsLlmJobMatchingEnabled
import seek.base.jobs.domain.usecase.detail.GetJobDetailAiChatTooltipUseCase
import seek.base.jobs.domain.usecase.detail.GetSalaryMatchDisplayStateUseCase
import seek.base.jobs.domain.usecase.detail.GetSalaryMatchTrackingUseCase
import seek.base.jobs.domain.usecase.detail.UpdateJobDetailAiChatTooltipUseCase
import seek.base.jobs.domain.usecase.view.ViewJobUseCase
import seek.base.jobs.presentation.compose.detail.JobDetailAuthFlowManager
import seek.base.jobs.presentation.compose.detail.JobDetailViewModel
import seek.base.jobs.presentation.analyse.screen.AnalyseProfileSkills
import seek.base.jobs.presentation.analyse.screen.AnalyseViewModel
import seek.base.jobs.presentation.analyse.tracking.AnalyseTracker
import seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchViewModel
import seek.base.profile.data.skills.ProfileSkillsRepository
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.ui.features.url.UrlDestination
import unnamed.AbTestingServiceFacade
import unnamed.AuthFlowManager
import unnamed.ErrorReporter
import unnamed.InsightsStartReferralSource
import unnamed.JobDetailRouteHandler
import unnamed.NotificationPermissionRequest
import unnamed.PendingState

/**
 * The job details' bindings (AppModules names this module JobDetailDi.jobDetailModule()): JobDetailViewModel, which
 * JobDetailScreen resolves, with the use cases that only the job details take, and AuthFlowManager (sign in, register
 * and apply: JobDetailAuthFlowManager).
 */
fun jobDetailModule(): Module = module {
    // Both constructor arguments resolve the binding qualified VIEWED_JOBS_REPOSITORY.
    factory { ViewJobUseCase(get(named(VIEWED_JOBS_REPOSITORY)), get(named(VIEWED_JOBS_REPOSITORY))) }
    factory { IsLlmJobMatchingEnabled(get()) }
    // The reading and updating tooltip use cases both resolve the binding qualified
    // JOB_DETAIL_AI_CHAT_TOOLTIP_REPOSITORY.
    factory { GetJobDetailAiChatTooltipUseCase(get(named(JOB_DETAIL_AI_CHAT_TOOLTIP_REPOSITORY))) }
    factory { UpdateJobDetailAiChatTooltipUseCase(get(named(JOB_DETAIL_AI_CHAT_TOOLTIP_REPOSITORY))) }
    // androidContext() is the Koin application's context, not an activity, which is why
    // JobDetailUrlDestination starts its intents with FLAG_ACTIVITY_NEW_TASK.
    factory<UrlDestination> { JobDetailUrlDestination(androidContext(), get(), get()) }
    // One for the application: it follows the resumed activity, from which sign-in and apply start.
    single<AuthFlowManager>(createdAtStart = true) { JobDetailAuthFlowManager(androidApplication(), get()) }
    viewModel {
        // Arguments are positional, so each get() must stay in the constructor's parameter order;
        // PendingState, NotificationPermissionRequest, JobDetailRouteHandler and the salary match
        // use cases are built fresh here for each view model rather than resolved.
        JobDetailViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            PendingState(), ErrorReporter.INSTANCE, get(), get(), get(), get(), get(), NotificationPermissionRequest(),
            get(), get(), get(), get(), get(), get(), AbTestingServiceFacade(get()), get(), get(named("getAppLocale")),
            get(), JobDetailRouteHandler(), get(), get(), GetSalaryMatchDisplayStateUseCase(), InsightsStartReferralSource(),
            GetSalaryMatchTrackingUseCase(),
        )
    }
    // The skills match screen (route "skills_match"): the profile's skills, read and updated through the PROFILE source.
    factory { (type: ProfileRepositoryType) -> GetSkills(get(), type, get()) }
    // Each resolution wraps a new ProfileSkillsRepository, and any request must pass the
    // ProfileRepositoryType through parametersOf or the destructuring has nothing to bind.
    factory { (type: ProfileRepositoryType) -> UpdateSkills(ProfileSkillsRepository(get()), get(), type, get()) }
    viewModel {
        SkillsMatchViewModel(
            get(), get(), get<GetSkills> { parametersOf(ProfileRepositoryType.PROFILE) },
            get<UpdateSkills> { parametersOf(ProfileRepositoryType.PROFILE) }, get(),
        )
    }
    // The analysis screen (AnalyseScreen, hosted by the job details): its skills saved into the profile's.
    factory { AnalyseTracker(get(), get(named("getAppLocale"))) }
    viewModel {
        // The same GetSkills instance goes both to the view model and into AnalyseProfileSkills,
        // paired there with UpdateSkills so the analysis reads and writes the PROFILE skills.
        val getSkills = get<GetSkills> { parametersOf(ProfileRepositoryType.PROFILE) }
        val updateSkills = get<UpdateSkills> { parametersOf(ProfileRepositoryType.PROFILE) }
        AnalyseViewModel(get(), get(), getSkills, AnalyseProfileSkills(getSkills, updateSkills), get(), get(), get())
    }
}
