/*
 * Adds the added-locations section to a lazy list. When called with a LazyListScope, it adds one
 * item per country entry, and each item is drawn by AddedLocationsItem using the full list and the
 * remove callback.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.LocationsCountryItem
import unnamed.RemoveLocationPressed

private class AddedLocationsLazyListContent(
    private val locationsByCountries: List<LocationsCountryItem>,
    private val emit: (RemoveLocationPressed) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Compose needs lazy item keys to be unique, so two entries with the same name would make the
     * list fail.
     */
    override fun invoke(scope: LazyListScope) {
        // Items are keyed by their country entry; the content type stays the default.
        scope.items(
            count = locationsByCountries.size,
            key = { index -> locationsByCountries[index].name },
            itemContent = AddedLocationsItem(locationsByCountries, emit)
        )
    }
}
