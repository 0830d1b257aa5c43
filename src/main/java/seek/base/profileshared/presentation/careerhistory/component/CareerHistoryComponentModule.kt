package seek.base.profileshared.presentation.careerhistory.component

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.profile.data.careerhistory.ProfileRolesRepository
import seek.base.profile.data.careerhistory.UnconfirmedRolesRepository
import seek.base.profile.domain.usecase.roles.DeleteRole
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.roles.ConfirmUnconfirmedRole
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.careerhistory.component.tracking.CareerHistoryComponentTracker
import unnamed.CareerHistoryComponentArgs

/**
 * The career history component's view model, in the scope of each CareerHistoryComponent, as the profile's
 * CareerHistoryModule.kt (left out with the profile's role screen) builds it: the use cases and the tracker of the
 * profile source that the component's flow origin names. The view model of this version also takes
 * ProfileSharedDestinations (the people module's factory).
 */
fun careerHistoryComponentModule(): Module = module {
    scope<CareerHistoryComponent> {
        viewModel { params ->
            val componentArgs = params.get<CareerHistoryComponentArgs>()
            CareerHistoryViewModel(
                componentArgs,
                get<DeleteRole> { parametersOf(componentArgs.flowOrigin.profileRepositoryType()) },
                get<ConfirmUnconfirmedRole> { parametersOf(componentArgs.flowOrigin.profileRepositoryType()) },
                get<RejectUnconfirmedRole> { parametersOf(componentArgs.flowOrigin.profileRepositoryType()) },
                get(),
                get<CareerHistoryComponentTracker> { parametersOf(componentArgs.flowOrigin) },
                get(),
            )
        }

        factory { (flowOrigin: FlowOrigin) ->
            CareerHistoryComponentTracker(get(), get { parametersOf(flowOrigin.profileRepositoryType()) })
        }
    }

    // Deletes through the built roles repository, in the profile source the caller names.
    factory { params -> DeleteRole(ProfileRolesRepository(get()), get(), params.get(), get()) }

    // Confirm and reject a role found in the resume through the unconfirmed roles repository, in the caller's profile source
    // (the profile's CareerHistoryModule.kt picks them per flow origin too).
    factory { params -> ConfirmUnconfirmedRole(UnconfirmedRolesRepository(get()), get(), params.get(), get()) }
    factory { params -> RejectUnconfirmedRole(UnconfirmedRolesRepository(get()), get(), params.get(), get()) }
}

private fun FlowOrigin.profileRepositoryType(): ProfileRepositoryType = when (this) {
    FlowOrigin.APPLY -> ProfileRepositoryType.APPLY
    FlowOrigin.PROFILE -> ProfileRepositoryType.PROFILE
}
