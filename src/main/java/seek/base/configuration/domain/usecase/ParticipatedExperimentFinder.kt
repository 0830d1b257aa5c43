package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment

/**
 * A [FlowCollector] that maps a list of [Experiment] to an optional [Experiment].
 *
 * @property downstream the next [FlowCollector] to send the mapped optional [Experiment].
 * @property experimentName the target experiment name to find in the list [Experiment].
 */
class ParticipatedExperimentFinder(
    private val downstream: FlowCollector<Experiment?>,
    private val experimentName: String,
) : FlowCollector<List<Experiment>> {

    override suspend fun emit(value: List<Experiment>) {
        // Takes the first exact name match and emits null when none matches, so every list, even
        // an empty one, reaches downstream.
        val experiment = value.find { it.name == experimentName }
        downstream.emit(experiment)
    }
}
