/*
 * Holds licence form values with an error status per field and passes hasNoExpiry up to
 * LicenceBaseState, making the end date editable only for existing licences. copyWithSaveState
 * swaps in save progress and the unsaved flag, while hasNoErrors checks the five error statuses.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog

@Parcelize
internal data class LicenceForm(
    val isNewLicence: Boolean,
    override val licenceName: ParcelableOntologyStructuredData?,
    val licenceNameErrorStatus: InputFieldErrorStatus,
    override val issuingOrganisation: String?,
    val issuingOrganisationErrorStatus: InputFieldErrorStatus,
    override val issueDate: LicenceDate?,
    val issueDateErrorStatus: InputFieldErrorStatus,
    override val expiryDate: LicenceDate?,
    val expiryDateErrorStatus: InputFieldErrorStatus,
    override val hasNoExpiry: Boolean,
    override val description: String?,
    override val descriptionErrorStatus: InputFieldErrorStatus,
    override val confirmationDialog: DeleteLicenceConfirmationDialog?,
    override val showSaveButton: Boolean,
    override val hasUnsavedChanges: Boolean,
    override val saveState: SaveState?
) : LicenceBaseState(hasNoExpiry, isEndDateEditable = !isNewLicence) {

    /**
     * Every field value and error status carries over unchanged, so updating save progress never
     * resets the user's input.
     */
    override fun copyWithSaveState(saveState: SaveState?, hasUnsavedChanges: Boolean): PageState {
        return copy(
            hasUnsavedChanges = hasUnsavedChanges,
            saveState = saveState
        )
    }

    override fun hasNoErrors(): Boolean {
        // An error on any one of these fields, such as the issue date, makes this false.
        return !licenceNameErrorStatus.isError() &&
            !issuingOrganisationErrorStatus.isError() &&
            !issueDateErrorStatus.isError() &&
            !expiryDateErrorStatus.isError() &&
            !descriptionErrorStatus.isError()
    }
}
