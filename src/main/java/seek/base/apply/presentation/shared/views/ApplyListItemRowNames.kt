package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable

/**
 * A row of the review's profile summary card (ProfileSummaryView's Item): the built ApplyListItem with the icon leading,
 * the text as its content and [trailingContent] after it; a tap runs [onClick].
 */
@Composable
internal fun renderListItem(
    iconContent: @Composable () -> Unit,
    textContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    onClick: () -> Unit,
) = ApplyListItem(leading = iconContent, content = textContent, trailing = trailingContent, onClick = onClick)
