package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.hasError
import seek.base.configuration.domain.model.isEligible

/**
 * A [FlowCollector] that picks the experiment named [experimentName] out of each emitted list
 * and forwards the result:
 *
 * ```
 *   emit([Experiment]?)
 *          │
 *          ├─ Experiment is missing OR NOT eligible ──► updateParticipation(name, false)
 *          │                                        ──► upstream.emit(emptyList)
 *          │
 *          ├─ Error in Experiment                   ──► upstream.emit(handleExperimentError(exp))
 *          │
 *          └─ Eligible and without error            ──► updateParticipation(name, true)
 *                                                   ──► upstream.emit(listOf(exp))
 * ```
 *
 * @property upstream    The collector that receives the forwarded experiments.
 * @property repository  The [ExperimentsRepository] to update with the participation
 *   state of the target experiment.
 * @property experimentName The name of the experiment this collector looks for.
 */
class ExperimentStreamCollector<FC : FlowCollector<List<Experiment>>>(
    private val upstream: FC,
    private val repository: ExperimentsRepository,
    private val experimentName: String,
) : FlowCollector<List<Experiment>?> {

    override suspend fun emit(value: List<Experiment>?) {
        val experiments = value ?: ExperimentsRepository.emptyExperiments
        // Only the first experiment with a matching name counts, so later duplicates are ignored.
        // A null value is looked up in ExperimentsRepository.emptyExperiments instead.
        when (val experiment = experiments.firstOrNull { it.name == experimentName }) {
            null -> {
                // Experiment is not in the list
                repository.updateParticipation(experimentName, false)
                upstream.emit(emptyList())
            }

            else -> when {
                // Eligibility is checked before the error, so an ineligible experiment that also
                // has an error records false and never reaches handleExperimentError.
                !experiment.isEligible -> {
                    // Experiment is NOT eligible
                    repository.updateParticipation(experimentName, false)
                    upstream.emit(emptyList())
                }

                // The repository decides what is forwarded for an experiment with an error
                experiment.hasError() -> upstream.emit(repository.handleExperimentError(experiment))

                else -> {
                    // Experiment is eligible and without error
                    repository.updateParticipation(experimentName, true)
                    // Participation is updated before upstream receives the experiment. Each emit
                    // forwards exactly one list to upstream, holding at most this experiment.
                    upstream.emit(listOf(experiment))
                }
            }
        }
    }
}
