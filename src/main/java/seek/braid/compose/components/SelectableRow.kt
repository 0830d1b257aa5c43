package seek.braid.compose.components

import androidx.compose.runtime.Composable

/** A single-select row ([selected] marked) of [text] and its [subtitle]; [contentDescription] is its test tag. */
@Composable
fun SelectableRow(
    selected: Boolean,
    text: String,
    subtitle: String?,
    onClick: () -> Unit,
    contentDescription: String = "braidSelectableRow",
) = unnamed.singleSelectListItem(selected, text, subtitle, onClick, contentDescription)
