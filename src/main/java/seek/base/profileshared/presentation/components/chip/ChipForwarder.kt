/*
 * Holds fixed chip arguments and, when invoked, passes them unchanged to Chip, so a complete chip
 * can be handed around as composable content.
 */
package seek.base.profileshared.presentation.components.chip

import androidx.compose.runtime.Composable

internal class ChipForwarder(
    private val chipType: ChipState,
    private val text: String,
    private val onClick: () -> Unit,
    private val onTrailingIconTapped: () -> Unit,
    private val trailingIconTestTag: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Chip(
            chipType = chipType,
            text = text,
            onClick = onClick,
            onTrailingIconTapped = onTrailingIconTapped,
            trailingIconTestTag = trailingIconTestTag,
        )
    }
}
