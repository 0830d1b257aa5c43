/*
 * Licence statuses, each paired with a fixed string value.
 */
package seek.base.profileshared.domain.model.licences

enum class LicenceStatus(val value: String) {
    NEW("New"),
    EXPIRED("Expired")
}
