/*
 * The two results that Qualification.qualificationStatus can return for any qualification.
 */
package seek.base.profileshared.domain.model.qualifications

enum class QualificationVerificationStatus {
    VERIFIED, UNVERIFIED
}
