package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable

// The apply list item (ApplyListItem) under the slot names the review's summary rows use.

/** A row of [leading], [label] and [trailing] (the review's strong interest switch row). */
@Composable
fun applyListItem(
    leading: @Composable () -> Unit,
    label: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) = ApplyListItem(leading = leading, content = label, trailing = trailing)

/** A tappable row of [leadingContent], [headlineContent] and [trailingContent] (the review's role requirements row). */
@Composable
fun applyListItem(
    leadingContent: @Composable () -> Unit,
    headlineContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    onClick: () -> Unit,
    testTag: String,
) = ApplyListItem(leading = leadingContent, content = headlineContent, trailing = trailingContent, onClick = onClick, testTag = testTag)
