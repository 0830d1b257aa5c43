/*
 * Registers the apply flow's screens with Koin. A few root definitions (coordinator, screen
 * session, upload tracker, config) can be resolved from any scope. Each screen type, whether a
 * component, route or destination, gets its own scope holding its view model and the processors
 * and trackers that view model needs. Inside a scope, each get() is resolved by the type of the
 * constructor parameter it fills: the scope's own definitions are searched first, then root
 * definitions. Scopes do not see each other, so a processor used by several screens is declared
 * again in each scope that needs it.
 */
package seek.base.apply.presentation.apply.di

import applyconfig.ApplyConfig
import applycoordinator.ApplyCoordinator
import applylinkouttracking.ApplyAnalyticsTracker
import applylinkouttracking.ApplyLinkOutTracker
import destinations.Destinations
import destinations.DestinationsRoot
import documenttracking.DocumentTracker
import documentuploadtracking.DocumentUploadTracker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import profiledetails.ProfileDetailsProcessor
import profilesections.EducationListRoutes
import profilesections.LicenceListRoutes
import profilesections.ListProfileSectionRoutes
import rolerequirementstracking.RoleRequirementsTracker
import seek.base.apply.presentation.apply.screen.ApplyNavigationEventListener
import seek.base.apply.presentation.apply.screen.ApplyRouteArgsDecoder
import seek.base.apply.presentation.apply.screen.ApplyScreenSession
import seek.base.apply.presentation.apply.screen.ApplyStateHolder
import seek.base.apply.presentation.apply.screen.ApplyViewModel
import seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListComponent
import seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListViewModel
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessorImpl
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessorImpl
import seek.base.apply.presentation.apply.screen.documents.DocumentViewModel
import seek.base.apply.presentation.apply.screen.documents.DocumentVirusScanProcessor
import seek.base.apply.presentation.apply.screen.documents.DocumentsComponent
import seek.base.apply.presentation.apply.screen.documents.VirusScanProcessor
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentViewModel
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentsComponent
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentsStateProcessor
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentsStateProcessorImpl
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor
import seek.base.apply.presentation.apply.screen.documents.tracking.DocumentsTracker
import seek.base.apply.presentation.apply.screen.documents.tracking.WrittenDocumentTracker
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsDestination
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsViewModel
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsDestination
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsViewModel
import seek.base.apply.presentation.apply.screen.employersitevisibility.VisibilityStateProcessor
import seek.base.apply.presentation.apply.screen.employersitevisibility.VisibilityStateProcessorImpl
import seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsComponent
import seek.base.apply.presentation.apply.screen.jobdetails.JobDetailsComponentViewModel
import seek.base.apply.presentation.apply.screen.listprofilesection.CareerHistoryListViewModel
import seek.base.apply.presentation.apply.screen.listprofilesection.EducationListViewModel
import seek.base.apply.presentation.apply.screen.listprofilesection.LicenceListViewModel
import seek.base.apply.presentation.apply.screen.profile.ProfileComponent
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessor
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessorImpl
import seek.base.apply.presentation.apply.screen.profile.ProfileViewModel
import seek.base.apply.presentation.apply.screen.references.ReferencesNavigation
import seek.base.apply.presentation.apply.screen.references.SelectReferencesViewModel
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessorImpl
import seek.base.apply.presentation.apply.screen.review.ReviewComponent
import seek.base.apply.presentation.apply.screen.review.ReviewStateProcessor
import seek.base.apply.presentation.apply.screen.review.ReviewStateProcessorImpl
import seek.base.apply.presentation.apply.screen.review.ReviewViewModel
import seek.base.apply.presentation.apply.screen.review.tracking.ReviewTracker
import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.RoleRequirementListComponent
import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.RoleRequirementListProcessor
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionComponent
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionProcessor
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionProcessorImpl
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionViewModel
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsComponent
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsProcessor
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsProcessorImpl
import seek.base.apply.presentation.apply.screen.rolerequirements.RoleRequirementsViewModel
import seek.base.apply.presentation.applylinkout.ApplyLinkOutProcessor
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessViewModel
import seek.base.apply.presentation.applylinkout.ApplyLinkOutViewModel
import seek.base.apply.presentation.applylinkout.ApplyLinkoutProcessorImpl
import seek.base.apply.presentation.avatar.ManageAvatarSheetComponent
import seek.base.apply.presentation.avatar.ManageAvatarSheetViewModel

