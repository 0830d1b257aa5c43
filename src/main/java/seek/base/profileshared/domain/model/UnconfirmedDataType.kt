/*
 * Names two kinds of unconfirmed data: career history and qualifications.
 */
package seek.base.profileshared.domain.model

enum class UnconfirmedDataType {
    CareerHistory,
    Qualification
}
