/*
 * Add and remove serialized in lowercase, so default case-sensitive decoding rejects uppercase ADD
 * or REMOVE.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PurpleUpdateType(public val value: String) {
    @SerialName("add")
    Add("add"),

    @SerialName("remove")
    Remove("remove"),
}
