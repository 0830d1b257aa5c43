/*
 * Renders a full-width single-choice row made of a BraidListItem with text, an optional subtitle
 * and a leading icon, with a radio icon at its end and a divider drawn below. The whole column is
 * one click target with the radio-button role. It also carries a selected or not-selected state
 * description for accessibility services. RadioIcon switches its drawable and tint on the same
 * selected flag, so the list item highlight, the radio icon and the announced state stay in step.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.color.IconColor

@Composable
internal fun RadioIcon(selected: Boolean) {
    Box(
        modifier = Modifier.padding(horizontal = SpaceTokens.s()),
        contentAlignment = Alignment.TopStart
    ) {
        // Both Boolean cases are listed, so the when is exhaustive without an else branch.
        val icon = when (selected) {
            true -> radioSelectedDrawable.value
            false -> radioNotSelectedDrawable.value
        }
        // The icon has no content description because the selection is announced through the row's
        // stateDescription.
        BraidIcon(
            icon = customIconFromVector(icon),
            contentDescription = null,
            color = if (selected) IconColorTokens.Interactive else IconColorTokens.Default
        )
    }
}

@Composable
public fun SingleSelectListItem(
    selected: Boolean,
    text: String,
    subtitle: String?,
    onClick: () -> Unit,
    testTag: String = "braidSingleSelectListItem",
    leadingIcon: IconData? = null,
    leadingIconTint: IconColor = IconColorTokens.Default,
    dividerStyle: DividerStyle = DividerStyle.None
) {

    // The announced text comes from the current LocalBraidStrings value, so it follows whatever
    // strings that composition local provides.
    val stateDescription =
            if(selected) LocalBraidStrings.current.selected
            else LocalBraidStrings.current.notSelected

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = SurfaceColorTokens.Strong.getColor())
            .clickable(role = Role.RadioButton, onClick = onClick)
            .semantics { this.stateDescription = stateDescription }
            .testTag(testTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the list item all the width left after the radio icon, which keeps
            // the icon pinned to the row's end.
            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                BraidListItem(
                    primaryText = SimpleString(text),
                    secondaryText = if (subtitle == null) null else SimpleString(subtitle),
                    dividerStyle = DividerStyle.None,
                    leadingIcon = leadingIcon,
                    leadingIconTint = leadingIconTint,
                    showChevron = false,
                    selected = selected
                )
            }
            RadioIcon(selected)
        }
        listItemDivider(dividerStyle, 0)
    }
}
