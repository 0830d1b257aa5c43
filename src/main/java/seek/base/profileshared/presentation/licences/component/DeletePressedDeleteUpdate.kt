/*
 * Returns a state update that opens a delete dialog for the selected item.
 */
package seek.base.profileshared.presentation.licences.component

internal fun deletePressedDelete(
  event: LicenceMenuItemSelectedEvent,
) = { old: LicencesViewState ->
  old.copy(dialog = DeleteDialog(item = event.item))
}
