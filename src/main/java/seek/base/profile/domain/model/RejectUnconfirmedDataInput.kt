/*
 * Names an unconfirmed item to reject by its string id and its UnconfirmedDataType.
 */
package seek.base.profile.domain.model

import seek.base.profileshared.domain.model.UnconfirmedDataType

data class RejectUnconfirmedDataInput(
    val id: String,
    val unconfirmedDataType: UnconfirmedDataType
)
