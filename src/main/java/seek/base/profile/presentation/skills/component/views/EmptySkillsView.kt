/*
 * Shows the skills empty state: a caption-coloured description stacked above a ghost button.
 * Pressing the button sends AddSkillAction through the emit callback. The view keeps no state of
 * its own and leaves all handling of the action to whoever supplies emit.
 */
package seek.base.profile.presentation.skills.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import model.SkillsComponentAction
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import theme.BraidColors
import theme.SpacingTokens
import theme.TypographyTokens

@Composable
internal fun EmptySkillsView(emit: (SkillsComponentAction) -> Unit) {
  // Top arrangement and start alignment pin both children to the top-left of the column.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The medium bottom padding is the only spacing between the description and the button.
    BraidText(
      text = stringResource(id = R.string.profile_skills_description),
      typographyToken = TypographyTokens.Body,
      modifier = Modifier.padding(bottom = SpacingTokens.medium),
      color = BraidColors.BraidTextColors.Caption,
    )

    // Each tap emits a fresh AddSkillAction, and nothing here ignores repeated taps.
    BraidButton(
      text = stringResource(id = R.string.profile_skills_add_skills),
      onClick = { emit(SkillsComponentAction.AddSkillAction) },
      variant = ButtonVariant.Ghost,
      tone = ButtonTone.FormAccent,
    )
  }
}
