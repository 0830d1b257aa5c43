/*
 * Empty-state variant of SearchStatusState that keeps the query, a country flag drawable and a
 * filter flag. It exposes them as label, icon and enabled.
 */
package unnamed

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptySearchState(
    @DrawableRes val selectedCountryFlagRes: Int?,
    val searchQuery: String,
    val isFilterApplied: Boolean,
) : SearchStatusState() {

    override val label: String? get() = searchQuery
    override val icon: Int? get() = selectedCountryFlagRes
    /**
     * Enabled is true only when a filter is applied, whatever the query holds.
     */
    override val isEnabled: Boolean get() = isFilterApplied

    override fun toString(): String {
        return "Empty(selectedCountryFlagRes=$selectedCountryFlagRes, searchQuery=$searchQuery, isFilterApplied=$isFilterApplied)"
    }
}
