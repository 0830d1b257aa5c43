package tokens

import androidx.compose.ui.unit.Dp

/** Resolves a Braid dimension token to its size; the spacing tokens here are sizes already. */
object DimensionResolver {
    fun resolve(dimension: Dp): Dp = dimension
}
