/*
 * Pairs an item id with its UnconfirmedDataType; toString names the class
 * RejectUnconfirmedDataInput, without the trailing 2.
 */
package unnamed

import seek.base.profileshared.data.common.unconfirmeddata.UnconfirmedDataType

data class RejectUnconfirmedDataInput2(
    val id: String,
    val unconfirmedDataType: UnconfirmedDataType
) {
    override fun toString(): String =
        "RejectUnconfirmedDataInput(id=$id, unconfirmedDataType=$unconfirmedDataType)"
}