/**
 * Koin definitions for the apply compose screens: a few root definitions plus one scope per screen component.
 */
val applyComposeModule = module {

    // Each of the five positional get() calls is resolved by the type of the matching constructor
    // parameter when the coordinator is built. As a factory, this gives every caller a new
    // coordinator, so no coordinator state is shared between screens through this definition.
    factory { ApplyCoordinator(get(), get(), get(), get(), get()) }

    // bind adds a second type to the same single definition. Resolving
    // ApplyNavigationEventListener therefore returns the one ApplyScreenSession instance that
    // direct ApplyScreenSession lookups return, so anything reported through the listener lands in
    // the shared session object.
    single { ApplyScreenSession() } bind ApplyNavigationEventListener::class

    // Declared at root rather than inside a scope, so a get() for DocumentUploadTracker in any
    // screen scope falls back to this definition. Each lookup builds a fresh tracker.
    factory {
        DocumentUploadTracker(
            uploadTracker = get(),
            documentKindTracker = get()
        )
    }

    // Definitions in this block are resolvable only from a scope created for a
    // JobDetailsComponent, not from other screens' scopes.
    scope<JobDetailsComponent> {
        // A viewModel definition is created through the Android ViewModel machinery, so the
        // requesting owner's ViewModelStore decides how long the instance lives. The scope only
        // supplies its constructor arguments.
        viewModel {
            JobDetailsComponentViewModel(
                repository = get(),
                authProvider = get(),
                handle = get()
            )
        }
    }

    scope<ApplyRouteArgsDecoder> {
        // Neither value comes from the container: both are read from the parameters passed when
        // ApplyStateHolder is resolved. A lookup that supplies no parameters therefore cannot
        // build the holder. Being a factory, every resolution builds a new holder from whatever
        // parameters it receives.
        factory { params ->
            ApplyStateHolder(
                jobId = params.get(),
                source = params.get()
            )
        }
        // stateHolder = get() resolves through the factory above, so it depends on parameters
        // reaching that factory. screenSession resolves to the root single, which means this view
        // model writes to the same session object that ApplyNavigationEventListener lookups
        // return.
        viewModel {
            ApplyViewModel(
                stateHolder = get(),
                screenSession = get(),
                applyCoordinator = get(),
                navigationEventTracker = get(),
                applyTracker = get(),
                applicationRepository = get()
            )
        }
    }

    // Scope for the link-out flow rooted at DestinationsRoot. The trackers and processor below are
    // visible only to lookups made from this scope.
    scope<DestinationsRoot> {
        viewModel {
            // Each named argument is filled by a type-based get(). Those lookups can be met by
            // this scope's definitions below or by root definitions, and definition order inside
            // the scope does not matter, because get() runs only when the view model is built.
            ApplyLinkOutViewModel(
                applyProvider = get(),
                navigationDispatcher = get(),
                navigationEventTracker = get(),
                navigationEventListener = get(),
                applyAnalyticsTracker = get(),
                jobApplyTracker = get()
            )
        }
        // ApplyAnalyticsTracker and ApplyLinkOutTracker take arguments with the same names, but
        // they are distinct types. A get() asking for one never receives the other.
        factory {
            ApplyAnalyticsTracker(
                applyTracker = get(),
                jobApplyTracker = get()
            )
        }
        factory {
            ApplyLinkOutTracker(
                applyTracker = get(),
                jobApplyTracker = get()
            )
        }
        // Registered under both ApplyLinkoutProcessorImpl and ApplyLinkOutProcessor. A lookup by
        // the interface inside this scope yields a fresh ApplyLinkoutProcessorImpl.
        factory {
            ApplyLinkoutProcessorImpl(
                applyLinkoutTracker = get(),
                repository = get()
            )
        } bind ApplyLinkOutProcessor::class
    }

    scope<Destinations> {
        // DestinationsRoot declares its own copy of this tracker, as one scope does not see another's definitions.
        factory {
            ApplyAnalyticsTracker(
                applyTracker = get(),
                jobApplyTracker = get()
            )
        }
        // trackerImpl is resolved by its parameter type, so when that type is
        // ApplyAnalyticsTracker it comes from the copy declared just above in this scope.
        viewModel {
            ApplyLinkOutSuccessViewModel(
                destinationsNavigator = get(),
                navigationEventTracker = get(),
                trackerImpl = get(),
                jobDetailsProxy = get()
            )
        }
    }

    // Scope for the documents step. The Impl classes below are bound to their interfaces, so get()
    // calls here that ask for DocumentProcessor, DocumentStateProcessor or VirusScanProcessor
    // reach the classes declared in this same scope.
    scope<DocumentsComponent> {
        viewModel {
            // The view model and DocumentProcessorImpl each resolve their collaborators
            // separately. Since every definition here is a factory, the two receive different
            // processor instances rather than shared ones.
            DocumentViewModel(
                submissionRepository = get(),
                writtenDocumentsProcessor = get(),
                documentProcessor = get(),
                documentsTracker = get()
            )
        }
        factory { DocumentsTracker(applyTracker = get(), documentTracker = get()) }
        factory { DocumentStateProcessorImpl(submissionRepository = get()) } bind DocumentStateProcessor::class
        // Building this processor triggers further lookups for its own four collaborators. Every
        // one of them must be resolvable from this scope or from root, or creation fails when the
        // view model is first requested.
        factory {
            DocumentProcessorImpl(
                submissionRepository = get(),
                writtenDocumentsProcessor = get(),
                uploadEventProcessor = get(),
                stateProcessor = get()
            )
        } bind DocumentProcessor::class
        // Its documentUploadTracker lookup is not met by any definition in this scope, so for the
        // DocumentUploadTracker type it falls back to the root factory.
        factory {
            DocumentUploadEventProcessor(
                documentUploadTracker = get()
            )
        }
        factory {
            DocumentVirusScanProcessor(
                submissionRepository = get(),
                writtenDocumentsProcessor = get()
            )
        } bind VirusScanProcessor::class
    }

    // Scope for written documents. Its state processor is bound to WrittenDocumentsStateProcessor,
    // so interface lookups made here resolve to the Impl.
    scope<WrittenDocumentsComponent> {
        viewModel {
            // The view model and WrittenDocumentTracker both request recommendedInterval from the
            // container by the same type. Whatever definition supplies that type serves both
            // lookups.
            WrittenDocumentViewModel(
                applyProvider = get(),
                writtenDocumentsProcessor = get(),
                tracker = get(),
                recommendedInterval = get()
            )
        }
        factory { WrittenDocumentTracker(recommendedInterval = get()) }
        factory {
            WrittenDocumentsStateProcessorImpl(submissionRepository = get())
        } bind WrittenDocumentsStateProcessor::class
    }

    // Scope for the role requirements screen. The tracker and processor it declares are not
    // visible to AnswerQuestionComponent, which therefore declares its own tracker.
    scope<RoleRequirementsComponent> {
        factory {
            RoleRequirementsTracker(
                applyTracker = get(),
                jobApplyTracker = get()
            )
        }
        viewModel {
            RoleRequirementsViewModel(
                applicationRepository = get(),
                submissionRepository = get(),
                navigationEventTracker = get(),
                jobDetailsProxy = get(),
                processor = get(),
                tracker = get()
            )
        }
        // Bound to RoleRequirementsProcessor, so the view model's processor = get() can resolve to
        // this Impl inside this scope.
        factory {
            RoleRequirementsProcessorImpl(
                repository = get()
            )
        } bind RoleRequirementsProcessor::class
    }

    // The RoleRequirementsTracker below repeats the one in RoleRequirementsComponent, because this
    // scope cannot reach definitions from that one.
    scope<AnswerQuestionComponent> {
        factory {
            RoleRequirementsTracker(
                applyTracker = get(),
                jobApplyTracker = get()
            )
        }
        // Each resolution builds a new AnswerQuestionProcessorImpl, and with it a new tracker from
        // the factory above. The tracker is therefore not shared with any other processor
        // instance.
        factory {
            AnswerQuestionProcessorImpl(
                submissionRepository = get(), processor = get(),
                tracker = get()
            )
        } bind AnswerQuestionProcessor::class
        viewModel {
            AnswerQuestionViewModel(
                applyProvider = get(),
                answerQuestionProcessor = get(),
                navigationEventTracker = get(),
                destinationsNavigator = get()
            )
        }
    }

    // This processor is the scope's only definition. Any other lookup made from a
    // RoleRequirementListComponent scope has to be met by root definitions.
    scope<RoleRequirementListComponent> {
        factory {
            RoleRequirementListProcessor(
                submissionRepository = get()
            )
        }
    }

    // Declared at root, outside any scope, so every screen scope can resolve ApplyConfig. A new
    // config object is built on each lookup.
    factory { ApplyConfig(get()) }

    // Scope for the profile step. ProfileStateProcessorImpl is bound to its interface, while
    // ProfileDetailsProcessor is registered only under its own class.
    scope<ProfileComponent> {
        viewModel {
            ProfileViewModel(
                applyProvider = get(),
                profileStateProcessor = get(),
                profileTracker = get(),
                profileDetailsProcessor = get()
            )
        }
        factory {
            ProfileStateProcessorImpl(
                submissionRepository = get()
            )
        } bind ProfileStateProcessor::class
        // No bind here, so only lookups for the ProfileDetailsProcessor class itself match this
        // definition.
        factory {
            ProfileDetailsProcessor(
                applyRepository = get()
            )
        }
    }

    // A single view model with two dependencies, both resolved from root or from whatever scope
    // chain a ReferencesNavigation scope has.
    scope<ReferencesNavigation> {
        viewModel {
            SelectReferencesViewModel(
                applyProvider = get(),
                navigationTracker = get()
            )
        }
    }

    // This scope redeclares the document processor, virus-scan processor and tracker from the
    // documents step, because DocumentListComponent's scope cannot see DocumentsComponent's
    // definitions.
    scope<DocumentListComponent> {
        factory {
            DocumentProcessorImpl(
                submissionRepository = get(),
                writtenDocumentsProcessor = get(),
                uploadEventProcessor = get(),
                stateProcessor = get()
            )
        } bind DocumentProcessor::class
        factory {
            DocumentVirusScanProcessor(
                submissionRepository = get(),
                writtenDocumentsProcessor = get()
            )
        } bind VirusScanProcessor::class
        factory { DocumentsTracker(applyTracker = get(), documentTracker = get()) }
        // documentVirusScanProcessor is filled by a type lookup. When its parameter type is
        // VirusScanProcessor, the bind above makes that lookup return the
        // DocumentVirusScanProcessor declared in this scope.
        viewModel {
            DocumentListViewModel(
                documentProcessor = get(),
                documentVirusScanProcessor = get(),
                documentTracker = get()
            )
        }
    }

    // Both this view model and ApplyLinkOutViewModel take a navigationEventListener. Any such
    // lookup by the ApplyNavigationEventListener type resolves to the shared root
    // ApplyScreenSession.
    scope<ManageAvatarSheetComponent> {
        viewModel {
            ManageAvatarSheetViewModel(
                applyProvider = get(),
                processor = get(),
                navigationTracker = get(),
                navigationEventListener = get()
            )
        }
    }

    // Scope for the review step. It declares the visibility, virus-scan, document, profile and
    // review processors it needs, each bound to its interface, so that get() calls asking for
    // those interfaces are met within this scope.
    scope<ReviewComponent> {
        factory { VisibilityStateProcessorImpl(submissionRepository = get()) } bind VisibilityStateProcessor::class
        factory {
            DocumentVirusScanProcessor(
                submissionRepository = get(),
                writtenDocumentsProcessor = get()
            )
        } bind VirusScanProcessor::class
        factory {
            // Six collaborators are resolved when the submit processor is built. The
            // VisibilityStateProcessor and VirusScanProcessor bindings declared in this scope are
            // what a lookup for those interfaces from here finds.
            ApplicationSubmitProcessorImpl(
                submissionRepository = get(),
                processor = get(),
                seekUid = get(),
                onDocumentVirusScanProcessor = get(),
                onVisibilityStateProcessor = get(),
                writtenDocumentUpdateValidator = get()
            )
        } bind ApplicationSubmitProcessor::class
        viewModel {
            // screenSession resolves to the root single, so the review step sees the same session
            // object that ApplyViewModel and ApplyNavigationEventListener lookups receive.
            ReviewViewModel(
                screenSession = get(),
                submissionRepository = get(),
                applyProvider = get(),
                submitProcessor = get(),
                tracker = get()
            )
        }
        factory {
            DocumentStateProcessorImpl(
                submissionRepository = get()
            )
        } bind DocumentStateProcessor::class
        factory {
            ProfileStateProcessorImpl(
                submissionRepository = get()
            )
        } bind ProfileStateProcessor::class
        factory {
            ReviewStateProcessorImpl(
                submissionRepository = get()
            )
        } bind ReviewStateProcessor::class
        // ReviewTracker needs only the apply tracker, unlike the two-argument trackers in other
        // scopes.
        factory { ReviewTracker(applyTracker = get()) }
    }

    // The edit-documents destination gets its own document processor, upload-event processor and
    // virus-scan processor, because it cannot reuse those declared in the other document scopes.
    scope<EditDocumentsDestination> {
        factory {
            DocumentProcessorImpl(
                submissionRepository = get(),
                writtenDocumentsProcessor = get(),
                uploadEventProcessor = get(),
                stateProcessor = get()
            )
        } bind DocumentProcessor::class
        // As in the documents scope, this processor's documentUploadTracker lookup falls back to
        // the root DocumentUploadTracker factory.
        factory {
            DocumentUploadEventProcessor(
                documentUploadTracker = get()
            )
        }
        factory {
            DocumentVirusScanProcessor(
                submissionRepository = get(),
                writtenDocumentsProcessor = get()
            )
        } bind VirusScanProcessor::class
        viewModel {
            EditDocumentsViewModel(
                applyProvider = get(),
                documentProcessor = get(),
                navigationTracker = get(),
                destinationsNavigator = get()
            )
        }
    }

    // RoleRequirementsProcessorImpl is bound again here, so the edit view model's processor =
    // get() finds an instance from this scope rather than from RoleRequirementsComponent.
    scope<EditRoleRequirementsDestination> {
        factory {
            RoleRequirementsProcessorImpl(
                repository = get()
            )
        } bind RoleRequirementsProcessor::class
        viewModel {
            EditRoleRequirementsViewModel(
                applyProvider = get(),
                destinationsNavigator = get(),
                navigationTracker = get(),
                seekUid = get(),
                repository = get(),
                processor = get()
            )
        }
    }

    // The three list-route scopes declare view models whose constructor arguments have the same
    // names. Each scope is keyed to its own route type, so a screen gets only the view model
    // registered under that route's scope.
    scope<ListProfileSectionRoutes> {
        viewModel {
            CareerHistoryListViewModel(
                applyProvider = get(),
                destinationsNavigator = get(),
                navigationTracker = get(),
                navigationEventTracker = get(),
                profileDetailsProcessor = get(),
                repository = get()
            )
        }
    }

    // Resolved independently of the career history and licence list scopes. Each
    // EducationListRoutes scope builds its own view model through the ViewModel store.
    scope<EducationListRoutes> {
        viewModel {
            EducationListViewModel(
                applyProvider = get(),
                destinationsNavigator = get(),
                navigationTracker = get(),
                navigationEventTracker = get(),
                profileDetailsProcessor = get(),
                repository = get()
            )
        }
    }

    // Last of the three list scopes. Its six dependencies are resolved by type, just as in the two
    // scopes above.
    scope<LicenceListRoutes> {
        viewModel {
            LicenceListViewModel(
                applyProvider = get(),
                destinationsNavigator = get(),
                navigationTracker = get(),
                navigationEventTracker = get(),
                profileDetailsProcessor = get(),
                repository = get()
            )
        }
    }
}
