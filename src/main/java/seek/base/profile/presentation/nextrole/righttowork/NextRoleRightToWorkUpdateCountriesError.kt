/*
 * Builds an error handler that passes a failed save's exception reason to processSaveErrorDialog.
 */
package seek.base.profile.presentation.nextrole.righttowork

import seek.base.common.exception.DomainException

internal val NextRoleRightToWorkViewModel.onUpdateCountriesError: (DomainException) -> Unit
    get() = { exception -> processSaveErrorDialog(exception.reason) }
