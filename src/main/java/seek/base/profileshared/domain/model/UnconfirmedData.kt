/*
 * Represents unconfirmed profile data as either still pending or completed with role and
 * qualification lists.
 */
package seek.base.profileshared.domain.model

import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.role.Role

/**
 * Being sealed, a when over it can cover both cases without an else branch.
 */
sealed class UnconfirmedData {
    object UnconfirmedDataPending : UnconfirmedData()
    data class UnconfirmedDataCompleted(
        val roles: List<Role.UnconfirmedRole>,
        val qualifications: List<Qualification.UnconfirmedQualification>
    ) : UnconfirmedData()
}
