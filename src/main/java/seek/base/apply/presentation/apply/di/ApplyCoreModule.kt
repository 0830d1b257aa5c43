/*
 * Declares the Koin definitions for the apply flow: the screens ApplyActivity pulls from its
 * scope, profile use cases of the apply repository type under string names, navigators, a shared
 * event source, the deeplink view model, and definitions that exist only inside a
 * JobDetailsComponent or ApplyScreen scope. Most profile definitions take an optional parameter
 * and fall back to ProfileRepositoryType.APPLY when none is given. Several definitions share a
 * name but differ in type, and Koin keys each one by type plus name, so the type a caller asks for
 * or infers decides which one it gets. In the ApplyScreen scope, the view model pulls the tracked
 * proposal screen and the simplified apply processor, which in turn pull the document processor
 * and the named profile sources from that same scope.
 */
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
import seek.base.apply.presentation.apply.screen.jobdetails.jobDetailsSavedState
import seek.base.jobs.presentation.compose.detail.JobDetailViewModel
import org.koin.core.parameter.parametersOf
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplyStateProcessorImpl
import seek.base.apply.presentation.applydeeplink.ApplyDeeplinkViewModel
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase
import seek.base.profileshared.domain.usecase.profilephoto.GetProfilePhoto
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AccountRepository
import unnamed.ApplyNavigatorImpl
import unnamed.ApplyProfileRepository
import unnamed.AuthNavigator
import unnamed.DocumentsSource
import unnamed.SharedEventSource
import unnamed.SimplifiedApplyStateProcessor
import unnamed.TrackedProposalScreen
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.AuthIntroScreen
import org.koin.dsl.binds
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityOptions
import seek.base.apply.data.repository.priority.PriorityApplyVerificationRepository
import seek.base.apply.domain.usecase.priority.GetPriorityApplyVerification
import seek.base.common.domain.di.Repositories
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.profile.domain.usecase.licences.GetLicences
import seek.base.profile.domain.usecase.qualifications.GetQualifications
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.Initializer
import unnamed.DocumentDetailsScreen
import unnamed.EditWrittenDocumentScreen
import unnamed.EducationScreen
import unnamed.ExamVerificationScreen
import unnamed.PersonalDetailsScreen
import unnamed.ReferenceSelectionScreen
import unnamed.ReferenceVerificationsScreen

