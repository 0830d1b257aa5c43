package seek.base.profile.presentation.careerhistory

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.profile.data.careerhistory.ProfileRolesRepository
import seek.base.profile.domain.usecase.roles.DeleteRole
import seek.base.profile.domain.usecase.roles.GetConfirmedRoleCountUseCase
import seek.base.profile.domain.usecase.roles.GetRoleByTypeUseCase
import seek.base.profile.domain.usecase.roles.UpdateRole
import seek.base.profile.presentation.careerhistory.addeditrole.CareerHistoryRoleTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.roles.ConfirmUnconfirmedRole
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.createFromSavedState

/**
 * The role editor's part of CareerHistoryModule.kt (its other part, the profile's own career history component, is
 * another version than the built profileshared one): the role view model in the scope of the role screen,
 * with the use cases of the profile source that the route's flow origin names (the delete, confirm and reject of
 * profileshared's career history component module, the look-ups and save of the roles use cases), the form's validator
 * and the editor's tracker.
 */
fun careerHistoryRoleModule(): Module = module {
    scope<CareerHistoryAddEditRoleScreen> {
        viewModel {
            val handle = get<SavedStateHandle>()
            // The flow origin and the tracking context both come from the route's saved arguments.
            val routeArgs = handle.createFromSavedState(CareerHistoryAddEditRoleScreen.careerHistoryRoute.argsClass)
            val flowOrigin = routeArgs.flowOrigin
            val type = when (flowOrigin) {
                FlowOrigin.APPLY -> ProfileRepositoryType.APPLY
                FlowOrigin.PROFILE -> ProfileRepositoryType.PROFILE
            }
            CareerHistoryRoleViewModel(
                GetRoleByTypeUseCase(get(), type),
                get<DeleteRole> { parametersOf(type) },
                UpdateRole(ProfileRolesRepository(get()), get(), type),
                get<ConfirmUnconfirmedRole> { parametersOf(type) },
                get<RejectUnconfirmedRole> { parametersOf(type) },
                GetConfirmedRoleCountUseCase(get(), type),
                get(),
                handle,
                CareerHistoryRoleTracker(routeArgs.trackingContext, get(), get { parametersOf(flowOrigin) }),
                get(),
            )
        }
    }
}
