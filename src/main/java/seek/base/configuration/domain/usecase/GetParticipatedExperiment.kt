package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.Experiment

/**
 * Streams the experiment that the user takes part in under a key, or null while there is none.
 */
class GetParticipatedExperiment(
    private val experimentRepository: Repository<List<Experiment>>,
) {
    fun getStreamForParam(experimentId: String): Flow<Experiment?> = domainFlow {
        experimentRepository.stream(RepositoryParam.IdParam(experimentId)).map { it?.firstOrNull() }
    }
}
