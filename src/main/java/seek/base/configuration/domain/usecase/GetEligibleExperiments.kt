/*
 * Streams the experiment list from the repository, turning each emitted list into string maps for
 * the A/B tool, one map per experiment.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.toABToolExperimentMap
import usecase.UseCase

public class GetEligibleExperiments(
  private val getExperimentRepository: Repository<List<Experiment>>
) : UseCase<List<Map<String, String>>> {

  override fun execute(): Flow<List<Map<String, String>>> = domainFlow {
    getExperimentRepository.stream().map { experimentRepositoryResult ->
      experimentRepositoryResult.map {
        it.toABToolExperimentMap()
      }
    }
  }
}
