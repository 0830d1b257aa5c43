/*
 * A placement block that places nothing, leaving any measured children unplaced.
 */
package seek.base.search.presentation.form.locations.compose

import androidx.compose.ui.layout.Placeable

private object EmptyPlacementBlock : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) = Unit
}
