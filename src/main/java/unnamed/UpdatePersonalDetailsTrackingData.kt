/*
 * Tracking payload for a personal-details update: location country and kind, the names of the
 * updated fields, and whether the update was valid.
 */
package unnamed

internal data class UpdatePersonalDetailsTrackingData(
    val locationCountry: String?,
    val locationKind: String?,
    val updatedFields: List<String>?,
    val isValid: Boolean
) {
    // isValid comes first in the hash and in the text form.
    override fun hashCode(): Int {
        var result = isValid.hashCode()
        // A null field adds 0, so hashCode works even when every nullable field is null.
        result = result * 31 + (locationCountry?.hashCode() ?: 0)
        result = result * 31 + (locationKind?.hashCode() ?: 0)
        result = result * 31 + (updatedFields?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UpdatePersonalDetailsTrackingData(isValid=$isValid, locationCountry=$locationCountry, locationKind=$locationKind, updatedFields=$updatedFields)"
}
