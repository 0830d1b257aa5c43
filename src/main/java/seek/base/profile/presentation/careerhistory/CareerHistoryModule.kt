/*
 * Registers with Koin the view models and trackers behind the career history screens, so each one
 * is wired to the data source for the flow the user arrived from. The role screen's view model
 * reads its flow origin and tracking context from the navigation args stored in its
 * SavedStateHandle. The career history component's view model gets them from the
 * CareerHistoryComponentArgs passed in by the caller. In both cases the flow origin chooses
 * between APPLY and PROFILE for every use case that needs one, either as a Koin parameter or as a
 * named qualifier. It is also handed on to the trackers, which are built by the factories in this
 * module.
 */
package seek.base.profile.presentation.careerhistory

import androidx.lifecycle.SavedStateHandle
import args.CareerHistoryComponentArgs
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import qualifiers.FlowOriginQualifiers
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses
import seek.base.profile.domain.usecase.roles.ConfirmUnconfirmedRole
import seek.base.profile.domain.usecase.roles.DeleteRole
import seek.base.profile.domain.usecase.roles.GetConfirmedRoleCount
import seek.base.profile.domain.usecase.roles.RejectUnconfirmedRole
import seek.base.profile.domain.usecase.roles.RoleRepository
import seek.base.profile.domain.usecase.roles.UpdateRole
import seek.base.profile.presentation.careerhistory.addeditrole.CareerHistoryRoleTracker
import seek.base.profile.presentation.careerhistory.component.CareerHistoryComponent
import seek.base.profile.presentation.careerhistory.component.CareerHistoryViewModel
import seek.base.profile.presentation.careerhistory.component.tracking.CareerHistoryComponentTracker
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin
import validation.InputValidator

/**
 * Each call builds a new Koin Module holding these definitions, so it is meant to be loaded once
 * at startup.
 */
