/*
 * Registers the dependency-injection definitions for the apply-flow profile screens into a Koin
 * module. These are a root-scope ProfileDependencies factory, view-model definitions tied to
 * screen scopes keyed by TypeQualifier, and three section use cases bound to ProfileSectionUseCase
 * under per-section qualifiers. Each definition is a lambda that pulls collaborators from the
 * resolving scope and, for view models, reads positional parameters passed in at lookup. The
 * list-section view model picks one of the three section use cases at runtime from its route
 * arguments, so the qualifiers built there and here must come from the same function. The profile,
 * select-references and list-section scopes are added to the module's scope set after their
 * definitions, while the avatar-sheet and edit-profile scopes are passed with that set to
 * ModuleSupport.registerScoped.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.domain.usecase.profile.ProfileApplyReferenceChecksUseCase
import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.editprofile.EditProfileScreen
import seek.base.apply.presentation.apply.screen.listprofilesection.ListProfileSectionViewModel
import seek.base.apply.presentation.apply.screen.listprofilesection.screen.ListProfileSectionScreen
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionRouteArgs
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.apply.presentation.apply.screen.profile.ProfileComponent
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessor
import seek.base.apply.presentation.apply.screen.profile.ProfileViewModel
import seek.base.apply.presentation.apply.screen.profile.tracking.ProfileTracker
import seek.base.apply.presentation.apply.screen.references.SelectReferencesScreen
import seek.base.apply.presentation.apply.screen.references.SelectReferencesViewModel
import seek.base.apply.presentation.apply.screen.references.types.SelectReferencesRouteArgs
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.profilephoto.DeleteProfileAvatar
import seek.base.profileshared.domain.usecase.profilephoto.RefreshProfileAvatarUseCase
import seek.base.profileshared.domain.usecase.profilephoto.ValidateProfilePhotoUseCase
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetComponent
import seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetViewModel
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoTracker
import unnamed.AccountRepository
import unnamed.ApplyProfileRepository
import unnamed.ClassNameCache
import unnamed.DefinitionFactory
import unnamed.EventTracker
import unnamed.EditProfileScreenState
import unnamed.GetMyApplyIdentity
import unnamed.LicenceListSection
import unnamed.ModuleRegistration
import unnamed.ModuleSupport
import unnamed.NamedQualifier
import unnamed.ParameterFactory
import unnamed.ProfileAvatarArgs
import unnamed.ProfileCareerHistorySection
import unnamed.ProfileDependencies
import unnamed.ProfileProvider
import unnamed.ProfileSectionQualifiers
import unnamed.ProfileSectionUseCase
import unnamed.ProfileSharedDestinations
import unnamed.QualificationListSection
import unnamed.ScopeRegistry
import unnamed.Tracker

/**
 * Implements Function1 so it can be passed wherever a module configuration function is expected;
 * all registration happens inside invoke.
 */
