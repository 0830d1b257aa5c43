package seek.base.jobs.presentation.report.screen

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.ActionHandler2
import unnamed.ReportJobReasonSelected as ReasonSelected
import unnamed.ReportJobReasonChosen
import unnamed.ReportJobReasonClose
import unnamed.ReportJobReasonCloseClicked
import unnamed.ReportJobReasonContentState
import unnamed.ReportJobReasonErrorState
import unnamed.ReportJobReasonInitialState
import unnamed.ReportJobReasonIntent
import unnamed.ReportJobReasonState
import unnamed.parameterizeFromSavedState

/**
 * The state starts at ReportJobReasonInitialState, and the onLoad coroutine is launched as soon as
 * the view model is built: the reasons of the app config, with the reason chosen before (the route's
 * selectedReasonKey).
 */
internal class ReportJobReasonViewModel(
    private val getConfigValue: GetConfigValue,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ReportJobReasonState, ReportJobReasonIntent, ActionHandler2>() {

    private val state = MutableStateFlow<ReportJobReasonState>(ReportJobReasonInitialState)

    override val uiState: StateFlow<ReportJobReasonState> = state

    // Args are decoded with the class registered on ReportJobReasonScreen.route.
    private val routeArgs: ReportJobReasonRouteArgs =
        parameterizeFromSavedState(savedStateHandle, ReportJobReasonScreen.route.argsKClass)

    init {
        safeLaunch({ onLoad() }) { state.value = ReportJobReasonErrorState(it.reason) }
    }

    private suspend fun onLoad() {
        state.value = ReportJobReasonContentState(routeArgs.selectedReasonKey, getConfigValue.getReportReasons())
    }

    /** Only close and reason-selected intents are handled. */
    override fun processIntent(intent: ReportJobReasonIntent) {
        when (intent) {
            ReportJobReasonCloseClicked -> navigate(ReportJobReasonClose)
            is ReasonSelected -> {
                // The chosen key is stored only while content is shown. In any other state the
                // selection is not recorded, but navigation still happens.
                (state.value as? ReportJobReasonContentState)?.let { state.value = it.copy(selectedKey = intent.reason.key) }
                navigate(ReportJobReasonChosen(intent.reason))
            }
        }
    }
}
