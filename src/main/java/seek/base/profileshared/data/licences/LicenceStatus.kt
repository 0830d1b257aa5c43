/*
 * Lists two licence statuses, each paired with a text value.
 */
package seek.base.profileshared.data.licences

enum class LicenceStatus(val value: String) {
    NEW("New"),
    EXPIRED("Expired")
}
