/*
 * Builds the skills section of a profile. SkillsComponentView narrows the incoming event data to
 * SkillsPills and passes it to SkillsDataView. SkillsDataView stacks a Header over SkillsView.
 * Header puts the skills icon and title on the leading side of an ActionRow and the
 * pills-dependent header content on the trailing side.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.ActionRow
import unnamed.ProfileEventBase
import unnamed.SkillsEvent
import unnamed.SkillsPills
import unnamed.SpaceTokens

@Composable
fun Header(skillsData: SkillsPills, emit: (SkillsEvent) -> Unit) {
  ActionRow(
    leading = {
      ActionRowIconText(
          imageId = R.drawable.sds_spptr_icon_uikit_skills24,
          text = R.string.profile_skills_title,
        )
        .invoke()
    },
    trailing = { headerContent(skillsData = skillsData, emit = emit).invoke() },
  )
  // Puts a large fixed gap below the header row and above the skills list.
  Spacer(modifier = Modifier.height(SpaceTokens.large()))
}

@Composable
fun SkillsComponentView(data: ProfileEventBase, emit: (SkillsEvent) -> Unit) {
  // Any data that is not SkillsPills fails here with NoWhenBranchMatchedException instead of
  // rendering an empty section.
  val skillsData = data as? SkillsPills ?: throw NoWhenBranchMatchedException()
  SkillsDataView(skillsData = skillsData, emit = emit)
}

@Composable
fun SkillsDataView(skillsData: SkillsPills, emit: (SkillsEvent) -> Unit) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Header(skillsData, emit)
    // The trailing lambda sends OpenEditor and ignores whatever SkillsView passes in, so every
    // event from the list opens the editor.
    SkillsView(skillsData) { emit(SkillsEvent.OpenEditor) }
  }
}
