/*
 * Lists the status values a confirmed qualification can carry; it has only NEW.
 */
package seek.base.profileshared.domain.model.qualifications

enum class QualificationStatus {
    NEW
}
