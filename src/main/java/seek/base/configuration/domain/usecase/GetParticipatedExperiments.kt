/*
 * Maps the repository's stream of participated experiments into a stream of string maps, one per
 * experiment, run inside domainFlow, emitting again whenever the repository emits.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.toABToolExperimentMap
import usecase.UseCase

class GetParticipatedExperiments(
    private val experimentParticipationRepository: Repository<List<Experiment>>
) : UseCase<List<Map<String, String>>> {

    override fun execute(): Flow<List<Map<String, String>>> =
        domainFlow {
            experimentParticipationRepository.flow().map {
                // Each Experiment becomes one map via toABToolExperimentMap, keeping the list's
                // order and size.
                it.map { it.toABToolExperimentMap() }
            }
        }
}
