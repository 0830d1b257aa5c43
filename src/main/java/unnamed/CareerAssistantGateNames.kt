package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the career assistant gate reads from the eligible experiments: the AI chat experiment's [entry], if any. */
data class EligibleGateInput(
    val entry: Map<String, Any?>?,
    val hasAnyExperiments: Boolean,
)

/** The career assistant gate's experiment: its id among the eligible experiments and the variant when there is none. */
object ExperimentDefaults {
    const val experimentId = "experiment_career_feed_career_assistant_ai_chat"
    const val defaultVariant = "control"
}

/** The career assistant gate's outcome (CareerAssistantFabGate.resolveGate). */
data class GateResult(
    val gateState: CareerAssistantExposureDiagnostics,
    val enableExperimentReporting: Boolean,
    val showFabUplift: Boolean,
    val aiChatExperimentEnabled: Boolean,
    val hideFab: Boolean,
)

/** A state flow that starts at this value. */
fun <T> T.toStateFlow(): MutableStateFlow<T> = MutableStateFlow(this)
