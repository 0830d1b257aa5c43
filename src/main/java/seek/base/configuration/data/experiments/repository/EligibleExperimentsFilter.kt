/*
 * Forwards only the eligible experiments of each list downstream. A null list is replaced by
 * DefaultExperiments' list before filtering, so the defaults get the same isEligible check.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.isEligible
import unnamed.DefaultExperiments

internal class EligibleExperimentsFilter(
    private val downstream: FlowCollector<List<Experiment>>,
) : FlowCollector<List<Experiment>?> {
    override suspend fun emit(value: List<Experiment>?) {
        val experiments = value ?: DefaultExperiments.getExperiments()
        downstream.emit(
            experiments.filter { experiment -> experiment.isEligible() },
        )
    }
}
