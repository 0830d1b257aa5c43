/*
 * Outcome of photo validation: success, or failure carrying a ProfilePhotoError.
 */
package seek.base.profileshared.domain.model.profilephoto

sealed class ValidationResult {
    data object Success : ValidationResult()

    data class Failure(val error: ProfilePhotoError) : ValidationResult()
}
