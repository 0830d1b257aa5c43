package seek.base.profileshared.presentation.licences.component

/** Updates the licence being deleted and clears the dialog. */
internal fun deleteLicenceRemoveItem(licenceId: String) = { old: LicencesViewState ->
  old.copy(licences = updateLicenceById(licenceId, old.licences), dialog = null)
}
