/*
 * Parcelable form state holding first and last names, each with its own error status.
 */
package unnamed

import kotlinx.parcelize.Parcelize

import seek.base.core.presentation.validation.InputFieldErrorStatus

@Parcelize
data class Name(
    val firstName: String,
    val lastName: String,
    val firstNameErrorStatus: InputFieldErrorStatus,
    val lastNameErrorStatus: InputFieldErrorStatus,
    val isSkippable: Boolean
) : ValidatableParcelable() {
    /**
     * Validity depends only on isSkippable; the names and both error statuses are not consulted
     * here.
     */
    override fun isValid(): Boolean = isSkippable
}
