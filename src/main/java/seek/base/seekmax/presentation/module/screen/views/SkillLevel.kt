/*
 * Shows a module's skill level as one horizontal, vertically centred row. The row holds an icon
 * chosen for the level, a fixed caption, then the level's own label.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import mu.BraidColors
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.seekmax.domain.model.SeekMaxModuleSkillLevel
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.extensions.skillLevelIcon
import seek.base.seekmax.presentation.extensions.skillLevelLabel
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

@Composable
internal fun SkillLevel(item: SeekMaxModuleSkillLevel) {
    // The test tag lets UI tests find this row.
    Row(
        modifier = Modifier.testTag("skill_level"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and the label resource both come from extension functions on the skill level.
        // contentDescription is null, so accessibility services read only the two texts.
        BraidIcon2(
            imageVector = Icons.CustomIconRes(item.skillLevelIcon()),
            contentDescription = null,
            size = IconSize.Small,
            contentColor = BraidColors.Button.Content
        )
        // Only the caption has start padding, which puts medium spacing after the icon. The level
        // label follows the caption with no gap of its own.
        BraidText(
            text = stringResource(id = R.string.seekmax_skill_level),
            style = TypographyTokens.Caption,
            modifier = Modifier.padding(start = SpacingTokens.medium())
        )
        BraidText(
            text = stringResource(id = item.skillLevelLabel()),
            style = TypographyTokens.BraidTypographyLabel,
        )
    }
}
