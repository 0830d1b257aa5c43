/*
 * Streams the repository with an IdParam, waits for its first emitted list, and returns that
 * list's first experiment, or null when the list is null or empty.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.Experiment

class GetExperiment(
    private val experimentRepository: Repository<List<Experiment>>
) {
  suspend fun getExperimentByKey(param: String) = domainContext {
        val result = experimentRepository.stream(RepositoryParam.IdParam(param)).first()
        if (!result.isNullOrEmpty()) {
            result[0]
        } else null
    }
}
