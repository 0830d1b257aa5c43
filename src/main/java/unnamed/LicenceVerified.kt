/*
 * Holds the editing state of a verified licence and carries it across an Android Parcel. The class
 * gives its parent flags derived from its own fields and exposes them through the state
 * interfaces. It changes state only by copying, through withOverflowMenuExpanded and
 * withSaveState. writeToParcel and createFromParcel must visit the fields in the same order, with
 * list counts and null flags written before the data they guard.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profile.presentation.licences.types.DeleteLicenceConfirmationDialog

/**
 * The expiry-date flag passed to the parent is true only when expiryDate is null, and the
 * issue/expiry switch is always enabled.
 */
data class LicenceVerified(
    override val licenceName: ParcelableOntologyStructuredData,
    override val issuingOrganisation: String?,
    override val issueDate: LicenceDate?,
    override val expiryDate: LicenceDate?,
    val isVerifyExpired: Boolean,
    val credentialInfoItems: List<ParcelableCredentialInfoItem>,
    override val description: String?,
    override val descriptionErrorStatus: InputFieldErrorStatus,
    override val confirmationDialog: DeleteLicenceConfirmationDialog?,
    val showOverflowMenu: Boolean,
    val isOverflowMenuExpanded: Boolean,
    val showSaveButton: Boolean,
    val hasUnsavedChanges: Boolean,
    override val saveState: SaveState?,
) : LicenceBaseState(
    isExpiryDateJsEnabled = expiryDate == null,
    isIssueAndExpiryDateSwitchEnabled = true
), LicenceVerifiedState {
    override val hasUnsavedChangesFlag: Boolean get() = hasUnsavedChanges
    override val isShowSaveButton: Boolean get() = showSaveButton
    /**
     * The description counts as valid whenever its error status does not report an error.
     */
    override val isDescriptionValid: Boolean get() = descriptionErrorStatus.isError.not()

    override fun withOverflowMenuExpanded(expanded: Boolean): LicenceVerifiedState =
        copy(isOverflowMenuExpanded = expanded)

    /**
     * Updates the save state and the unsaved-changes flag together in one copy, so the two cannot
     * drift apart between calls.
     */
    override fun withSaveState(saveState: SaveState?, hasUnsavedChanges: Boolean): SaveableState =
        copy(saveState = saveState, hasUnsavedChanges = hasUnsavedChanges)

    override fun describeContents(): Int = 0

    /**
     * The order of fields here is a contract with createFromParcel, so adding, removing or
     * reordering a write means changing the reader in the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(licenceName, flags)
        parcel.writeString(issuingOrganisation)
        parcel.writeParcelable(issueDate, flags)
        parcel.writeParcelable(expiryDate, flags)
        parcel.writeInt(if (isVerifyExpired) 1 else 0)
        // Writes the count first so the reader knows how many records follow, so two items give 2
        // followed by two inline item records.
        parcel.writeInt(credentialInfoItems.size)
        // Items are written inline rather than through writeParcelable, so no class name is stored
        // and the reader must call the item CREATOR directly.
        credentialInfoItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(description)
        // Stores the enum by constant name, so renaming a constant stops older parcels from being
        // read.
        parcel.writeString(descriptionErrorStatus.name)
        // A 1 or 0 marker comes before the optional dialog name so the reader knows whether a
        // string follows.
        if (confirmationDialog != null) {
            parcel.writeInt(1)
            parcel.writeString(confirmationDialog.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (showOverflowMenu) 1 else 0)
        parcel.writeInt(if (isOverflowMenuExpanded) 1 else 0)
        parcel.writeInt(if (showSaveButton) 1 else 0)
        parcel.writeInt(if (hasUnsavedChanges) 1 else 0)
        parcel.writeParcelable(saveState, flags)
    }

    companion object CREATOR : Parcelable.Creator<LicenceVerified> {
        override fun createFromParcel(parcel: Parcel): LicenceVerified {
            val classLoader = LicenceVerified::class.java.classLoader
            // licenceName is non-null in the constructor, so a null read here throws.
            val licenceName = parcel.readParcelable<ParcelableOntologyStructuredData>(classLoader)!!
            val issuingOrganisation = parcel.readString()
            val issueDate = parcel.readParcelable<LicenceDate>(classLoader)
            val expiryDate = parcel.readParcelable<LicenceDate>(classLoader)
            val isVerifyExpired = parcel.readInt() == 1
            val credentialInfoCount = parcel.readInt()
            val credentialInfoItems = ArrayList<ParcelableCredentialInfoItem>(credentialInfoCount)
            // Reads exactly the written count of item records, leaving the parcel positioned at
            // the description.
            repeat(credentialInfoCount) {
                credentialInfoItems.add(ParcelableCredentialInfoItem.CREATOR.createFromParcel(parcel))
            }
            val description = parcel.readString()
            // valueOf throws for a name that matches no constant.
            val descriptionErrorStatus = InputFieldErrorStatus.valueOf(parcel.readString()!!)
            // A marker of 0 means no dialog was written, so no string is read.
            val confirmationDialog = if (parcel.readInt() == 0) {
                null
            } else {
                DeleteLicenceConfirmationDialog.valueOf(parcel.readString()!!)
            }
            val showOverflowMenu = parcel.readInt() == 1
            val isOverflowMenuExpanded = parcel.readInt() == 1
            val showSaveButton = parcel.readInt() == 1
            val hasUnsavedChanges = parcel.readInt() == 1
            val saveState = parcel.readParcelable<SaveState>(classLoader)

            return LicenceVerified(
                licenceName = licenceName,
                issuingOrganisation = issuingOrganisation,
                issueDate = issueDate,
                expiryDate = expiryDate,
                isVerifyExpired = isVerifyExpired,
                credentialInfoItems = credentialInfoItems,
                description = description,
                descriptionErrorStatus = descriptionErrorStatus,
                confirmationDialog = confirmationDialog,
                showOverflowMenu = showOverflowMenu,
                isOverflowMenuExpanded = isOverflowMenuExpanded,
                showSaveButton = showSaveButton,
                hasUnsavedChanges = hasUnsavedChanges,
                saveState = saveState
            )
        }

        override fun newArray(size: Int): Array<LicenceVerified?> {
            return arrayOfNulls(size)
        }
    }
}
