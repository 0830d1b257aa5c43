/*
 * Renders one removable chip inside a flow row for each added skill in the page state, and every
 * chip carries the same test tag.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.skills.SkillChip
import unnamed.ProfileSkillPageState
import unnamed.RemoveAddedSkillTapped
import unnamed.TrackableEvent

@Composable
private fun FlowRowScope.addedSkillChips(
    state: ProfileSkillPageState,
    emit: (TrackableEvent) -> Unit,
) {
    // Tapping a chip does nothing; only its remove action emits RemoveAddedSkillTapped for that
    // skill.
    state.skills.forEach { skill ->
        SkillChip(
            chipType = skill.chipType,
            label = skill.skill,
            onClick = {},
            onRemove = { emit(RemoveAddedSkillTapped(skill)) },
            testTag = "added_skill_test_tag"
        )
    }
}
