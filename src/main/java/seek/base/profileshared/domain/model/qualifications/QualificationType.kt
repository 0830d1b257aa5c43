/*
 * Names the two qualification kinds, one per variant of the sealed Qualification type.
 */
package seek.base.profileshared.domain.model.qualifications

enum class QualificationType {
    Unconfirmed,
    Confirmed
}
