/*
 * Kinds of profile update, each paired with its lowercase string value.
 */
package seek.base.profileshared.presentation.tracking

internal enum class ProfileTrackingUpdateType(val value: String) {
    ADD("add"),
    EDIT("edit"),
    DELETE("delete"),
    REMOVE("remove")
}
