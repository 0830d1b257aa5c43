/*
 * Narrows each upstream experiment list to the single named experiment, records participation in
 * the repository and forwards the result to the wrapped collector; ExperimentFilterFlow installs
 * it on its upstream.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.hasError
import seek.base.configuration.domain.model.isEligible

internal class ExperimentFilterCollector(
    private val collector: FlowCollector<List<Experiment>>,
    private val repository: ExperimentsRepository,
    private val experimentName: String
) : FlowCollector<List<Experiment>?> {

    override suspend fun emit(value: List<Experiment>?) {
        // A null list or no matching name takes the first branch; if names repeat, only the first
        // match counts.
        val experiment = value?.firstOrNull { it.name == experimentName }

        val experimentsList = when {
            experiment == null || !experiment.isEligible() -> {
                repository.updateParticipation(experimentName, false)
                emptyList()
            }
            experiment.hasError() -> {
                repository.handleExperimentError(experiment)
            }
            else -> {
                // isEligible() is always true here because ineligible experiments were caught
                // above, so participation is recorded as true: for list [A, B] filtered for B,
                // eligible and error-free, [B] is emitted.
                repository.updateParticipation(experimentName, experiment.isEligible())
                listOf(experiment)
            }
        }
        collector.emit(experimentsList)
    }
}
