/*
 * Enumerates the two kinds of unconfirmed data: career history and qualifications.
 */
package seek.base.profileshared.data.common.unconfirmeddata

enum class UnconfirmedDataType {
    CareerHistory,
    Qualification
}
