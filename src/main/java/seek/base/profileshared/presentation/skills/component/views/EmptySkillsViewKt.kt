/*
 * Renders the no-skills state: a muted body-text description above a ghost-style button, stacked
 * in a top- and start-aligned column. The composable keeps no state; the button's only effect is
 * sending SkillsEvent.AddSkillsClicked to the caller's emit.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.SkillsEvent
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.iconText

@Composable
fun EmptySkillsView(emit: (SkillsEvent) -> Unit) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // The small bottom padding is the only spacing between the description and the button, since
    // the column's top arrangement adds no gaps of its own.
    iconText(
      text = stringResource(R.string.profile_skills_description),
      textStyle = TextStyles.body,
      modifier = Modifier.padding(bottom = SpaceTokens.small()),
      color = TextColors.foregroundToken3,
    )
    // Emits the same AddSkillsClicked event as the header, so both start the add flow.
    ButtonSimple(
      text = stringResource(R.string.profile_skills_add_skills),
      variant = ButtonVariant.Ghost,
      onClick = { emit(SkillsEvent.AddSkillsClicked) },
      tone = ButtonTone.FormAccent,
    )
  }
}