internal class ApplyProfileModuleBlock : Function1<Module, Unit> {
    override fun invoke(profilesModule: Module) {
        // Root-scope qualifier for definitions not bound to a screen: ProfileDependencies and the
        // three section use cases.
        val rootScope = ScopeRegistry.rootScopeQualifier
        // Every BeanDefinition below is given this Factory kind; in Koin a factory definition runs
        // its lambda on each resolution instead of caching one instance.
        val kind = Kind.Factory

        // Bundles the reference-check updater with the tracker; the profile view model below
        // receives this bundle as its eventSource.
        val dependenciesDefinition = BeanDefinition(
            rootScope,
            ProfileDependencies::class,
            null,
            { _ ->
                ProfileDependencies(
                    get<UpdateProfileReferenceChecks>(UpdateProfileReferenceChecks::class, null, null),
                    get<Tracker>(Tracker::class, null, null),
                )
            },
            kind,
            emptyList(),
        )
        profilesModule.indexPrimaryType(DefinitionFactory(dependenciesDefinition, 0))

        // Definitions qualified by this ProfileComponent type qualifier belong to that scope, so
        // they are resolved from a scope created for it rather than from the root.
        val profileScope = TypeQualifier(ProfileComponent::class)
        // The ProfileViewModel lambda expects two positional parameters in this order: index 0 an
        // ApplyScreenType, index 1 a SavedStateHandle; passing them swapped or omitting one breaks
        // the casts and lookups below.
        ModuleRegistration.registerFactory(
            BeanDefinition(
                profileScope,
                ProfileViewModel::class,
                null,
                { parameters ->
                    val screenType = ModuleSupport.parameterAt(this, parameters, ApplyScreenType::class.java, 0) as ApplyScreenType
                    // Unlike index 0, the handle is read with elementAt on the holder rather than
                    // through ModuleSupport.parameterAt.
                    val savedStateHandle = parameters.elementAt<SavedStateHandle>(1, SavedStateHandle::class)
                    val profileProvider = get<ProfileProvider>(ProfileProvider::class, null, null)
                    val applyProfileRepository = get<ApplyProfileRepository>(ApplyProfileRepository::class, null, null)
                    val profileDependencies = get<ProfileDependencies>(ProfileDependencies::class, null, null)
                    val tracker = get<ProfileTracker>(ProfileTracker::class, null, null)
                    val profileSharedDestinations = get<ProfileSharedDestinations>(ProfileSharedDestinations::class, null, null)
                    // Origin is a constant here, so the when below always takes the APPLY branch;
                    // the PROFILE branch only keeps the when expression exhaustive over
                    // FlowOrigin.
                    val origin = FlowOrigin.APPLY
                    val repositoryTypeParameters: () -> ParametersHolder = when (origin) {
                        FlowOrigin.APPLY -> {
                            { ParameterFactory.parametersOf(ProfileRepositoryType.APPLY) }
                        }
                        FlowOrigin.PROFILE -> {
                            { ParameterFactory.parametersOf(ProfileRepositoryType.PROFILE) }
                        }
                    }
                    // The parameter lambda is handed over unevaluated, so the holder is built
                    // during this lookup; with the fixed origin the avatar refresh use case always
                    // receives ProfileRepositoryType.APPLY.
                    val refreshProfileAvatar = get<RefreshProfileAvatarUseCase>(RefreshProfileAvatarUseCase::class, null, repositoryTypeParameters)
                    ProfileViewModel(
                        screenType = screenType,
                        repository = profileProvider,
                        navigator = applyProfileRepository,
                        eventSource = profileDependencies,
                        tracker = tracker,
                        validator = profileSharedDestinations,
                        profilePhotoUseCase = refreshProfileAvatar,
                        savedStateHandle = savedStateHandle,
                    )
                },
                kind,
                emptyList(),
            ),
            profilesModule,
        )

        // The processor's construction lives in the ProfileStateProcessorDefinition object rather
        // than an inline lambda like the other definitions.
        val processorDefinition = BeanDefinition(
            profileScope,
            ProfileStateProcessor::class,
            null,
            ProfileStateProcessorDefinition,
            kind,
            emptyList(),
        )
        // The returned factory is kept so the same instance factory can be registered a second
        // time under the ProfileProvider key below.
        val processorFactory = ModuleSupport.createFactory(processorDefinition, profilesModule)
        // The state processor is also bound as the profile scope's ProfileProvider.
        val providerClass = ProfileProvider::class
        // Records ProfileProvider as an extra bound type on the definition; on its own this does
        // not add a lookup entry, which the mapping below supplies.
        processorDefinition.secondaryTypes = processorDefinition.secondaryTypes + providerClass
        val processorQualifier = processorDefinition.qualifier
        // Key layout is full class name, qualifier value and scope qualifier joined by colons; the
        // qualifier is null here, so the middle part is empty, giving the ProfileProvider class
        // name followed by two colons and then the profile scope.
        val mappingKey = StringBuilder(ClassNameCache.getFullName(providerClass)).append(':')
            .append(processorQualifier?.value ?: "").append(':').append(profileScope).toString()
        // With this entry, a ProfileProvider lookup in the profile scope, such as the one in the
        // ProfileViewModel lambda, is served by the processor's factory.
        profilesModule.mappings[mappingKey] = processorFactory

        ModuleRegistration.registerFactory(
            BeanDefinition(
                profileScope,
                ProfileTracker::class,
                null,
                { _ ->
                    val jobApplicationCorrelationUseCase = get<JobApplicationCorrelationUseCase>(JobApplicationCorrelationUseCase::class, null, null)
                    // Resolved under the GetVerifiedIdentity name with getForApply as parameters,
                    // so an unnamed GetMyApplyIdentity binding is not the one used here.
                    val getMyApplyIdentity = get<GetMyApplyIdentity>(GetMyApplyIdentity::class, NamedQualifier("GetVerifiedIdentity"), getForApply)
                    // The type for this get is inferred from EventTracker's constructor parameter,
                    // with no qualifier or parameters.
                    val tracker = EventTracker(get())
                    val getAppLocale = get<GetAppLocale>(GetAppLocale::class, NamedQualifier("getAppLocale"), null)
                    ProfileTracker(
                        tracker = getMyApplyIdentity,
                        eventTracker = tracker,
                        applicationCorrelationUseCase = jobApplicationCorrelationUseCase,
                        configUseCase = getAppLocale,
                    )
                },
                kind,
                emptyList(),
            ),
            profilesModule,
        )
        // The profile scope is added only after its three definitions (view model, state
        // processor, tracker) are registered.
        val scopes = profilesModule.scopes
        scopes.add(profileScope)

        // The select-references view model needs one positional parameter, a SavedStateHandle at
        // index 0, from which its route arguments are read.
        val selectReferencesScope = TypeQualifier(SelectReferencesScreen::class)
        val selectReferencesDefinition = BeanDefinition(
            selectReferencesScope,
            SelectReferencesViewModel::class,
            null,
            { parameters ->
                val savedStateHandle = ModuleSupport.parameterAt(this, parameters, SavedStateHandle::class.java, 0) as SavedStateHandle
                // The route decodes its arguments from the saved state; only trackingContext is
                // passed on to the view model.
                val args = SelectReferencesScreen.selectReferencesRoute.fromSavedState(savedStateHandle)
                SelectReferencesViewModel(
                    getProfileApplyReferenceChecks = get<ProfileApplyReferenceChecksUseCase>(ProfileApplyReferenceChecksUseCase::class, null, null),
                    updateProfileReferenceChecks = get<UpdateProfileReferenceChecks>(UpdateProfileReferenceChecks::class, null, null),
                    trackingTool = get<Tracker>(Tracker::class, null, null),
                    trackingContext = args.trackingContext,
                )
            },
            kind,
            emptyList(),
        )
        profilesModule.indexPrimaryType(DefinitionFactory(selectReferencesDefinition, 0))
        scopes.add(selectReferencesScope)

        // The avatar-sheet view model expects a ProfileAvatarArgs at parameter index 0; the
        // sheet's repository choices all come from those args.
        val manageAvatarScope = TypeQualifier(ManageAvatarSheetComponent::class)
        ModuleSupport.registerScoped(
            BeanDefinition(
                manageAvatarScope,
                ManageAvatarSheetViewModel::class,
                null,
                { parameters ->
                    val args = ModuleSupport.parameterAt(this, parameters, ProfileAvatarArgs::class.java, 0) as ProfileAvatarArgs
                    val validateProfilePhotoUseCase = get<ValidateProfilePhotoUseCase>(ValidateProfilePhotoUseCase::class, null, null)
                    // Here the origin comes from the caller's args, so either branch can run: a
                    // PROFILE origin resolves DeleteProfileAvatar with
                    // ProfileRepositoryType.PROFILE, an APPLY origin with APPLY.
                    val origin = args.flowOrigin
                    val repositoryTypeParameters: () -> ParametersHolder = when (origin) {
                        FlowOrigin.APPLY -> {
                            { ParameterFactory.parametersOf(ProfileRepositoryType.APPLY) }
                        }
                        FlowOrigin.PROFILE -> {
                            { ParameterFactory.parametersOf(ProfileRepositoryType.PROFILE) }
                        }
                    }
                    val deleteProfileAvatar = get<DeleteProfileAvatar>(DeleteProfileAvatar::class, null, repositoryTypeParameters)
                    // The photo tracker is parameterised by args.repositoryType directly, not by
                    // the flowOrigin mapping used for the delete use case.
                    val photoTracker = get<ProfilePhotoTracker>(
                        ProfilePhotoTracker::class,
                        null,
                        { ParameterFactory.parametersOf(args.repositoryType) },
                    )
                    val getAppLocale = get<GetAppLocale>(GetAppLocale::class, NamedQualifier("getAppLocale"), null)
                    val tracker = get<Tracker>(Tracker::class, null, null)
                    ManageAvatarSheetViewModel(
                        params = args,
                        photoUseCase = validateProfilePhotoUseCase,
                        profilePhotoUseCase = deleteProfileAvatar,
                        tracker = photoTracker,
                        configUseCase = getAppLocale,
                        dataSource = tracker,
                    )
                },
                kind,
                emptyList(),
            ),
            profilesModule,
            scopes,
            manageAvatarScope,
        )

        // The three ProfileSectionUseCase definitions share one type and differ only by the
        // qualifier that qualifierFor derives from the section type.
        val careerHistoryQualifier = ProfileSectionQualifiers.qualifierFor(ListProfileSectionType.CAREER_HISTORY)
        ModuleRegistration.registerFactory(
            BeanDefinition(
                rootScope,
                ProfileSectionUseCase::class,
                careerHistoryQualifier,
                { _ ->
                    val rolesQualifier = NamedQualifier("GetConfirmedRoles")
                    // Fixed to APPLY as in the profile view model, so the career-history
                    // repository is always resolved with ProfileRepositoryType.APPLY.
                    val origin = FlowOrigin.APPLY
                    val repositoryTypeParameters: () -> ParametersHolder = when (origin) {
                        FlowOrigin.APPLY -> {
                            { ParameterFactory.parametersOf(ProfileRepositoryType.APPLY) }
                        }
                        FlowOrigin.PROFILE -> {
                            { ParameterFactory.parametersOf(ProfileRepositoryType.PROFILE) }
                        }
                    }
                    // The GetConfirmedRoles name selects which AccountRepository binding serves
                    // career history; education and licences use other names.
                    val accountRepository = get<AccountRepository>(AccountRepository::class, rolesQualifier, repositoryTypeParameters)
                    val profileSharedDestinations = get<ProfileSharedDestinations>(ProfileSharedDestinations::class, null, null)
                    ProfileCareerHistorySection(repository = accountRepository, loader = profileSharedDestinations)
                },
                kind,
                emptyList(),
            ),
            profilesModule,
        )

        // Education follows the career-history pattern, resolving its repository under
        // GetQualifications and building a QualificationListSection.
        val educationQualifier = ProfileSectionQualifiers.qualifierFor(ListProfileSectionType.EDUCATION)
        ModuleRegistration.registerFactory(
            BeanDefinition(
                rootScope,
                ProfileSectionUseCase::class,
                educationQualifier,
                { _ ->
                    val qualificationsQualifier = NamedQualifier("GetQualifications")
                    // Constant origin again, so only the APPLY parameter lambda is ever produced.
                    val origin = FlowOrigin.APPLY
                    val repositoryTypeParameters: () -> ParametersHolder = when (origin) {
                        FlowOrigin.APPLY -> {
                            { ParameterFactory.parametersOf(ProfileRepositoryType.APPLY) }
                        }
                        FlowOrigin.PROFILE -> {
                            { ParameterFactory.parametersOf(ProfileRepositoryType.PROFILE) }
                        }
                    }
                    val accountRepository = get<AccountRepository>(AccountRepository::class, qualificationsQualifier, repositoryTypeParameters)
                    val profileSharedDestinations = get<ProfileSharedDestinations>(ProfileSharedDestinations::class, null, null)
                    QualificationListSection(dataSource = accountRepository, trackingHelper = profileSharedDestinations)
                },
                kind,
                emptyList(),
            ),
            profilesModule,
        )

        // Licences resolve their repository under GetLicences, and this definition is indexed
        // through indexPrimaryType rather than registerFactory.
        val licencesQualifier = ProfileSectionQualifiers.qualifierFor(ListProfileSectionType.LICENCES)
        val licencesDefinition = BeanDefinition(
            rootScope,
            ProfileSectionUseCase::class,
            licencesQualifier,
            { _ ->
                val licencesNameQualifier = NamedQualifier("GetLicences")
                // Constant origin, so the licences repository also always receives
                // ProfileRepositoryType.APPLY.
                val origin = FlowOrigin.APPLY
                val repositoryTypeParameters: () -> ParametersHolder = when (origin) {
                    FlowOrigin.APPLY -> {
                        { ParameterFactory.parametersOf(ProfileRepositoryType.APPLY) }
                    }
                    FlowOrigin.PROFILE -> {
                        { ParameterFactory.parametersOf(ProfileRepositoryType.PROFILE) }
                    }
                }
                val accountRepository = get<AccountRepository>(AccountRepository::class, licencesNameQualifier, repositoryTypeParameters)
                val profileSharedDestinations = get<ProfileSharedDestinations>(ProfileSharedDestinations::class, null, null)
                LicenceListSection(licenceRepository = accountRepository, tracker = profileSharedDestinations)
            },
            kind,
            emptyList(),
        )
        profilesModule.indexPrimaryType(DefinitionFactory(licencesDefinition, 0))

        // The list-section view model takes a SavedStateHandle at parameter index 0 and serves
        // every section type through the same screen scope.
        val listSectionScope = TypeQualifier(ListProfileSectionScreen::class)
        val listSectionDefinition = BeanDefinition(
            listSectionScope,
            ListProfileSectionViewModel::class,
            null,
            { parameters ->
                val savedStateHandle = ModuleSupport.parameterAt(this, parameters, SavedStateHandle::class.java, 0) as SavedStateHandle
                val args = ListProfileSectionScreen.route.fromSavedState(savedStateHandle)
                // Built with the same qualifierFor used for the registrations above; for example
                // EDUCATION yields the education qualifier, so the lookup below returns a
                // QualificationListSection. Only CAREER_HISTORY, EDUCATION and LICENCES have
                // definitions in this block.
                val sectionQualifier = ProfileSectionQualifiers.qualifierFor(args.listProfileSectionType)
                val provideInitialData = get<ProfileSectionUseCase>(ProfileSectionUseCase::class, sectionQualifier, null)
                val authenticationStateHelper = get<AuthenticationStateHelper>(AuthenticationStateHelper::class, null, null)
                val visibilityQualifier = NamedQualifier("GetProfileVisibility2Statuses")
                // The visibility repository is resolved with the APPLY repository type passed
                // directly, without going through a FlowOrigin mapping.
                val accountRepository = get<AccountRepository>(
                    AccountRepository::class,
                    visibilityQualifier,
                    { ParameterFactory.parametersOf(ProfileRepositoryType.APPLY) },
                )
                val tracker = get<Tracker>(Tracker::class, null, null)
                ListProfileSectionViewModel(
                    useCase = provideInitialData,
                    navArgs = args,
                    authenticationStateHelper = authenticationStateHelper,
                    repository = accountRepository,
                    tracker = tracker,
                )
            },
            kind,
            emptyList(),
        )
        profilesModule.indexPrimaryType(DefinitionFactory(listSectionDefinition, 0))
        // The list-section scope is added after its view-model definition is indexed.
        scopes.add(listSectionScope)

        // The edit-profile scope holds an EditProfileScreenState built with no arguments and no
        // resolved dependencies.
        val editProfileScope = TypeQualifier(EditProfileScreen::class)
        ModuleSupport.registerScoped(
            BeanDefinition(
                editProfileScope,
                EditProfileScreenState::class,
                null,
                { _ -> EditProfileScreenState() },
                kind,
                emptyList(),
            ),
            profilesModule,
            scopes,
            editProfileScope,
        )
    }
}
