/*
 * Registers Koin definitions for the profile skills screen and the reusable skills component. The
 * screen's view model reads its arguments from a SavedStateHandle, and the flow origin in them
 * picks the repository type for loading and saving skills and configures the tracker. The
 * component's view model gets its arguments at resolution time, plus a dependencies object built
 * by its own scope.
 */
package seek.base.profile.presentation.skills

import androidx.lifecycle.SavedStateHandle
import componentargs.SkillsComponentArgs
import componentdependencies.SkillsComponentDependencies
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profile.presentation.skills.component.SkillsComponent
import seek.base.profile.presentation.skills.component.SkillsViewModel
import seek.base.profile.presentation.skills.profileskills.ProfileSkillsDestination
import seek.base.profile.presentation.skills.profileskills.ProfileSkillsTracker
import seek.base.profile.presentation.skills.profileskills.ProfileSkillsViewModel
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin

fun skillsModule() = module {
    scope<ProfileSkillsDestination> {
        // The caller must pass the SavedStateHandle as a parameter; every flow-dependent choice
        // below comes from the args parsed here.
        viewModel { (handle: SavedStateHandle) ->
            val args = ProfileSkillsDestination.argsParser().parse(handle)
            ProfileSkillsViewModel(
                // The repository type is picked from the flow the screen was opened from
                getProfileSkills = get(
                    parameters = when (args.flowOrigin) {
                        // The outer braces form the branch and the inner lambda is the parameters
                        // definition handed to get. For example, APPLY resolves the use case with
                        // ProfileRepositoryType.APPLY.
                        FlowOrigin.APPLY -> { { parametersOf(ProfileRepositoryType.APPLY) } }
                        FlowOrigin.PROFILE -> { { parametersOf(ProfileRepositoryType.PROFILE) } }
                    }
                ),
                updateProfileSkills = get(
                    parameters = when (args.flowOrigin) {
                        // This mirrors the selection above, so loading and saving skills use the
                        // same repository type.
                        FlowOrigin.APPLY -> { { parametersOf(ProfileRepositoryType.APPLY) } }
                        FlowOrigin.PROFILE -> { { parametersOf(ProfileRepositoryType.PROFILE) } }
                    }
                ),
                authenticationStateHelper = get(),
                getSuggestedSkills = get(),
                inputValidator = get(),
                tracker = get { parametersOf(args.trackingContext, args.flowOrigin) },
                flowOrigin = args.flowOrigin,
            )
        }
    }

    // Each request builds a new tracker. The parameters must come in this order, context first,
    // and the context may be null.
    factory { (trackingContext: TrackingContext?, flowOrigin: FlowOrigin) ->
        ProfileSkillsTracker(
            tracker = get(ProfileVisibilityStatusesTrackingHelper::class) { parametersOf(flowOrigin) },
            trackingContext = trackingContext,
            tools = get(),
        )
    }

    scope<SkillsComponent> {
        viewModel { (componentArgs: SkillsComponentArgs) ->
            SkillsViewModel(
                componentArgs = componentArgs,
                dependencies = get()
            )
        }

        // Declared inside the component scope, so the get() in SkillsViewModel resolves it there,
        // building a new instance each time.
        factory {
            SkillsComponentDependencies(
                trackingTool = get()
            )
        }
    }
}
