package seek.base.profile.presentation.sharedview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import seek.braid.compose.components.BraidText
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

/**
 * A single-choice row as the apply review's visibility list calls it (the left-out
 * SingleSelectCardListItem forms take other labels): a radio mark, the label and its description, and an
 * optional icon. The whole row is the click target (when [enabled]); the radio only shows the state.
 */
@Composable
fun singleSelectCardListItem(
    label: String,
    description: String? = null,
    isSelected: Boolean,
    onClick: () -> Unit,
    testTagPrefix: String = "singleSelectCardListItem",
    icon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    Row(
        Modifier.fillMaxWidth()
            .clickable(enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .semantics { this.selected = isSelected }
            .testTag("${testTagPrefix}_singleSelectCardListItem")
            .padding(horizontal = SpacingTokens.medium, vertical = SpacingTokens.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isSelected, onClick = null, enabled = enabled)
        Column(Modifier.weight(1f).padding(start = SpacingTokens.small)) {
            BraidText(text = label, style = TypographyTokens.Label)
            if (description != null) {
                BraidText(text = description, style = TypographyTokens.Body, color = BraidColors.Text.Caption)
            }
        }
        icon?.invoke()
    }
}
