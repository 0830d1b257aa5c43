/*
 * BraidIcon holding one isHidden flag; two values are equal when that flag matches.
 */
package seek.braid.compose.theme

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Visibility(val isHidden: Boolean) : BraidIcon
