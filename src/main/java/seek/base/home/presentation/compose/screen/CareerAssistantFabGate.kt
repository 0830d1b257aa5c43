package seek.base.home.presentation.compose.screen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.StringExperiment
import seek.base.configuration.domain.usecase.GetEligibleExperiments
import seek.base.configuration.domain.usecase.GetParticipatedExperiment
import unnamed.AbTestingDataSource
import unnamed.CareerAssistantExposureDiagnostics
import unnamed.EligibleGateInput
import unnamed.ExperimentDefaults
import unnamed.GateResult
import unnamed.ValueHolder6
import unnamed.toStateFlow

internal class CareerAssistantFabGate(
    private val abTestingService: AbTestingDataSource,
    private val experimentUseCase: GetEligibleExperiments,
    private val configUseCase: GetParticipatedExperiment,
    private val coroutineScope: ValueHolder6,
    private val experimentFlow: MutableStateFlow<Experiment?>,
    private val onGateChanged: (CareerAssistantExposureDiagnostics?) -> Unit,
) {
    /**
     * Starts as no matching entry with the default variant.
     */
    private var gateState = CareerAssistantExposureDiagnostics(false, ExperimentDefaults.defaultVariant)
    private val showFabMutable = false.toStateFlow()
    val showFab = showFabMutable.asStateFlow()
    val expandedMutable = false.toStateFlow()
    val valueMutable = null.toStateFlow()
    val valueState = valueMutable.asStateFlow()
    val flagMutable = false.toStateFlow()
    val flag = flagMutable.asStateFlow()

    suspend fun resolveGate(
        input: EligibleGateInput,
        experiment: Experiment?,
        aiChatExperimentEnabled: Boolean,
    ): GateResult {
        // Without a matching entry the variant comes from the given experiment, unless any experiments were received
        val exposureToReport = if (input.entry != null) {
            // With a matching entry, the variant comes from the AB testing service and the
            // experiment argument is ignored.
            abTestingService.getString(AbTestingToolDynamicVariable.experiment_career_feed_career_assistant_ai_chat)
        } else if (!input.hasAnyExperiments) {
            (experiment as? StringExperiment)?.value ?: ExperimentDefaults.defaultVariant
        } else {
            // This is reached when experiments were received but none matched the id.
            ExperimentDefaults.defaultVariant
        }
        // The uplift toggle is read on every call, whatever the input.
        val fabUpliftEnabled =
            abTestingService.getBool(AbTestingToolDynamicVariable.feature_toggle_career_agent_fab_uplift)

        // Reporting needs the AI chat flag and a variant of exactly "show". The FAB stays visible
        // only when no experiments were received and the given experiment's value isn't "show".
        return GateResult(
            gateState = CareerAssistantExposureDiagnostics(input.entry != null, exposureToReport),
            enableExperimentReporting = aiChatExperimentEnabled && exposureToReport == "show",
            showFabUplift = fabUpliftEnabled,
            aiChatExperimentEnabled = aiChatExperimentEnabled,
            hideFab = (
                    input.entry != null ||
                            input.hasAnyExperiments ||
                            (experiment as? StringExperiment)?.value == "show"
                            ),
        )
    }
}
