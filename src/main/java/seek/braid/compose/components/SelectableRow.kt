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

/** [SelectableRow] as the results' sort sheet calls it: [isSelected] and [label] by name, then [subtitle] and [onClick]. */
@Composable
fun SelectableRow(isSelected: Boolean, label: String, subtitle: String?, onClick: () -> Unit) =
    SelectableRow(selected = isSelected, text = label, subtitle = subtitle, onClick = onClick)