val applyCoreModule = module {
    // ApplyActivity's screen set, which it takes from Koin: the profile's personal details and education screens
    // with the flow they are opened from, and the screens that no route of the flow reaches.
    factory { (origin: FlowOrigin) -> PersonalDetailsScreen(origin) }
    factory { (origin: FlowOrigin) -> EducationScreen(origin) }
    // These are plain factories, so each lookup builds a new screen and ApplyActivity holds the
    // instances it collects.
    factory { ReferenceSelectionScreen() }
    factory { ExamVerificationScreen() }
    factory { ReferenceVerificationsScreen() }
    factory { DocumentDetailsScreen() }
    factory { EditWrittenDocumentScreen() }
    factory { AuthIntroScreen() }
    // The profile's verified identity and personal details of the apply repository type, under the names that
    // the apply trackers and the simplified apply sheet look them up by
    factory(named("GetVerifiedIdentity")) { parameters ->
        ApplyProfileSource(GetVerifiedIdentity(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get()))
    } binds arrayOf(Initializer::class, AccountRepository::class)
    // Has the same shape as the verified identity source above. The binds make it reachable as
    // Initializer or AccountRepository under this name, which SimplifiedApplyStateProcessorImpl
    // uses for its personal details provider.
    factory(named("GetProfilePersonalDetails")) { parameters ->
        ApplyProfileSource(GetProfilePersonalDetails(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get()))
    } binds arrayOf(Initializer::class, AccountRepository::class)
    // The review's state processor takes these two use cases themselves under the same names (ApplyReviewModuleLambda),
    // and its view model the verified identity without a name
    factory(named("GetVerifiedIdentity")) { parameters -> GetVerifiedIdentity(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get()) }
    // This definition has no name, so a plain get<GetVerifiedIdentity>() lands here. A caller that
    // passes a ProfileRepositoryType as the parameter gets a use case for that type instead of the
    // APPLY default.
    factory { parameters -> GetVerifiedIdentity(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get()) }
    // Kept apart from the ApplyProfileSource registered under the same name because the requested
    // type differs.
    factory(named("GetProfilePersonalDetails")) { parameters ->
        GetProfilePersonalDetails(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get())
    }
    // and the review's employer site visibility processor, the profile's visibility options (ApplyReviewModuleLambda)
    factory(named("GetProfileVisibilityOptions")) { parameters ->
        GetProfileVisibilityOptions(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get())
    }
    // and its strong interest option, the candidate's priority apply verification (the built PriorityApplyVerificationRepository)
    factory {
        // Built fresh on each lookup. The language repository is taken under the
        // Repositories.LANGUAGE name as Repository<*> and cast to Repository<Language>, and the
        // locale comes from the definition named getAppLocale.
        GetPriorityApplyVerification(
            PriorityApplyVerificationRepository(
                get(), get<Repository<*>>(named(Repositories.LANGUAGE)) as Repository<Language>, get(named("getAppLocale")), get(),
            )
        )
    }
    // the profile step's sections (ProfileStateProcessorDefinition's lookups), of the apply repository type
    factory(named("GetConfirmedRoles")) { parameters ->
        ApplyProfileSource(GetConfirmedRoles(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get()))
    } bind AccountRepository::class
    // Like confirmed roles, this is bound only as AccountRepository and not as Initializer. An
    // AccountRepository lookup without the name does not reach these sources, because each one is
    // keyed by its own name.
    factory(named("GetQualifications")) { parameters ->
        ApplyProfileSource(GetQualifications(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get()))
    } bind AccountRepository::class
    factory(named("GetLicences")) { parameters ->
        ApplyProfileSource(GetLicences(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get()))
    } bind AccountRepository::class
    factory(named("GetSkills")) { parameters ->
        GetSkills(get(), parameters.getOrNull() ?: ProfileRepositoryType.APPLY, get())
    } bind AccountRepository::class
    factory { ApplyNavigatorImpl() }
    // Because this is a single, every ApplyProfileRepository lookup, including ApplyViewModel's,
    // receives this one SharedEventSource for as long as the Koin application lives.
    single { SharedEventSource() } bind ApplyProfileRepository::class
    // The four positional gets are typed by ApplyDeeplinkViewModel's constructor parameters.
    viewModel { ApplyDeeplinkViewModel(get(), get(), get(), get()) }
    factory { unnamed.ApplyDeeplinkNavigator() } // the navigator ApplyDeeplinkActivity takes
    // These definitions can only be resolved from a scope opened for a JobDetailsComponent.
    scope<JobDetailsComponent> {
        // The component id serves as the job id and also feeds jobDetailsSavedState, so the nested
        // JobDetailViewModel gets state built from the same id.
        viewModel { (componentId: String) ->
            JobDetailsComponentViewModel(
                savedStateHandle = get<SavedStateHandle>(),
                jobId = componentId,
                jobDetailsUseCase = get<GetJobDetailsUseCase>(),
                jobDetailViewModel = get<JobDetailViewModel> { parametersOf(jobDetailsSavedState(componentId)) },
            )
        }
    }
    // Definitions that live as long as the apply screen's scope
    scope<ApplyScreen> {
        // The stateProcessor lookup uses the GetVerifiedIdentity name with getForApply as
        // parameters. Its type is inferred from the constructor parameter, which decides among the
        // definitions that share that name.
        factory {
            TrackedProposalScreen(
                getJobApplicationCorrelationUseCase = get(),
                stateProcessor = get(named("GetVerifiedIdentity"), getForApply),
                tracker = get(),
            )
        }
        // Bound as DocumentsSource so that the simplified apply processor's get<DocumentsSource>()
        // in this scope resolves here. As a factory, it builds a new processor for each lookup.
        factory<DocumentStateProcessor>(definition = DocumentStateProcessorDefinition) bind DocumentsSource::class
        // The two AccountRepository lookups pick the personal details and verified identity
        // ApplyProfileSource definitions by name. Binding this class as
        // SimplifiedApplyStateProcessor lets ApplyViewModel's lookup of that interface reach it.
        factory {
            SimplifiedApplyStateProcessorImpl(
                applicationStagesUseCase = get<GetApplicationStagesUseCase>(),
                personalDetailsProvider = get<AccountRepository>(named("GetProfilePersonalDetails"), getForApply),
                documentsState = get<DocumentsSource>(),
                resumeProvider = get<AccountRepository>(named("GetVerifiedIdentity"), getForApply),
                roleRequirementsUseCase = get<QuestionsProgressUseCase>(),
                profilePhotoUseCase = get<GetProfilePhoto>(),
                jobApplicationDetailsUseCase = get<GetJobApplicationDetails>(),
            )
        } bind SimplifiedApplyStateProcessor::class
        // The SavedStateHandle must be passed as the parameter. The tracked proposal screen and
        // the simplified apply processor come from this ApplyScreen scope, so the view model can
        // only be created where that scope is open.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            ApplyViewModel(
                savedStateHandle = savedStateHandle,
                authState = get<AuthenticationStateHelper>(),
                applyUseCase = get<WebFallBackUseCase>(),
                startApplication = get<StartApplication>(),
                applyProfileRepository = get<ApplyProfileRepository>(),
                getApplicationStagesUseCase = get<GetApplicationStagesUseCase>(),
                getJobApplicationDetails = get<GetJobApplicationDetails>(),
                getJobRequiredVerifications = get<GetJobRequiredVerifications>(),
                urlHelper = get<ComposeUrlDestinationsImpl>(),
                authNavigator = get<AuthNavigator>(),
                trackedProposalScreen = get<TrackedProposalScreen>(),
                hasNewDefaultResumeUseCase = get<HasNewDefaultResumeUseCase>(),
                simplifiedApplyUseCase = get<IsSimplifyApplyEligible>(),
                simplifiedApplyStateSource = get<SimplifiedApplyStateProcessor>(),
            )
        }
    }
}
