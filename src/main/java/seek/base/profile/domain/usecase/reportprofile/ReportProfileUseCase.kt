/*
 * perform passes the ReportProfile to the injected UpdatableRepository's update inside
 * withDomainContext, and suspends until update returns.
 */
package seek.base.profile.domain.usecase.reportprofile

import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.reportprofile.ReportProfile
import unnamed.PreferencesMutationUseCase

public class ReportProfileUseCase(
    private val dispatcher: UpdatableRepository<Unit, ReportProfile>,
) : PreferencesMutationUseCase<ReportProfile> {
  override suspend fun perform(`parameter`: ReportProfile) {
    withDomainContext {
      dispatcher.update(parameter)}
  }
}
