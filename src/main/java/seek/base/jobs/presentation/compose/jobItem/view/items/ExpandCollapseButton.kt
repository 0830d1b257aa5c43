/*
 * Shows a stateless icon button that points its chevron up and reads the collapse label while
 * expanded, and otherwise points down and reads the expand label.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.IconButtonSize
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.theme.Icons
import seek.braid.compose.theme.Icons.Chevron.ChevronDirection

@Composable
fun ExpandCollapseButton(expanded: Boolean, onClick: () -> Unit) {
    // The caller owns the expanded flag and must flip it in onClick, or the icon and its
    // description never change.
    BraidIconButton(
        icon = if (expanded) Icons.Chevron(ChevronDirection.Up) else Icons.Chevron(ChevronDirection.Down),
        contentDescription = if (expanded) stringResource(R.string.common_collapse) else stringResource(R.string.common_expand),
        onClick = onClick,
        tone = IconButtonTone.Secondary,
        size = IconButtonSize.Standard
    )
}
