/*
 * Streams the age-signal result from its repository, but first checks the "ageVerification" toggle
 * inside domainFlow and, when it reports off, emits a single NOT_APPLICABLE without reading the
 * repository.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.AgeSignalResult
import usecase.FlowUseCase

/**
 * Provides Age Signal details from the repository. Disabled when [ageVerification] is off.
 */
class GetAgeSignals(
  private val ageSignalsRepository: Repository<AgeSignalResult>,
  private val isFeatureToggleOn: IsFeatureToggleOn,
) : FlowUseCase<AgeSignalResult?> {

  override fun stream(): Flow<AgeSignalResult?> = domainFlow {
    // Only a result equal to false takes this early return; any other result falls through to the
    // repository stream.
    if (isFeatureToggleOn.perform("ageVerification") == false) {
      return@domainFlow flowOf(AgeSignalResult.NOT_APPLICABLE)
    }

    ageSignalsRepository.stream()
  }
}
