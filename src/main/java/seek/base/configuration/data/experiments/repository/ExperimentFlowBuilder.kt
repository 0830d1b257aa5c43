/*
 * Turns a repository parameter into a flow of the named experiment: the id becomes the experiment
 * name, the repository's values flow becomes the upstream, and the filtered flow is wrapped by
 * flowOnData.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.repository.RepositoryParam

internal class ExperimentFlowBuilder(
    private val param: RepositoryParam,
    private val repository: ExperimentsRepository
) {

    suspend operator fun invoke(): Flow<*> {
        // Only IdParam is accepted; any other parameter throws before the repository is touched.
        val experimentName = when (param) {
            is RepositoryParam.IdParam -> param.id
            else -> throw IllegalArgumentException("invalid param type, expected as type T")
        }
        val upstream = repository.getValuesFlow("EXPERIMENT_ELIGIBLE_KEY")
        return flowOnData(
            ExperimentFilterFlow(
                upstream = upstream,
                repository = repository,
                experimentName = experimentName
            )
        )
    }
}