fun careerHistoryModule(): Module = module {
    // This view model can only be resolved inside a CareerHistoryPresentationComponent scope, and
    // the caller must pass the SavedStateHandle as its single parameter.
    scope<CareerHistoryPresentationComponent> {
        viewModel { (handle: SavedStateHandle) ->
            val flowOrigin = (CareerHistoryPresentationComponent.argsFactory.fromSavedStateHandle(handle) as CareerHistoryRoleRouteArgs).flowOrigin
            val trackingContext = (CareerHistoryPresentationComponent.argsFactory.fromSavedStateHandle(handle) as CareerHistoryRoleRouteArgs).trackingContext
            val inputValidator = get<InputValidator>()
            val authenticationStateHelper = get<AuthenticationStateHelper>()
            // Role use cases are resolved against the repository matching the flow origin.
            val roleRepository = get<RoleRepository>(
                parameters = when (flowOrigin) {
                    FlowOrigin.APPLY -> ({ parametersOf(ProfileRepositoryType.APPLY) })
                    FlowOrigin.PROFILE -> ({ parametersOf(ProfileRepositoryType.PROFILE) })
                }
            )
            val getConfirmedRoleCount = get<GetConfirmedRoleCount>(
                parameters = when (flowOrigin) {
                    FlowOrigin.APPLY -> ({ parametersOf(ProfileRepositoryType.APPLY) })
                    FlowOrigin.PROFILE -> ({ parametersOf(ProfileRepositoryType.PROFILE) })
                }
            )
            val updateRole = get<UpdateRole>(
                parameters = when (flowOrigin) {
                    FlowOrigin.APPLY -> ({ parametersOf(ProfileRepositoryType.APPLY) })
                    FlowOrigin.PROFILE -> ({ parametersOf(ProfileRepositoryType.PROFILE) })
                }
            )
            val deleteRole = get<DeleteRole>(
                parameters = when (flowOrigin) {
                    FlowOrigin.APPLY -> ({ parametersOf(ProfileRepositoryType.APPLY) })
                    FlowOrigin.PROFILE -> ({ parametersOf(ProfileRepositoryType.PROFILE) })
                }
            )
            // Confirm and reject are chosen by a qualifier name derived from the flow origin, not
            // by parameters, so their registrations must use the names FlowOriginQualifiers
            // produces.
            val confirmUnconfirmedRole = get<ConfirmUnconfirmedRole>(named(FlowOriginQualifiers.qualifierName(flowOrigin)))
            val rejectUnconfirmedRole = get<RejectUnconfirmedRole>(named(FlowOriginQualifiers.qualifierName(flowOrigin)))
            // Koin destructures the parameters by position, so trackingContext must come before
            // flowOrigin to match the factory below.
            val tracker = get<CareerHistoryRoleTracker> { parametersOf(trackingContext, flowOrigin) }
            // The constructor arguments are positional, so their order must follow
            // CareerHistoryRoleViewModel's parameter list.
            CareerHistoryRoleViewModel(
                roleRepository,
                deleteRole,
                updateRole,
                confirmUnconfirmedRole,
                rejectUnconfirmedRole,
                getConfirmedRoleCount,
                inputValidator,
                handle,
                tracker,
                authenticationStateHelper
            )
        }
    }

    // This factory sits outside any scope, so it can be resolved anywhere and builds a new tracker
    // on each request.
    factory { (trackingContext: TrackingContext, flowOrigin: FlowOrigin) ->
        val trackingTool = get<TrackingTool>()
        // The visibility tracking helper is resolved for the same flow origin as the tracker it
        // goes into.
        val trackingHelper = get<ProfileVisibilityStatusesTrackingHelper> { parametersOf(flowOrigin) }
        CareerHistoryRoleTracker(trackingContext, trackingTool, trackingHelper)
    }

    scope<CareerHistoryComponent> {
        // This view model takes its flow origin from componentArgs rather than a SavedStateHandle,
        // so the caller must supply the args when it resolves it.
        viewModel { (componentArgs: CareerHistoryComponentArgs) ->
            val deleteRole = get<DeleteRole>(
                parameters = when (componentArgs.flowOrigin) {
                    FlowOrigin.APPLY -> ({ parametersOf(ProfileRepositoryType.APPLY) })
                    FlowOrigin.PROFILE -> ({ parametersOf(ProfileRepositoryType.PROFILE) })
                }
            )
            val confirmUnconfirmedRole = get<ConfirmUnconfirmedRole>(named(FlowOriginQualifiers.qualifierName(componentArgs.flowOrigin)))
            val rejectUnconfirmedRole = get<RejectUnconfirmedRole>(named(FlowOriginQualifiers.qualifierName(componentArgs.flowOrigin)))
            val inputValidator = get<InputValidator>()
            // This resolves the scoped factory below, which only works from inside a
            // CareerHistoryComponent scope.
            val tracker = get<CareerHistoryComponentTracker> { parametersOf(componentArgs.flowOrigin) }
            CareerHistoryViewModel(componentArgs, deleteRole, confirmUnconfirmedRole, rejectUnconfirmedRole, inputValidator, tracker)
        }

        // This tracker factory is scoped, so CareerHistoryComponentTracker cannot be resolved
        // outside a CareerHistoryComponent scope.
        factory { (flowOrigin: FlowOrigin) ->
            val trackingTool = get<TrackingTool>()
            // The visibility statuses come from the repository that matches the flow origin, using
            // the same APPLY and PROFILE mapping as the role use cases.
            val statuses = get<GetProfileVisibility2Statuses>(
                parameters = when (flowOrigin) {
                    FlowOrigin.APPLY -> ({ parametersOf(ProfileRepositoryType.APPLY) })
                    FlowOrigin.PROFILE -> ({ parametersOf(ProfileRepositoryType.PROFILE) })
                }
            )
            CareerHistoryComponentTracker(trackingTool, statuses)
        }
    }
}
