/*
 * Lists the two licence confirmation dialog variants: delete or unshare.
 */
package seek.base.profile.presentation.licences.types

enum class DeleteLicenceConfirmationDialog {
    DELETE,
    UNSHARE
}
