/*
 * Data holder wrapping a single UnconfirmedQualification value.
 */
package unnamed

import seek.base.profileshared.data.education.UnconfirmedQualification

data class ConfirmUnconfirmedQualificationInput(
    val unconfirmedQualification: UnconfirmedQualification,
)
