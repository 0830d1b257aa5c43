package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.apply.domain.usecase.GetApplicationStagesUseCase
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.GetJobRequiredVerifications
import seek.base.apply.domain.usecase.StartApplication
import seek.base.apply.domain.usecase.WebFallBackUseCase
import seek.base.apply.domain.usecase.documents.HasNewDefaultResumeUseCase
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgressUseCase
import seek.base.apply.domain.usecase.simplifiedapply.IsSimplifyApplyEligible
import seek.base.apply.presentation.apply.screen.ApplyScreen
import seek.base.apply.presentation.apply.screen.ApplyViewModel
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor
import seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsComponent
import seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsComponentViewModel
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplyStateProcessorImpl
import seek.base.apply.presentation.applydeeplink.ApplyDeeplinkViewModel
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AccountRepository
import unnamed.ApplyNavigatorImpl
import unnamed.ApplyProfileRepository
import unnamed.AuthNavigator
import unnamed.DocumentsSource
import unnamed.IndexablePage
import unnamed.SharedEventSource
import unnamed.SimplifiedApplyStateProcessor
import unnamed.TrackedProposalScreen

val applyCoreModule = module {
    // Factory: every request builds a new ApplyNavigatorImpl.
    factory { ApplyNavigatorImpl() }
    // One SharedEventSource per Koin application, also resolvable as ApplyProfileRepository, so
    // holders of either type share the same instance.
    single { SharedEventSource() } bind ApplyProfileRepository::class
    // All four constructor arguments are resolved by type from the graph.
    viewModel { ApplyDeeplinkViewModel(get(), get(), get(), get()) }
    scope<JobDetailsComponent> {
        // Parameters are matched by position, so callers must pass componentId, indexablePage and
        // savedStateHandle in this order.
        viewModel { (componentId: String, indexablePage: IndexablePage, savedStateHandle: SavedStateHandle) ->
            JobDetailsComponentViewModel(
                savedStateHandle = savedStateHandle,
                componentId = componentId,
                getJobDetails = get<GetJobDetailsUseCase>(),
                indexablePage = indexablePage,
            )
        }
    }
    // Definitions that live as long as the apply screen's scope
    scope<ApplyScreen> {
        factory {
            // The state processor is the definition qualified "GetVerifiedIdentity", fetched with
            // getForApply as its parameters.
            TrackedProposalScreen(
                getJobApplicationCorrelationUseCase = get(),
                stateProcessor = get(named("GetVerifiedIdentity"), getForApply),
                tracker = get(),
            )
        }
        // Binding to DocumentsSource lets the processor below resolve it by that type. As a
        // factory, each lookup gets a fresh instance, so consumers never share one.
        factory<DocumentStateProcessor>(definition = documentStateProcessor) bind DocumentsSource::class
        // Both account repositories have the same type and differ only by qualifier, so the
        // compiler cannot catch the two names being swapped.
        factory {
            SimplifiedApplyStateProcessorImpl(
                getApplicationStagesUseCase = get<GetApplicationStagesUseCase>(),
                accountRepository = get<AccountRepository>(named("GetProfilePersonalDetails"), getForApply),
                documentsSource = get<DocumentsSource>(),
                accountRepositoryVerifiedIdentity = get<AccountRepository>(named("GetVerifiedIdentity"), getForApply),
                getDraftQuestionsProgressUseCases = get<QuestionsProgressUseCase>(),
                getProfileAvatar = get<GetProfileAvatar>(parameters = getForApply),
                getJobApplicationDetailsUseCase = get<GetJobApplicationDetails>(),
            )
        } bind SimplifiedApplyStateProcessor::class
        // Only the SavedStateHandle is passed in; every other dependency resolves from this scope
        // or the root module, including the TrackedProposalScreen and processor defined above.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            ApplyViewModel(
                savedStateHandle = savedStateHandle,
                authenticationStateHelper = get<AuthenticationStateHelper>(),
                webFallBackUseCase = get<WebFallBackUseCase>(),
                startApplication = get<StartApplication>(),
                applyProfileRepository = get<ApplyProfileRepository>(),
                getApplicationStagesUseCase = get<GetApplicationStagesUseCase>(),
                getJobApplicationDetailsUseCase = get<GetJobApplicationDetails>(),
                getJobRequiredVerificationsUseCase = get<GetJobRequiredVerifications>(),
                urlDestinations = get<ComposeUrlDestinationsImpl>(),
                authNavigator = get<AuthNavigator>(),
                proposalScreen = get<TrackedProposalScreen>(),
                hasNewDefaultResumeUseCase = get<HasNewDefaultResumeUseCase>(),
                isSimplifyApplyEligible = get<IsSimplifyApplyEligible>(),
                simplifiedApplyStateProcessor = get<SimplifiedApplyStateProcessor>(),
            )
        }
    }
}
