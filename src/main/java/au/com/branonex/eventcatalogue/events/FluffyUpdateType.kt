package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This can take the values of 'add', 'edit', 'remove', or 'confirm'.
 */
@Serializable
enum class FluffyUpdateType(
    val value: String
) {
    /**
     * Constants are declared alphabetically, unlike the order in the comment above, so ordinal and
     * entries follow add, confirm, edit, remove.
     */
    @SerialName(value = "add")
    Add("add"),

    @SerialName(value = "confirm")
    Confirm("confirm"),

    @SerialName(value = "edit")
    Edit("edit"),

    @SerialName(value = "remove")
    Remove("remove");
}
