/*
 * Renders each suggested skill from the page state as an addable chip in a flow row.
 */
package seek.base.profile.presentation.skills.views

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.skills.SkillChip
import unnamed.AddSuggestedSkillTapped
import unnamed.ProfileSkillPageState
import unnamed.SkillChipStates
import unnamed.TrackableEvent

@Composable
private fun FlowRowScope.suggestedSkillChips(
    state: ProfileSkillPageState,
    emit: (TrackableEvent) -> Unit,

    ) {
    // Every chip uses the addable chip type, and its onRemove slot, not onClick, emits
    // AddSuggestedSkillTapped, so the chip's remove control is what adds the skill, while plain
    // taps do nothing.
    state.suggestedSkills.forEach { skill ->
        SkillChip(
            chipType = SkillChipStates.chipAddable,
            label = skill.skill,
            onClick = {},
            onRemove = { emit(AddSuggestedSkillTapped(skill)) },
            testTag = "suggested_skill_test_tag",
        )
    }
}
