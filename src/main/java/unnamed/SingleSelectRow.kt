package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.color.IconColor

/**
 * A row of a single choice list in the form that the country selection calls it (selected, text, subtitle, click, trailing
 * text, leading icon and its tint, divider): the icon, the texts, a radio mark, and a divider unless [dividerStyle] is None.
 * (SingleSelectListItemKt.kt's form calls another BraidListItem.)
 */
@Composable
fun SingleSelectListItem(
    selected: Boolean,
    text: String,
    subtitle: String?,
    onClick: () -> Unit,
    trailingText: String?,
    leadingIcon: IconData?,
    leadingIconTint: IconColor,
    dividerStyle: DividerStyle,
) {
    Column(
        Modifier.fillMaxWidth()
            .clickable(role = Role.RadioButton, onClick = onClick)
            .semantics { this.selected = selected }
            .testTag("braidSingleSelectListItem"),
    ) {
        Row(Modifier.padding(horizontal = SpaceTokens.horizontalPadding()), verticalAlignment = Alignment.CenterVertically) {
            if (leadingIcon != null) BraidIcon(leadingIcon.icon, leadingIcon.contentDescription, leadingIconTint)
            Column(Modifier.weight(1f).padding(horizontal = SpaceTokens.itemPadding())) {
                Text(text)
                if (subtitle != null) Text(subtitle)
            }
            if (trailingText != null) Text(trailingText)
            RadioButton(selected = selected, onClick = null)
        }
        if (dividerStyle != DividerStyle.None) HorizontalDivider()
    }
}

/** The heading style of the country selection's header (the second heading level). */
typealias HeadingTextStyle = Heading3Style
