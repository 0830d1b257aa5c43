/*
 * Koin wiring for the next-role profile screens, building view models and trackers for
 * classification, locations, right to work and salary, and listing them alongside the availability
 * and work type modules. Most view model definitions take a SavedStateHandle as a parameter and
 * decode route arguments from it to get a tracking context. That context, with a flow origin, goes
 * to a tracker, either built inline or resolved from a factory through parametersOf. Some view
 * models are declared inside Koin scopes keyed by a type, so they resolve only from a scope of
 * that type.
 */
package seek.base.profile.presentation.nextrole

import androidx.lifecycle.SavedStateHandle
import java.text.DecimalFormatSymbols
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.nextrole.availability.availabilityModule
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationMapper
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationRouteArgsDecoder
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationViewModel
import seek.base.profile.presentation.nextrole.classification.tracking.NextRoleClassificationTracker
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsRouteArgsDecoder
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsViewModel
import seek.base.profile.presentation.nextrole.location.tracking.NextRoleLocationsTracker
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkTracker
import seek.base.profile.presentation.nextrole.righttowork.compose.NextRoleRightToWorkVerifiedRoute
import seek.base.profile.presentation.nextrole.righttowork.compose.NextRoleRightToWorkVerifiedViewModel
import seek.base.profile.presentation.nextrole.righttowork.landing.NextRoleRightToWorkLandingRouteArgsDecoder
import seek.base.profile.presentation.nextrole.righttowork.landing.NextRoleRightToWorkViewModel
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerRouteArgs
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerRouteArgsDecoder
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerViewModel
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryRouteArgsDecoder
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryViewModel
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextViewModel
import seek.base.profile.presentation.nextrole.worktype.workTypeModule
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin

/**
 * Collects six modules so they can be loaded together; each tracker factory is looked up with
 * get() by a view model in the same module.
 */
fun nextRoleModules() = listOf(
    availabilityModule(),
    workTypeModule(),
    locationsModule(),
    rightToWorkModule(),
    salaryModule(),
    classificationModule(),
)

private fun classificationModule() = module {
    // Definitions inside this block resolve only from a scope qualified by the decoder type, not
    // from the root scope.
    scope<NextRoleClassificationRouteArgsDecoder> {
        // The caller must pass a SavedStateHandle as the first parameter when requesting this view
        // model, because Koin destructures it from the parameters.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            val route = NextRoleClassificationRouteArgsDecoder.decoder().decode(savedStateHandle)
            // The same mapped classification is handed to both the tracker and the view model, so
            // tracking events and screen state start from one value.
            val preferredClassification = NextRoleClassificationMapper.toPreferredClassification(route)
            // The tracker is built inline rather than from a factory because it needs the
            // classification mapped from the route.
            val nextRoleClassificationTracker = NextRoleClassificationTracker(
                preferredClassification = preferredClassification,
                trackingContext = route.trackingContext,
                trackingTool = get(),
                profileVisibilityStatusesTrackingHelper = get {
                    // The flow origin is fixed to PROFILE here, so this screen always reports
                    // visibility statuses for the profile flow.
                    parametersOf(FlowOrigin.PROFILE)
                }
            )
            NextRoleClassificationViewModel(
                getNextRolePreferredClassificationOptions = get(),
                preferredClassification = preferredClassification,
                updateNextRolePreferredClassification = get(),
                nextRoleClassificationTracker = nextRoleClassificationTracker,
            )
        }
    }
}

private fun locationsModule() = module {
    // A new tracker is created on each lookup; callers must pass the tracking context first and
    // the flow origin second, as the lookup in the scoped view model below does.
    factory { (trackingContext: TrackingContext, flowOrigin: FlowOrigin) ->
        NextRoleLocationsTracker(
            trackingTool = get(),
            trackingContext = trackingContext,
            profileVisibilityStatusesTrackingHelper = get { parametersOf(flowOrigin) }
        )
    }

    // Same scoping as the type-parameter form above, written with an explicit TypeQualifier.
    scope(TypeQualifier(NextRoleLocationsRouteArgsDecoder::class)) {
        viewModel { (savedStateHandle: SavedStateHandle) ->
            val routeArgsDecoder = NextRoleLocationsRouteArgsDecoder.decoder().decode(savedStateHandle)
            NextRoleLocationsViewModel(
                updateNextRoleLocations = get(),
                getSupportedCountries = get { parametersOf(ProfileRepositoryType.PROFILE) },
                getNextRoleLocations = get(),
                authenticationStateHelper = get(),
                tracker = get { parametersOf(routeArgsDecoder.trackingContext, FlowOrigin.PROFILE) },
            )
        }
    }
}

