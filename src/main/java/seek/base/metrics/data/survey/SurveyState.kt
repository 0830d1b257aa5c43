/*
 * Tracks a survey's display state as a small state machine. handleEvent sends each SurveyAction to
 * one private transition that rewrites state, then copies the result into stateFlow only when it
 * changed. dismissals watches that flow and emits Unit each time the published state becomes
 * Minimized. The starting Closed value yields no item.
 */
package seek.base.metrics.data.survey

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SurveyState {
    // Closed is the initial state
    private var state: SurveyStateKind = SurveyStateKind.Closed
    /**
     * Mirrors state for observers and is written only by handleEvent, so a change to state made
     * elsewhere would not reach dismissals.
     */
    private val stateFlow = MutableStateFlow<SurveyStateKind>(SurveyStateKind.Closed)

    fun getState(): SurveyStateKind = state

    private fun advanceOnEvent() {
        state = when (state) {
            SurveyStateKind.Closed -> SurveyStateKind.Active
            SurveyStateKind.Expanded -> SurveyStateKind.Active
            SurveyStateKind.Active -> SurveyStateKind.Active
            SurveyStateKind.Minimized -> SurveyStateKind.Active
            // Prompt moves to Minimized, so SurveyAdvanced from Prompt fires dismissals; every
            // other listed state lands on Active.
            SurveyStateKind.Prompt -> SurveyStateKind.Minimized
            else -> SurveyStateKind.Closed
        }
    }

    private fun rewindOnEvent() {
        state = when (state) {
            SurveyStateKind.Closed -> SurveyStateKind.Prompt
            SurveyStateKind.Minimized -> SurveyStateKind.Prompt
            SurveyStateKind.Expanded -> SurveyStateKind.Prompt
            SurveyStateKind.Prompt -> SurveyStateKind.Prompt
            // Active rewound to Minimized also fires dismissals.
            SurveyStateKind.Active -> SurveyStateKind.Minimized
            else -> SurveyStateKind.Closed
        }
    }

    private fun toggleOnEvent() {
        state = when (state) {
            SurveyStateKind.Minimized -> SurveyStateKind.Closed
            SurveyStateKind.Expanded -> SurveyStateKind.Minimized
            else -> state
        }
    }

    private fun reopenState() {
        state = if (state == SurveyStateKind.Minimized) SurveyStateKind.Expanded else SurveyStateKind.Closed
    }

    private fun closeState() {
        // An Active survey ignores SurveyClosed and stays Active.
        if (state != SurveyStateKind.Active) {
            state = SurveyStateKind.Closed
        }
    }

    fun handleEvent(event: SurveyAction) {
        val previous = state
        when (event) {
            SurveyAction.SurveyShown -> toggleOnEvent()
            SurveyAction.SurveyAdvanced -> advanceOnEvent()
            SurveyAction.SurveyRewound -> rewindOnEvent()
            SurveyAction.SurveyClosed -> closeState()
            SurveyAction.SurveyFailed -> reopenState()
        }
        // An event that leaves state as it was, such as SurveyShown while Closed, publishes
        // nothing.
        if (previous != state) {
            stateFlow.value = state
        }
    }

    val dismissals: Flow<Unit> = stateFlow
        .asStateFlow()
        .filter { it == SurveyStateKind.Minimized }
        .map { Unit }
}
