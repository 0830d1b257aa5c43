/*
 * Closed set of component actions, each encoded by kotlinx.serialization as the upper-case string
 * in its @SerialName and also exposed through value for code that needs the raw string without a
 * serializer. The two strings are separate literals, so changing one constant's string takes both
 * edits to keep serialized output and value equal.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ComponentAction(
    val value: String
) {
    /**
     * Decoding a string not listed here, such as lower-case "add", fails with a
     * SerializationException unless the Json instance enables case-insensitive enum decoding.
     */
    @SerialName(value = "ADD")
    Add("ADD"),

    @SerialName(value = "CANCEL")
    Cancel("CANCEL"),

    @SerialName(value = "COLLAPSE")
    Collapse("COLLAPSE"),

    @SerialName(value = "COPY")
    Copy("COPY"),

    @SerialName(value = "CREATE")
    Create("CREATE"),

    @SerialName(value = "DELETE")
    Delete("DELETE"),

    @SerialName(value = "DESELECT")
    Deselect("DESELECT"),

    @SerialName(value = "DISLIKE")
    Dislike("DISLIKE"),

    @SerialName(value = "EDIT")
    Edit("EDIT"),

    @SerialName(value = "EXPAND")
    Expand("EXPAND"),

    @SerialName(value = "HIDE")
    Hide("HIDE"),

    @SerialName(value = "INFO")
    Info("INFO"),

    @SerialName(value = "LIKE")
    Like("LIKE"),

    @SerialName(value = "NAVIGATE")
    Navigate("NAVIGATE"),

    @SerialName(value = "REDO")
    Redo("REDO"),

    @SerialName(value = "REVEAL")
    Reveal("REVEAL"),

    @SerialName(value = "SELECT")
    Select("SELECT"),

    @SerialName(value = "SUBMIT")
    Submit("SUBMIT"),

    @SerialName(value = "SUBSCRIBE")
    Subscribe("SUBSCRIBE"),

    @SerialName(value = "UNDO")
    Undo("UNDO"),

    @SerialName(value = "UNSUBSCRIBE")
    Unsubscribe("UNSUBSCRIBE");
}
