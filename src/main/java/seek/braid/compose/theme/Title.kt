/*
 * Single-instance BraidIcon for titles; data object gives name-based toString and equality.
 */
package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data object Title : BraidIcon
