/*
 * Runs a qualification update inside the domain context by sending the input's type and
 * titlesWithIds to updateQualifications on the injected invalidator. A successful result triggers
 * the state updater's preferences-updated notification. A failure is reported through
 * updateProfileError on the analytics field. Nothing after onFailure rethrows the failure, so
 * perform completes normally in both cases.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

class UpdateQualificationCoroutines internal constructor(
  private val dispatcher: StateUpdater,
  private val qualificationRepository: ProfileInvalidator,
  private val profileRepository: ProfileRepositoryType,
  private val analytics: PersonalDetailsCache
) : PreferencesMutationUseCase<MutateQualificationInput.Update> {

  override suspend fun perform(update: MutateQualificationInput.Update) {
    withDomainContext {
      with(update) {
        qualificationRepository.updateQualifications(type, titlesWithIds)
          .onSuccess {
            dispatcher.onPreferencesUpdated()
          }
          .onFailure {
            // The fixed label passed here identifies which use case failed and does not depend on
            // the input.
            analytics.updateProfileError("UpdateQualificationUseCase")
          }
      }
    }
  }
}
