/*
 * Drives the report-reason picker screen. On creation it loads a reason map from configuration,
 * passing the default reasons, and merges it into state with any reason key supplied in the route.
 * The view reads uiState and sends AccountEffect intents through processIntent. A
 * DeleteConfirmation intent records the chosen key in state and then sends a ReasonSelected effect
 * with that key and value.
 */
package seek.base.profile.presentation.reportprofile.reportprofilereason

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.presentation.reportprofile.ReportProfileConfig
import seek.base.profile.presentation.reportprofile.sendEffect
import so.AccountEffect
import so.BottomNavigationViewState
import so.ReportProfileReasonEffect

class ReportProfileReasonViewModel(
    private val getConfigValue: GetConfigValue,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<BottomNavigationViewState, AccountEffect,  ReportProfileReasonEffect>() {

    private val state = MutableStateFlow(BottomNavigationViewState())
    /**
     * Parsed once at construction, so the route's selectedReasonKey is fixed for the life of this
     * view model.
     */
    private val routeArgs = ReportProfileReasonScreen.navArgs.parser().parse(savedStateHandle)


    init {

        launchSafely(this) {
            val dfreasons = ReportProfileConfig.reasonsDefault()
            val reasons: Map<String, String> = getConfigValue.perform(dfreasons)
            // The loaded reasons and the route's preselected key are applied together in one state
            // update.
            state.value = state.value.withReasons(reasons, routeArgs.selectedReasonKey)
        }
    }

    override val uiState: StateFlow<BottomNavigationViewState> get() = state

    fun currentState() = state

    override fun processIntent(intent: AccountEffect) = onEvent(intent)

    fun onEvent(event: AccountEffect) {
        when (event) {
            is AccountEffect.DeleteConfirmation -> {
                // State is updated before the effect is sent, so the row shows as selected even if
                // nothing consumes the effect.
                state.value = state.value.copy(selectedKey = event.key)
                sendEffect(ReportProfileReasonEffect.ReasonSelected(event.key, event.value))
            }

        }
    }
}
