/*
 * Represents unconfirmed profile data as either completed, carrying roles and qualifications, or
 * still pending with no data.
 */
package seek.base.profileshared.data.common.unconfirmeddata

import seek.base.profileshared.data.careerhistory.UnconfirmedRole
import seek.base.profileshared.data.education.UnconfirmedQualification

sealed class UnconfirmedData {
    data class UnconfirmedDataCompleted(
        val roles: List<UnconfirmedRole>,
        val qualifications: List<UnconfirmedQualification>,
    ) : UnconfirmedData()

    /**
     * A singleton, so every pending value is the same instance and holds no lists.
     */
    object UnconfirmedDataPending : UnconfirmedData()
}
