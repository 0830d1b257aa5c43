/*
 * Fills a Koin module with factory definitions that all belong to the ReviewComponent scope
 * whenever the lambda is invoked with that module. Each definition builds a processor, view model
 * or tracker by resolving its constructor arguments through get calls at creation time. Several
 * definitions are also indexed under an interface type by writing a key into the module's bindings
 * map by hand, so a lookup by that interface reaches the same creation entry. Helper functions add
 * more processors through the shared ConfigPair. The scope qualifier is added to the module's type
 * qualifiers only after every definition is in place.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import seek.base.apply.domain.usecase.GetJobApplicationCorrelation
import seek.base.apply.domain.usecase.profilevisibility.ProfileApplyVisibilityUseCase
import seek.base.apply.presentation.apply.screen.employersitevisibility.VisibilityStateProcessorImpl
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessor
import seek.base.apply.presentation.apply.screen.review.ReviewComponent
import seek.base.apply.presentation.apply.screen.review.ReviewStateProcessorImpl
import seek.base.apply.presentation.apply.screen.review.ReviewViewModel
import seek.base.apply.presentation.apply.screen.review.tracking.ReviewTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.profilephoto.RefreshProfileAvatarUseCase
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ClassNameCache
import unnamed.ModuleRegistration
import unnamed.ConfigPair
import unnamed.DefinitionBinding
import unnamed.DependencyResolver
import unnamed.EmployerSiteVisibilityProvider
import unnamed.ProfileProvider
import unnamed.ReviewCount
import unnamed.ReviewStateProcessor
import unnamed.NamedQualifier

internal class ApplyReviewModuleLambda : (Module) -> Unit {
    override fun invoke(diModule: Module) {
        val bindings = diModule.bindings
        val typeQualifier = TypeQualifier(ReviewComponent::class)
        val configPair = ConfigPair(typeQualifier, diModule)
        // All definitions below share this Factory kind, so each resolution builds a fresh
        // instance instead of reusing a stored one.
        val kind = Kind.Factory

        val bean1 = BeanDefinition(
            typeQualifier,
            VisibilityStateProcessorImpl::class,
            null,
            { parametersHolder ->
                VisibilityStateProcessorImpl(
                    get<ProfileApplyVisibilityUseCase>(null, null),
                    get(
                        NamedQualifier("GetProfileVisibilityOptions"),
                        when (FlowOrigin.APPLY) {
                            // The when subject is the constant APPLY, so this branch supplies the
                            // parameters lambda for the named "GetProfileVisibilityOptions"
                            // lookup.
                            FlowOrigin.APPLY -> { { ReviewCount.profileRepositoryType(ProfileRepositoryType.APPLY) } }
                            FlowOrigin.PROFILE -> { { ReviewCount.profileRepositoryType(ProfileRepositoryType.PROFILE) } }
                        }
                    )
                )
            },
            kind,
            emptyList()
        )
        // The returned creation entry is kept so the EmployerSiteVisibilityProvider key below can
        // point at the same factory.
        val creation1 = DependencyResolver.createAndRegister(bean1, diModule)
        // Listing the secondary type on the definition only records it; the manual bindings.put
        // below is what makes a lookup by that interface resolve.
        bean1.secondaryTypes = bean1.secondaryTypes + EmployerSiteVisibilityProvider::class
        val qualifier1 = bean1.qualifier
        // Binding key: "<secondary type name>:<qualifier value>:<scope qualifier>"
        val builder1 = StringBuilder(ClassNameCache.getClassName(EmployerSiteVisibilityProvider::class)).append(':')
        // With a null qualifier the key becomes "<provider class name>::<scope qualifier>",
        // because the empty string fills the middle slot between the two colons.
        bindings.put(builder1.append(qualifier1?.value ?: "").append(':').append(typeQualifier).toString(), creation1)

        // Both helpers receive configPair, which carries this scope qualifier and module, so their
        // definitions land in the same ReviewComponent scope.
        registerVirusScanProcessor(configPair)
        registerApplicationSubmitProcessor(configPair)

        diModule.addBinding(
            DefinitionBinding(
                BeanDefinition<ReviewViewModel>(
                    typeQualifier,
                    ReviewViewModel::class,
                    null,
                    { parametersHolder ->
                        val savedStateHandle = DependencyResolver.getOrCreateByClass<SavedStateHandle>(
                            this, parametersHolder, SavedStateHandle::class.java, 0
                        )
                        // SavedStateHandle is taken first from the call's parameters at index 0.
                        // The eight other arguments are resolved by type only, with no qualifier
                        // and no parameters.
                        ReviewViewModel(
                            get(null, null),
                            get(null, null),
                            get(null, null),
                            get(null, null),
                            get(null, null),
                            get(null, null),
                            get(null, null),
                            get(null, null),
                            savedStateHandle
                        )
                    },
                    kind,
                    emptyList()
                ),
                0
            )
        )

        // This registration also goes through configPair, between the view model and the profile
        // processor, so it shares the ReviewComponent scope.
        registerDocumentStateProcessor(configPair)

        val bean5 = BeanDefinition(
            typeQualifier,
            ProfileStateProcessor::class,
            null,
            ProfileStateProcessorDefinition,
            kind,
            emptyList()
        )
        // This follows the same pattern as the visibility processor: the creation entry is
        // registered first, then reused under a ProfileProvider key built in the same format.
        val creation5 = DependencyResolver.createAndRegister(bean5, diModule)
        bean5.secondaryTypes = bean5.secondaryTypes + ProfileProvider::class
        val qualifier5 = bean5.qualifier
        val builder2 = StringBuilder(ClassNameCache.getClassName(ProfileProvider::class)).append(':')
        bindings.put(builder2.append(qualifier5?.value ?: "").append(':').append(typeQualifier).toString(), creation5)

        // Only the two named lookups and the tenth argument pass getForApply; every other argument
        // is resolved by type with no parameters.
        val bean7 = BeanDefinition(
            typeQualifier,
            ReviewStateProcessorImpl::class,
            null,
            { parametersHolder ->
                ReviewStateProcessorImpl(
                    get(null, null),
                    get(NamedQualifier("GetProfilePersonalDetails"), getForApply),
                    get(null, null),
                    get(NamedQualifier("GetVerifiedIdentity"), getForApply),
                    get(null, null),
                    get(null, null),
                    get(null, null),
                    get(null, null),
                    get(null, null),
                    get(null, getForApply),
                    get(null, null)
                )
            },
            kind,
            emptyList()
        )
        val creation7 = DependencyResolver.createAndRegister(bean7, diModule)
        bean7.secondaryTypes = bean7.secondaryTypes + ReviewStateProcessor::class
        val qualifier7 = bean7.qualifier
        val builder3 = StringBuilder(ClassNameCache.getClassName(ReviewStateProcessor::class)).append(':')
        // The key is built from ReviewStateProcessor's class name, so a lookup by that interface
        // inside this scope reaches the ReviewStateProcessorImpl factory.
        bindings.put(builder3.append(qualifier7?.value ?: "").append(':').append(typeQualifier).toString(), creation7)

        val bean9 = BeanDefinition(
            typeQualifier,
            ReviewTracker::class,
            null,
            { parametersHolder ->
                val jobAdvertiserDetails = get<GetJobApplicationCorrelation>(null, null)
                // GetJobApplicationCorrelation is resolved before the constructor call and passed
                // as the third argument. The locale dependency is looked up by the name
                // "getAppLocale".
                ReviewTracker(
                    get(NamedQualifier("GetVerifiedIdentity"), getForApply),
                    get(null, null),
                    jobAdvertiserDetails,
                    get(NamedQualifier("getAppLocale"), null)
                )
            },
            kind,
            emptyList()
        )
        // Unlike the processors above, no interface key is written here, so this code adds no
        // lookup other than the one registerFactory itself sets up.
        ModuleRegistration.registerFactory(bean9, diModule)

        // This step comes last, so the scope is recorded only after all of its definitions have
        // been registered.
        diModule.typeQualifiers.add(typeQualifier)
    }
}
