/*
 * Adapts a flow of nullable experiment lists into a flow carrying at most the one named
 * experiment, handing each value to ExperimentFilterCollector.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.configuration.domain.model.Experiment

internal class ExperimentFilterFlow(
    private val upstream: Flow<List<Experiment>?>,
    private val repository: ExperimentsRepository,
    private val experimentName: String
) : Flow<List<Experiment>> {

    /**
     * Each collect starts a fresh collection of upstream, so filtering and repository updates run
     * once per collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Experiment>>) =
        upstream.collect(ExperimentFilterCollector(collector, repository, experimentName))
}
