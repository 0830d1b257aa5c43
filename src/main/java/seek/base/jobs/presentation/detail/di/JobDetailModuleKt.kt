/*
 * Builds the Koin module that wires the job detail feature. It registers a factory for job details
 * storage, backed by the Android context and an application-wide coroutine scope. It also declares
 * an empty scope keyed to the activity type and a scope keyed to JobDetailScreen. In that second
 * scope, the view model receives a SavedStateHandle at creation time and pulls every other
 * collaborator from the container. Other loaded modules must provide each use case, navigator and
 * helper requested here, or Koin throws when the view model is first created.
 */
package seek.base.jobs.presentation.detail.di

import androidx.lifecycle.SavedStateHandle
import gj.ApplySuccessNavigator
import gj.AuthComposeDestinations
import gj.JobDetailsNavigator
import gj.JobDetailsStorage
import gj.KeyValueCache
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.apply.domain.usecase.GetJobApplicationCorrelation
import seek.base.apply.domain.usecase.RefreshJobApplicationCorrelation
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.presentation.common.tracking.AuthTracker
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetRefetchJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase
import seek.base.jobs.domain.usecase.detail.GetTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.GetVeryTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.UpdateTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.UpdateVeryTopApplicantBadge
import seek.base.jobs.domain.usecase.jobMatchAnalysis.GetJobMatchAnalysisUseCase
import seek.base.jobs.domain.usecase.recommended.GetRecommendedJobsUseCase
import seek.base.jobs.domain.usecase.save.GetJobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCaseOld
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.jobs.domain.usecase.view.ViewJobUseCase
import seek.base.jobs.presentation.compose.detail.JCJobDetailViewModel
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.jobs.presentation.compose.detail.JobDetailScreen
import seek.base.notificationpref.domain.usecase.GetNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import zk.JobDetailsStorageImpl

/**
 * Each call returns a new Module object holding only definitions; no dependency is instantiated
 * until something asks the container for it.
 */
public fun jobDetailModule(): Module = module {
    // Because this is a factory rather than a single, every request for JobDetailsStorage
    // constructs a separate JobDetailsStorageImpl, so callers do not share one instance.
    factory<JobDetailsStorage> {
        // androidContext() only works if the Koin application was started with an Android context.
        // The scope lookup uses the SeekApplicationCoroutineScope qualifier, so an unnamed
        // CoroutineScope binding will not match it.
        JobDetailsStorageImpl(
            context = androidContext(),
            coroutineScope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope))
        )
    }

    // The scope is keyed by the JCJobDetailsActivity type but declares no definitions, so it adds
    // nothing beyond allowing a scope with that qualifier to be created.
    scope(named<JCJobDetailsActivity>()) {}

    // Definitions inside this block resolve only through a scope created for JobDetailScreen, so
    // asking the root container for JCJobDetailViewModel directly finds nothing.
    scope<JobDetailScreen> {
        // The SavedStateHandle is destructured from the parameters supplied when the view model is
        // requested, so the caller must pass it. All remaining arguments are resolved from the
        // container. GetAppLocale is fetched with the "getAppLocale" qualifier, so an unqualified
        // GetAppLocale binding would not satisfy it.
        viewModel<JCJobDetailViewModel> { (savedStateHandle: SavedStateHandle) ->
            JCJobDetailViewModel(
                savedStateHandle = savedStateHandle,
                getJobDetails = get<GetJobDetailsUseCase>(),
                viewJob = get<ViewJobUseCase>(),
                trackingTool = get<TrackingTool>(),
                endpoint = get<GetEndpoint>(),
                privacyEndpoint = get<GetPrivacyEndpoint>(),
                keyValueCache = get<KeyValueCache>(),
                authComposeDestinations = get<AuthComposeDestinations>(),
                getJobAppliedState = get<GetJobAppliedStateUseCase>(),
                getAuthState = get<GetAuthState>(),
                getSignInRegisterState = get<GetSignInRegisterState>(),
                saveJob = get<SaveJobUseCase>(),
                unsaveJob = get<UnsaveJobUseCase>(),
                getJobSavedState = get<GetJobSavedStateUseCase>(),
                getSavedJobs = get<GetSavedJobsUseCaseOld>(),
                refreshJobApplicationCorrelation = get<RefreshJobApplicationCorrelation>(),
                getJobApplicationCorrelation = get<GetJobApplicationCorrelation>(),
                jobDetailsNavigator = get<JobDetailsNavigator>(),
                exceptionHandler = get<ExceptionHandler>(),
                getTopApplicantBadge = get<GetTopApplicantBadge>(),
                getVeryTopApplicantBadge = get<GetVeryTopApplicantBadge>(),
                getRecommendedJobs = get<GetRecommendedJobsUseCase>(),
                updateTopApplicantBadge = get<UpdateTopApplicantBadge>(),
                updateVeryTopApplicantBadge = get<UpdateVeryTopApplicantBadge>(),
                applySuccessNavigator = get<ApplySuccessNavigator>(),
                getNotificationsPermissionAskedStatusUseCase = get<GetNotificationsPermissionAskedStatusUseCase>(),
                shouldShowNotificationsPrompt = get<ShouldShowNotificationsPromptUseCase>(),
                getSkillsMatch = get<GetSkillsMatchUseCase>(),
                getJobMatchAnalysis = get<GetJobMatchAnalysisUseCase>(),
                abTestingTool = get<AbTestingTool>(),
                authTracker = get<AuthTracker>(),
                getAppLocale = get<GetAppLocale>(qualifier = named("getAppLocale")),
                getRefetchJobDetailsUseCase = get<GetRefetchJobDetailsUseCase>()
            )
        }
    }
}
