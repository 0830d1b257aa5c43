/*
 * Registers Koin view model factories for the resume privacy disclaimer screens. Each factory
 * chooses the profile repository variant for getResumePrivacyDisclaimers from a FlowOrigin. The
 * list view model gets its origin as a creation parameter, while the details view model reads its
 * origin from route arguments in its SavedStateHandle.
 */
package seek.base.profileshared.presentation.resumes

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.resumes.privacydisclaimers.PrivacyDisclaimersViewModel
import seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsArgs
import seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsViewModel
import seek.base.profileshared.presentation.utils.getProfileRepositoryTypeInjection

val resumesModule get() = module {
    // Callers must pass a FlowOrigin and then a SavedStateHandle, in that order, when they resolve
    // this view model.
    viewModel<PrivacyDisclaimersViewModel> { (flowOrigin: FlowOrigin, savedStateHandle: SavedStateHandle) ->
        PrivacyDisclaimersViewModel(
            flowOrigin = flowOrigin,
            getResumePrivacyDisclaimers = get(parameters = getProfileRepositoryTypeInjection(flowOrigin)),
            authenticationStateHelper = get(),
            savedStateHandle = savedStateHandle,
        )
    }

    scope<PrivacyDisclaimersDetailsArgs> {
        viewModel { (stateHandle: SavedStateHandle) ->
            val routeArgs = PrivacyDisclaimersDetailsArgs.routeArgs.get(stateHandle)

            PrivacyDisclaimersDetailsViewModel(
                getResumePrivacyDisclaimers = get(parameters = getProfileRepositoryTypeInjection(routeArgs.flowOrigin)),
                getPrivacyEndpoint = get(),
                urlDestinations = get(),
                authenticationStateHelper = get(),
                savedStateHandle = stateHandle,
            )
        }
    }
}
