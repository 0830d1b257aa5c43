package seek.base.profileshared.presentation.licences.component

import seek.base.common.exception.DomainException

/** Update the licence and show the error dialog. */
internal fun deleteLicenceError(
  licenceId: String,
  error: DomainException,
) = { old: LicencesViewState ->
  old.copy(
    licences = updateLicenceById(licenceId, old.licences),
    dialog = ErrorDialog(error.errorReason()),
  )
}
