package seek.base.profileshared.presentation.resumes.privacydisclaimers.details

import androidx.lifecycle.SavedStateHandle

/**
 * The details screen under the name that its Koin module (ResumesModule.kt) scopes its view model by: the screen's own
 * scope (MviScreen's createScope(this)) is keyed by PrivacyDisclaimersDetailsScreen.
 */
internal typealias PrivacyDisclaimersDetailsArgs = PrivacyDisclaimersDetailsScreen

/** The screen's route arguments as the module reads them from the saved state: `routeArgs.get(stateHandle)`. */
internal object PrivacyDisclaimersDetailsRouteArgsReader {
    fun get(savedStateHandle: SavedStateHandle): PrivacyDisclaimersDetailsRouteArgs =
        PrivacyDisclaimersDetailsScreen.route.getArgs(savedStateHandle)
}
