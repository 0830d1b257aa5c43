/*
 * Loads the right-to-work options for the country in the route arguments as soon as the view model
 * is created, moving the state from Loading to Selection on success or to Error on failure. User
 * intents then send tracking events and navigation side effects built from those same route
 * arguments. Apart from the wrapped country name, uiState is the only state the view model holds.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.usecase.nextrole.righttowork.GetNextRightToWorkOptionsByCountryCode
import seek.base.profile.presentation.nextrole.righttowork.tracking.DeleteRightToWorkPressed
import seek.base.profile.presentation.nextrole.righttowork.tracking.ProfileNextRoleAddRightToWorkTapped
import seek.base.profile.presentation.nextrole.righttowork.tracking.ProfileNextRoleEditRightToWorkTapped

internal class NextRoleRightToWorkPickerViewModel(
    private val routeArgs: NextRoleRightToWorkPickerRouteArgs,
    private val useCase: GetNextRightToWorkOptionsByCountryCode,
    private val tracker: Tracker
) : MviViewModel<NextRoleRightToWorkPickerState, NextRoleRightToWorkPickerIntent, NextRoleRightToWorkPickerSideEffect>() {
    /**
     * Wrapped once so the Loading, Selection and Error states all show the same country name.
     */
    private val countryName = SimpleString(routeArgs.countryName)

    /**
     * Starts in Loading, and only the two fetch callbacks below replace it.
     */
    override val uiState = MutableStateFlow<NextRoleRightToWorkPickerState>(NextRoleRightToWorkPickerState.Loading(countryName))

    init {
        // Runs once per instance; no intent triggers a refetch.
        fetchRightToWorkOptionsByCountryCode()
    }


    override fun processIntent(intent: NextRoleRightToWorkPickerIntent) {
        when (intent) {
            NextRoleRightToWorkPickerIntent.DismissEvent -> {
                navigate(NextRoleRightToWorkPickerSideEffect.BackAction())
            }
            // Tracking is sent before the delete side effect, and only the country code goes with
            // the delete.
            NextRoleRightToWorkPickerIntent.DeleteEvent -> {
                tracker.trackEvent(DeleteRightToWorkPressed(context = routeArgs.trackingContext))
                navigate(NextRoleRightToWorkPickerSideEffect.NavigateAndDeleteRightToWorkOptionAction(countryCode = routeArgs.countryCode))
            }
            is NextRoleRightToWorkPickerIntent.RightToWorkOptionSelected -> {
                // Null and empty ids both count as adding, so only a non-empty id sends the edit
                // event.
                if (routeArgs.rightToWorkId?.isNotEmpty() == true) {
                    tracker.trackEvent(ProfileNextRoleEditRightToWorkTapped())
                } else {
                    tracker.trackEvent(ProfileNextRoleAddRightToWorkTapped())
                }
                // The chosen option travels with the country code in the side effect, after the
                // add or edit event is tracked.
                navigate(NextRoleRightToWorkPickerSideEffect.NavigateAndUpdateRightToWorkOptionAction(countryCode = routeArgs.countryCode, option = intent.rightToWorkOption))
            }
        }
    }

    private fun fetchRightToWorkOptionsByCountryCode() {
        val query = CountryCodeQuery(routeArgs.countryCode)
        safeLaunch(
            {
                val countryOptions = useCase(query)
                uiState.value = NextRoleRightToWorkPickerState.Selection(
                    countryId = routeArgs.countryCode,
                    isDetailsRequired = routeArgs.rightToWorkTypeId.toRightToWorkCountryTypeOrNull()?.isDetailsRequired ?: false,
                    countryName = countryName,
                    items = countryOptions.map { it.toNextRoleRightToWorkPickerListItem() }
                )
            },
            {
                // Sets the generic error state, keeping the country name but not the cause of the
                // failure.
                uiState.value = NextRoleRightToWorkPickerState.Error(
                    countryName = countryName,
                    exception = RightToWorkPickerError.GenericError
                )
            }
        )
    }
}
