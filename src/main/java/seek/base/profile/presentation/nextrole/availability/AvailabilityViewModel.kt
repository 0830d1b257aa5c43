/*
 * Drives the availability screen. On creation it combines the next-role and availability-option
 * flows into a Loaded list with the saved choice marked, or an Error state if loading fails.
 * Pressing an option tracks the press, shows Loading with the same options, saves the choice and
 * emits a navigation effect. A failed save puts back Loaded with the message, which ErrorDismissed
 * clears.
 */
package seek.base.profile.presentation.nextrole.availability

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.nextrole.UpdateAvailabilityInput
import seek.base.profile.domain.usecase.nextrole.GetNextRole
import seek.base.profile.domain.usecase.nextrole.availability.GetNextRoleAvailabilityOptions
import seek.base.profile.domain.usecase.nextrole.availability.UpdateAvailability

class AvailabilityViewModel(
    private val getNextRoleAvailabilityOptions: GetNextRoleAvailabilityOptions,
    private val getNextRole: GetNextRole,
    private val updateAvailability: UpdateAvailability,
    private val pageTracker: AvailabilityPageTracker
) : MviViewModel<AvailabilityViewState, AvailabilityViewEvent, AvailabilityViewEffect>() {

    /**
     * Starts as Loading before any data arrives; init and processOptionPressed both write it, and
     * uiState exposes it to the view.
     */
    val state = MutableStateFlow<AvailabilityViewState>(AvailabilityViewState.Loading())
    override val uiState: StateFlow<AvailabilityViewState> get() = state

    init {
        launchWithErrorHandling({
            // combine runs its lambda again whenever either flow emits, so each emission rebuilds
            // the whole list and tracks another load; collect() with no action only subscribes.
            getNextRole.execute()
                .combine(getNextRoleAvailabilityOptions.execute()) { nextRole, availabilityOptions ->
                    pageTracker.trackLoaded(noSelection = nextRole.availability == null)
                    state.value = AvailabilityViewState.Loaded(
                        options = availabilityOptions.map {
                            AvailabilityItem.AvailabilityOptionItem(
                                id = it.id,
                                title = it.label,
                                isSelected = nextRole.availability?.id == it?.id
                            )
                        }
                    )
                }
                .collect()
        }) { exception ->
            safeLaunch { pageTracker.trackPageView() }
            // This failure path tracks a page view instead of a load and replaces any list with
            // Error.
            val userMessage = exception.userMessage()
            state.value = AvailabilityViewState.Error(userMessage)
        }
    }

    override fun processIntent(event: AvailabilityViewEvent) {
        when (event) {
            is AvailabilityViewEvent.OptionPressed -> processOptionPressed(event.optionId)
            is AvailabilityViewEvent.ErrorDismissed -> clearError()
        }
    }

    private fun clearError() {
        val value = state.value
        if (value is AvailabilityViewState.Loaded) {
            // Only Loaded carries an error, so in any other state this event does nothing.
            state.value = value.copy(error = null)
        }
    }

    private fun processOptionPressed(optionId: Int) {
        launchWithErrorHandling({
            // Reads the first emission before the update, so noSelection describes the choice
            // being replaced.
            pageTracker.trackOptionSelected(noSelection = getNextRole.execute().firstOrNull()?.availability == null)
            val value = state.value
            if (value is AvailabilityViewState.Loaded) {
                // Keeping the options here lets the failure handler rebuild Loaded with the same
                // list.
                state.value = AvailabilityViewState.Loading(options = value.options)
            }
            updateAvailability.execute(UpdateAvailabilityInput(id = optionId))
            // Reached only when the update returns without throwing.
            emitEffect(AvailabilityViewEffect.NavigateToSearchResults)
        }) { exception ->
            val userMessage = exception.userMessage()
            // If the state is not Loading, for example Error, the message is not shown.
            val value = state.value
            // Restore the options shown before the update and surface the error
            if (value is AvailabilityViewState.Loading) {
                state.value = AvailabilityViewState.Loaded(options = value.options, error = userMessage)
            }
        }
    }
}
