/*
 * ADD and REMOVE as serialized uppercase strings; PurpleUpdateType carries the same pair in
 * lowercase.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PurpleAction(public val value: String) {
    @SerialName("ADD")
    Add("ADD"),

    @SerialName("REMOVE")
    Remove("REMOVE"),
}
