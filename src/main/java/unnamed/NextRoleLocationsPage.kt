/*
 * Holds the parcelable state of the next-role locations page: locations grouped by country, an
 * optional validation error, and a save state whose unsaved-changes flag withSaveState replaces
 * along with it through copy.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class NextRoleLocationsPage(
  val locationsByCountries: List<LocationsCountryItem>,
  val validationError: LocationInputModel?,
  override val saveState: SaveState?,
  val hasUnsavedChanges: Boolean
) : PageState2 {

  override fun hasUnsavedChanges() = hasUnsavedChanges
  override fun withSaveState(saveState: SaveState?, hasUnsavedChanges: Boolean) =
    copy(saveState = saveState, hasUnsavedChanges = hasUnsavedChanges)
}
