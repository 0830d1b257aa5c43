package seek.base.apply.presentation.apply.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor
import seek.base.apply.presentation.apply.screen.documents.DocumentViewModel
import seek.base.apply.presentation.apply.screen.documents.DocumentsComponent
import seek.base.apply.presentation.apply.screen.documents.tracking.DocumentsTracker
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsScreen
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsViewModel
import unnamed.DocumentSelectionState
import unnamed.DocumentUploadUseCases
import unnamed.DocumentUploadHandler
import unnamed.DocumentsSource
import unnamed.Initializer
import unnamed.ProfileVisibilityTracker
import unnamed.UploadEventContext
import seek.base.profile.domain.usecase.resumes.GetResumePrivacyDisclaimers
import seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListComponent
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentScreen
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentsStateProcessor

/**
 * The apply flow's documents module (ApplyModule.kt's applyModule includes it): the written document editor's view
 * model, tracker and state processor in the editor screen's scope, and the document list's view model and tracker in
 * the list component's scope; the documents step (DocumentsComponent's scope: its view model and the step's
 * collaborators) and the document processor (DocumentProcessorDefinition, with its virus scan processor) in both
 * scopes. DocumentViewModelFactory / DocumentsTrackerFactory / DocumentUploadTrackerFactory /
 * DocumentSelectionStateDefinition / EditDocumentsViewModelFactory pass other parameters than these classes'
 * constructors take, so the step's bindings call the constructors themselves.
 */
val applyDocumentsModule = module {
    scope<WrittenDocumentScreen> {
        // The SavedStateHandle comes as parameter 0; the rest resolve from this scope and the root modules.
        viewModel { parameters -> WrittenDocumentViewModelFactory._instance(this, parameters) }
        factory { parameters -> WrittenDocumentTrackerFactory.instance(this, parameters) }
        factory { parameters -> WrittenDocumentsStateProcessorFactory.instance(this, parameters) } bind
            WrittenDocumentsStateProcessor::class
    }
    scope<DocumentListComponent> {
        // The component passes its DocumentListComponentArgs as parameter 0.
        viewModel { parameters -> DocumentListViewModelFactory(this, parameters) }
        factory { parameters -> DocumentTrackerFactory(this, parameters) }
        documentProcessor()
    }
    // The use case of the flow's repository type that the resume privacy disclaimers read (their view model is
    // bound by profileshared's resumesModule)
    factory { parameters -> GetResumePrivacyDisclaimers(get(), parameters.get(), get()) }
    scope<DocumentsComponent> {
        // The view model's SavedStateHandle comes from koinViewModel; the profile use case reads the apply repository.
        viewModel {
            DocumentViewModel(
                handle = get(),
                documentsSource = get(),
                documentUploadHandler = get(),
                selectionState = get(),
                accountRepository = get(parameters = ProfileVisibilityParameters),
                getProfileAvatar = get(parameters = ProfileVisibilityParameters),
                navigator = get(),
                setHasNewDefaultResume = get(),
                documentsTracker = get(),
                uploader = get(),
                uploadEventContext = get(),
                getJobRequiredVerifications = get(),
                endpointUseCase = get(),
                authTransition = get(),
            )
        }
        factory { parameters -> DocumentStateProcessorDefinition(this, parameters) } bind DocumentsSource::class
        factory { parameters -> DocumentUploadEventProcessorDefinition(this, parameters) }
        factory { DocumentSelectionState() }
        factory {
            DocumentsTracker(
                a(Initializer::class, StringQualifier("GetVerifiedIdentity"), ::ApplyProfileRepositoryTypeProvider),
                get(),
                get(),
                get(named("getAppLocale")),
            )
        }
        factory { ProfileVisibilityTracker(get(), get()) } bind UploadEventContext::class
        documentProcessor()
    }
    scope<EditDocumentsScreen> {
        // The review's edit documents screen: its view model, the upload handlers' use cases and the upload tracker.
        viewModel {
            EditDocumentsViewModel(
                documentUseCase = get(),
                uploadUseCases = get(),
                authCommon = get(),
                metricsTracker = get(),
                uploadTracker = get(),
                uploadHelper = get(),
                registry = get(),
                handle = get(),
            )
        }
        factory { DocumentUploadUseCases(get(), get(), get(), get()) }
        factory { DocumentSelectionState() }
        factory { ProfileVisibilityTracker(get(), get()) }
        factory { parameters -> DocumentUploadEventProcessorDefinition(this, parameters) }
        documentProcessor()
    }
}

/** The document processor (the upload handler of the step and the list) and the virus scan processor it reports to. */
private fun ScopeDSL.documentProcessor() {
    factory { parameters -> DocumentProcessorDefinition(this, parameters) } bind DocumentUploadHandler::class
    registerVirusScanProcessor(this)
}
