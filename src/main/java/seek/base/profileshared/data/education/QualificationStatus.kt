/*
 * Status values for a qualification; only NEW is defined here.
 */
package seek.base.profileshared.data.education

enum class QualificationStatus {
    NEW
}
