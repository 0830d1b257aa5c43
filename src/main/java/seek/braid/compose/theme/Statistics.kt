/*
 * Single-instance BraidIcon for statistics; as a data object its toString is its name.
 */
package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data object Statistics : BraidIcon
