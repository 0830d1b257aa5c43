/*
 * Holds fixed composable lambdas for a chip: a label that composes DisplayChipWithIcon with a
 * fixed string, and a small tick icon in the positive colour.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.runtime.Composable
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons
import unnamed.Icon
import unnamed.IconColors

internal object DisplayChipWithIconLambdas {
    val chipLabelLambda: @Composable () -> Unit = { DisplayChipWithIcon("DisplayChipWithIcon") }
    val chipIconLambda: @Composable () -> Unit = {
        Icon(Icons.tick, null, IconColors.positiveColor, size = IconSize.Small)
    }
}
