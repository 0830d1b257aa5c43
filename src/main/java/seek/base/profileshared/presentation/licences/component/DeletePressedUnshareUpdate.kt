/*
 * Returns a state update opening an unshare dialog with the selected licence's id and delete
 * verification URL.
 */
package seek.base.profileshared.presentation.licences.component

internal fun deletePressedUnshare(
  event: LicenceMenuItemSelectedEvent,
) = { old: LicencesViewState ->
  old.copy(
    dialog = UnshareDialog(
      id = event.item.licenceId,
      url = event.item.deleteVerificationUrl,
    ),
  )
}
