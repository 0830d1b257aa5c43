/*
 * Parcelable search error state that exposes its fields through inherited properties: the filter
 * flag as openToEnabled, the flag resource as limit, and the query as label.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class SearchErrorState2(
  val errorReason: ErrorReason,
  val selectedCountryFlagRes: Int?,
  val searchQuery: String,
  val isFilterApplied: Boolean
) : ValueHolder() {
  override val openToEnabled = isFilterApplied
  override val limit = selectedCountryFlagRes
  override val label = searchQuery

  /**
   * The string form is labelled Error and lists all four fields.
   */
  override fun toString() =
    "Error(errorReason=$errorReason, selectedCountryFlagRes=$selectedCountryFlagRes, searchQuery=$searchQuery, isFilterApplied=$isFilterApplied)"
}