private fun rightToWorkModule() = module {
    // Unlike the classification and locations view models, this one is not scoped, so it resolves
    // from the root scope.
    viewModel { (handle: SavedStateHandle) ->
        val trackingContext = NextRoleRightToWorkLandingRouteArgsDecoder.decoder().decode(handle).trackingContext
        NextRoleRightToWorkViewModel(
            getNextRoleRightsToWork = get(),
            updateNextRoleRightToWork = get(),
            tracker = get {
                // The argument order matches the tracker factory declared below: tracking context,
                // then flow origin.
                parametersOf(
                    trackingContext,
                    FlowOrigin.PROFILE,
                )
            },
            getSeekPassUrlWithTransition = get(),
            isFeatureToggleOn = get(),
            handle = handle,
        )
    }

    factory { (trackingContext: TrackingContext, flowOrigin: FlowOrigin) ->
        NextRoleRightToWorkTracker(
            profileVisibilityStatusesTrackingHelper = get { parametersOf(flowOrigin) },
            trackingContext = trackingContext,
            trackingTool = get(),
        )
    }

    viewModel { (savedStateHandle: SavedStateHandle) ->
        val nextRoleRightToWorkPickerRouteArgs = NextRoleRightToWorkPickerRouteArgsDecoder.decoder().decode(savedStateHandle)
        // Each decoded field, including the tracking context, is copied into a new args object
        // before it reaches the view model.
        NextRoleRightToWorkPickerViewModel(
            routeArgs = NextRoleRightToWorkPickerRouteArgs(
                rightToWorkId = nextRoleRightToWorkPickerRouteArgs.rightToWorkId,
                countryCode = nextRoleRightToWorkPickerRouteArgs.countryCode,
                countryName = nextRoleRightToWorkPickerRouteArgs.countryName,
                rightToWorkTypeId = nextRoleRightToWorkPickerRouteArgs.rightToWorkTypeId,
                trackingContext = nextRoleRightToWorkPickerRouteArgs.trackingContext
            ),
            trackingTool = get(),
            getNextRightToWorkOptionsByCountryCode = get(),
        )
    }

    scope<NextRoleRightToWorkVerifiedRoute> {
        // No parameters are destructured; the handle comes from get(), so it is resolved by Koin.
        viewModel {
            NextRoleRightToWorkVerifiedViewModel(
                getNextRoleRightsToWorkById = get(),
                authenticationStateHelper = get(),
                getSeekPassUrlWithTransition = get(),
                isFeatureToggleOn = get(),
                handle = get(),
            )
        }
    }
}

private fun salaryModule() = module {
    viewModel { (handle: SavedStateHandle) ->
        NextRoleSalaryFreeTextViewModel(
            decimalFormatSymbols = DecimalFormatSymbols.getInstance(),
            getNextRoleSalaryConstraintsByCountry = get(),
            handle = handle,
        )
    }

    // Two view model definitions sit in this module; they produce different types, and each
    // receives its own SavedStateHandle parameter.
    viewModel { (handle: SavedStateHandle) ->
        NextRoleSalaryViewModel(
            getNextRoleSalary = get(),
            updateNextRoleSalaryPreference = get(),
            profileVisibilityStatusesTrackingHelper = get {
                parametersOf(FlowOrigin.PROFILE)
            },
            trackingTool = get(),
            // The tracking context is resolved from the salary route arguments
            trackingContext = get {
                // Decoding runs when the view model is created, so the handle must already hold
                // the salary route arguments or creation fails.
                parametersOf(
                    NextRoleSalaryRouteArgsDecoder.decoder().decode(handle).trackingContext,
                )
            },
        )
    }
}
