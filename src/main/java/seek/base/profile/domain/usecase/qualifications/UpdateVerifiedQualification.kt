/*
 * Confirms one verified qualification by passing an inline UpdateProfileFields object to
 * updateProfileFields within the domain context. The object carries one confirmed-qualification
 * entry built from the input and leaves interview questions null and contact details empty. On
 * success the state updater is notified, and getOrThrow then rethrows any failure to the caller of
 * perform.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class UpdateVerifiedQualification internal constructor(
  private val dispatcher: StateUpdater,
  private val updateQualification: RefreshProfile) : PreferencesMutationUseCase<MutateQualificationInput.UpdateVerified> {

  override suspend fun perform(verified: MutateQualificationInput.UpdateVerified) {
    withDomainContext {
      with(verified) {
        updateQualification.updateProfileFields(
          object : UpdateProfileFields {
            // Rebuilt on every read as a list holding one map, whose qualificationId key holds
            // verifiedId and whose type key holds the type's value.
            override val confirmedQualifications: List<Any>?
              get() = listOf(
                mapOf(
                  Pair("qualificationId", verifiedId), Pair("type", type.value)
                )
              )
            override val interviewQuestions: InterviewQuestions?
              get() = null
            override val contactDetails: ContactDetails
              get() = ContactDetails.EMPTY

            // This override and the other two below ignore their arguments and return this, so any
            // chained edit leaves the sent fields unchanged.
            override fun removeSocialLink(type: SocialType): UpdateProfileFields {
              return this
            }

            override fun updateResume(
              screenDestination: ScreenDestination,
              resume: Resume?
            ): UpdateProfileFields {
              return this
            }

            override fun updateSocialLink(
              screenDestination: ScreenDestination,
              type: SocialType,
              value: String
            ): UpdateProfileFields {
              return this
            }
          })
          .onSuccess {
            dispatcher.onPreferencesUpdated()
          }
          .getOrThrow()
      }
    }
  }
}
