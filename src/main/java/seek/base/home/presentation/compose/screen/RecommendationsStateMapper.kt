/*
 * Reduces each list of eligible experiments to the entry whose "id" equals
 * ExperimentDefaults.experimentId, together with whether the list is non-empty, and sends that
 * upstream.
 */
package seek.base.home.presentation.compose.screen

import unnamed.EligibleGateInput
import unnamed.ExperimentDefaults
import unnamed.FlowCollector2

class RecommendationsStateMapper(
    val upstream: FlowCollector2<EligibleGateInput>
) : FlowCollector2<List<Map<String, Any?>>> {
    override suspend fun emit(experiments: List<Map<String, Any?>>) {
        val exp = experiments.find { exp ->
            exp.get("id") == ExperimentDefaults.experimentId
        }
        upstream.emit(
            EligibleGateInput(
                entry = exp,
                hasAnyExperiments = experiments.isNotEmpty(),
            )
        )
    }
}
