package seek.base.profile.presentation.licences

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.Repositories
import seek.base.common.model.Country
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.profile.data.licences.ProfileLicencesRepository
import seek.base.profile.domain.usecase.licences.DeleteLicence
import seek.base.profile.domain.usecase.licences.GetLicence
import seek.base.profile.domain.usecase.licences.UpdateLicence
import seek.base.profile.presentation.licences.tracking.LicenceTracker
import unnamed.InputValidator
import unnamed.createFromSavedState
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.licences.component.LicencesComponent
import seek.base.profileshared.presentation.licences.component.LicencesViewModel
import seek.base.profileshared.presentation.licences.tracking.LicencesComponentTracker
import unnamed.LicencesComponentArgs

/**
 * The licences module: the shared licences component's view model in the scope of each LicencesComponent, with the
 * delete use case and the tracker of the profile source that the component's flow origin names.
 */
object LicencesModule {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createModule(): Module = module {
        scope<LicencesComponent> {
            viewModel { params ->
                val args = params.get<LicencesComponentArgs>()
                LicencesViewModel(
                    args,
                    get<DeleteLicence> { parametersOf(args.flowOrigin.profileRepositoryType()) },
                    get<LicencesComponentTracker> { parametersOf(args.flowOrigin) },
                    get(),
                    get(),
                )
            }

            factory { (flowOrigin: FlowOrigin) ->
                LicencesComponentTracker(get(), get { parametersOf(flowOrigin.profileRepositoryType()) })
            }
        }

        // Deletes through the built licences repository, then invalidates the profile source that the caller names.
        factory { params ->
            DeleteLicence(
                ProfileLicencesRepository(
                    get(),
                    get<Repository<*>>(named(Repositories.COUNTRY)) as Repository<Country>,
                    get<Repository<*>>(named(Repositories.LANGUAGE)) as Repository<Language>,
                ),
                get(),
                params.get(),
                get(),
            )
        }

        licenceEditor()
    }

    /**
     * The licence editor's (LicenceActivity's LicenceScreen): its view model in the screen's scope, over the route's
     * arguments (the licence's id, the tracking context and the flow origin), with the look-up of the licence, the save and
     * delete use cases (through the built licences repository, then the profile fetched again), the form's validator and
     * the editor's tracker.
     */
    private fun Module.licenceEditor() {
        scope<LicenceScreen> {
            viewModel {
                val args = get<SavedStateHandle>().createFromSavedState(LicenceScreen.route.argsKey) as LicenceRouteArgs
                val type = args.flowOrigin.profileRepositoryType()
                LicenceViewModel(
                    args.flowOrigin,
                    args.licenceId,
                    GetLicence(get(), type, get()),
                    UpdateLicence(licencesRepository(), get(), type, get()),
                    get<DeleteLicence> { parametersOf(type) },
                    InputValidator(get()),
                    get(),
                    LicenceTracker(get(), args.trackingContext, get { parametersOf(args.flowOrigin) }),
                    get(),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun org.koin.core.scope.Scope.licencesRepository() = ProfileLicencesRepository(
        get(),
        get<Repository<*>>(named(Repositories.COUNTRY)) as Repository<Country>,
        get<Repository<*>>(named(Repositories.LANGUAGE)) as Repository<Language>,
    )

    private fun FlowOrigin.profileRepositoryType(): ProfileRepositoryType = when (this) {
        FlowOrigin.APPLY -> ProfileRepositoryType.APPLY
        FlowOrigin.PROFILE -> ProfileRepositoryType.PROFILE
    }
}
