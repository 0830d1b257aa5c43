/*
 * Builds a list of experiment maps for analytics by fetching two repositories, turning each entry
 * into a string map, and removing duplicates by id and variant.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.toABToolExperimentMapWithEnrolledStatus
import seek.base.configuration.domain.model.toABToolExperimentMapWithParticipationStatus

/**
 * Get all experiment details used for experiment analytics.
 */
internal class GetAllExperiments(
  private val getExperimentRepository: Repository<List<Experiment>>,
  private val experimentParticipationRepository: Repository<List<Experiment>>,
) {
  suspend fun fetchAllExperiments(): List<Map<String, String>> {
    return domainContext {
      val enrolledExperiments = getExperimentRepository.fetch().map { experiment: Experiment -> experiment.toABToolExperimentMapWithEnrolledStatus() }
      // Participation entries come first in the combined list, so when both sources hold the same
      // id and variant, the participation-status map is kept and the enrolled one dropped.
      val allExperiments = experimentParticipationRepository.fetch().map { experiment: Experiment -> experiment.toABToolExperimentMapWithParticipationStatus() } +
        enrolledExperiments

      val seen: MutableSet<Pair<String?, String?>> = HashSet()

      // HashSet.add returns false for a pair already present, so filter keeps only the first map
      // per pair; a missing key gives null, so two maps lacking "id" with equal variants also
      // count as duplicates.
      return@domainContext allExperiments.filter { experiment ->
        seen.add(experiment["id"] to experiment["variant"])
      }
    }
  }
}
