/*
 * Shows a full-width link row of an edit icon and a label, both in link colours, which calls the
 * given callback when tapped anywhere on it.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon
import unnamed.IconColorTokens2
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.iconText

/**
 * Clickable full-width row with an edit icon and a label.
 */
@Composable
public fun OnboardingFlowSwitchLink(
  label: String,
  testTag: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // fillMaxWidth comes before clickable, so the tap target spans the whole width rather than only
  // the icon and text.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .clickable(role = Role.Button, onClick = onClick)
      .testTag(testTag),
    horizontalArrangement = Arrangement.spacedBy(SpaceTokens.inlineGap),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // No description is passed for the icon, so the label is the row's only text.
    BraidIcon(Icons.edit, null, IconColorTokens2.link, size = IconSize.Small)
    iconText(text = label, style = TextStyleStandardRegular.body, color = TextColors.link)
  }
}
