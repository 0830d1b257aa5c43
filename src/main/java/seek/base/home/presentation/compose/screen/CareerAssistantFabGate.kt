package seek.base.home.presentation.compose.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import seek.base.auth.domain.model.AuthenticationState
import seek.base.auth.domain.model.SignedInState
import kotlinx.coroutines.flow.asStateFlow
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.StringExperiment
import seek.base.configuration.domain.usecase.GetEligibleExperiments
import seek.base.configuration.domain.usecase.GetParticipatedExperiment
import unnamed.AbTestingDataSource
import unnamed.FlowCollector2
import unnamed.GateDecision
import unnamed.HomeFeedHasData
import unnamed.HomeFeedStateBase
import unnamed.HomeUiUpdate
import unnamed.CareerAssistantExposureDiagnostics
import unnamed.EligibleGateInput
import unnamed.ExperimentDefaults
import unnamed.GateResult
import unnamed.toStateFlow

internal class CareerAssistantFabGate(
    private val abTestingService: AbTestingDataSource,
    private val experimentUseCase: GetEligibleExperiments,
    private val configUseCase: GetParticipatedExperiment,
    private val authState: StateFlow<AuthenticationState?>,
    private val stateFlow: MutableStateFlow<HomeFeedStateBase>,
    private val onGateChanged: (HomeUiUpdate) -> Unit,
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

    /** The AI chat experiment's exposure as the last gate decision saw it (tracked with the FAB's display). */
    val experiment: CareerAssistantExposureDiagnostics
        get() = gateState

    /** Whether the career assistant (its FAB and feed card) shows. */
    val careerAssistantEnabled = GateFlag()

    /** Whether the feed's personalised inflow module shows. */
    val inflowModuleEnabled = GateFlag()

    private val availabilityMutable = GateDecision(gateState, false, false, false, false).toStateFlow()

    /** The last gate decision: whether the career assistant can be opened, settled once the first decision is made. */
    val availability: Flow<GateDecision> = availabilityMutable

    /**
     * Decides the gate on every change of the eligible experiments, the participated AI chat experiment and the sign-in
     * state, in a coroutine that [launch] starts, and writes the decision into the feed state.
     */
    fun startObserving(launch: (suspend CoroutineScope.() -> Unit) -> Unit) {
        launch {
            val inputs = channelFlow {
                experimentUseCase.execute().collect(
                    RecommendationsStateMapper(object : FlowCollector2<EligibleGateInput> {
                        override suspend fun emit(value: EligibleGateInput) = send(value)
                    }),
                )
            }
            combine(inputs, configUseCase.getStreamForParam(ExperimentDefaults.experimentId), authState) { input, experiment, auth ->
                val signedIn = auth is SignedInState
                val result = resolveGate(input, experiment, signedIn)
                gateState = result.gateState
                val enabled = signedIn && result.gateState.careerAssistantVariant == "show"
                val inflowEnabled = enabled &&
                    abTestingService.getBoolean(AbTestingToolDynamicVariable.feature_toggle_career_agent_personalised_inflow_module)
                careerAssistantEnabled.flow.value = enabled
                inflowModuleEnabled.flow.value = inflowEnabled
                availabilityMutable.value = GateDecision(result.gateState, enabled, result.showFabUplift, signedIn, true)
                stateFlow.update { state ->
                    if (state is HomeFeedHasData) {
                        state.copy(
                            isCareerAssistantEnabled = enabled,
                            isInflowModuleEnabled = inflowEnabled,
                            isCareerAssistantFabUpliftEnabled = result.showFabUplift,
                        )
                    } else {
                        state
                    }
                }
            }.collect {}
        }
    }

    /** A flag of the gate as a state flow. */
    class GateFlag {
        val flow = false.toStateFlow()
    }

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
            abTestingService.getBoolean(AbTestingToolDynamicVariable.feature_toggle_career_agent_fab_uplift)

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

/** HomeViewModel's name for whether the experiments were ready when the exposure was decided. */
internal val CareerAssistantExposureDiagnostics.isEnabled: Boolean
    get() = experimentsReady

/** HomeViewModel's name for the exposure's variant. */
internal val CareerAssistantExposureDiagnostics.variant: String
    get() = careerAssistantVariant
