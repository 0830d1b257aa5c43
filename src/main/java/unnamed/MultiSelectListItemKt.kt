/*
 * Draws a full-width checkbox row: a label and optional description through BraidListItem, a
 * checkbox icon at the right end, and a divider underneath. The outer Column handles taps with the
 * checkbox role and gives accessibility services a checked or not-checked state description. The
 * inner list item is built non-clickable and gets a null onClick, so the caller's onClick is
 * attached only to the Column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import org.jetbrains.compose.resources.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.color.IconColor

/**
 * Chooses both the glyph and the tint from checked: the checked icon with the Selected color, or
 * the unchecked icon with the Default color.
 */
@Composable
fun CheckboxIcon(checked: Boolean) {
    Box(modifier = Modifier.padding(horizontal = SpacingToken.toDp())) {
        BraidIcon(
            AppHelpers.customIconFromVector(if (checked) CheckboxCheckedIcon else CheckboxUncheckedIcon),
            null,
            if (checked) IconColorTokens.Selected else IconColorTokens.Default,
        )
    }
}

/**
 * The caller owns the checked state; this composable only shows it and reports taps through
 * onClick.
 */
@Composable
fun MultiSelectListItem(
    checked: Boolean,
    label: String,
    description: String?,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null,
    testTag: String = "braidMultiSelectListItem",
    iconColor: IconColor = IconColorTokens.Default,
    dividerStyle: DividerStyle = DividerStyle.None,
) {
    // Variant 0 reads the bundled default strings, any other variant the app's string resources
    val stateText = if (checked) {
        when (LocalStringResourceSet.current.variant) {
            0 -> stringResource(BraidStrings.checked)
            else -> stringResource(R.string.common_checked)
        }
    } else {
        when (LocalStringResourceSet.current.variant) {
            0 -> stringResource(BraidStrings.notChecked)
            else -> stringResource(R.string.common_not_checked)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceColorTokens.surfaceColorToken3.getColor())
            .clickable(role = Role.Checkbox, onClick = onClick)
            .testTag(testTag)
            .semantics { stateDescription = stateText },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text all the width left over, so the checkbox icon sits at the
            // row's end.
            Box(modifier = Modifier.weight(1f)) {
                // selected follows checked, so the text styling tracks the checkbox state.
                BraidListItem(
                    TextValue(label),
                    description?.let { TextValue(it) },
                    icon = null,
                    iconColor = iconColor,
                    isClickable = false,
                    selected = checked,
                    lineLimit = 0,
                    content = content,
                    onClick = null,
                )
            }
            CheckboxIcon(checked)
        }
        ListItemDivider(dividerStyle, 0)
    }
}
