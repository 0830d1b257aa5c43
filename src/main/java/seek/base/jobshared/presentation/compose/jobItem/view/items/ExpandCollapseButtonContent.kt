/*
 * Holds an expanded flag and a click callback, and its composable invoke passes both unchanged to
 * expandCollapseButton on every call.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

private class ExpandCollapseButtonContent(
    private val expanded: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        expandCollapseButton(
            expanded,
            onClick,
        )
    }
}
