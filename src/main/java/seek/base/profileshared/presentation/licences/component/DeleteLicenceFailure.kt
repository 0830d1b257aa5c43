package seek.base.profileshared.presentation.licences.component

import seek.base.common.exception.DomainException

/** Update state when the delete service call fails. */
internal fun LicencesViewModel.handleDeleteLicenceFailure(
  licenceId: String,
) = { error: DomainException ->
  updateState(deleteLicenceError(licenceId, error))
}
