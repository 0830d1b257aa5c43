/*
 * Draws one pill-shaped filter chip for a skill and toggles its selected look on tap. The selected
 * flag lives in local state and is seeded from whether selectedSkills contains the skill. Taps go
 * to toggleSkillSelection, which gets that state, the callback and the skill. The label, trailing
 * icon, border and container colour all read the same flag, so they switch together.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.ContainerColor
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.OntologyKeywordSkill
import unnamed.SurfaceColorTokens

@Composable
fun DisplaySelectableChipWithIcon(
    selectedSkills: List<OntologyKeywordSkill>,
    skill: OntologyKeywordSkill,
    onSelectionChange: (OntologyKeywordSkill, Boolean) -> Unit
) {
    // Selection is kept locally, seeded from the given selected skills again when they or the skill change.
    val isSelected = remember(selectedSkills, skill) { mutableStateOf(selectedSkills.contains(skill)) }

    // While selected, the label uses the selected-container token. Otherwise it uses the surface
    // token, which matches the chip's own two container colours below.
    val textColor: ContainerColor = if (isSelected.value) {
        BackgroundColors.selectedContainer
    } else {
        SurfaceColorTokens.surfaceColorToken3
    }
    // With a 36dp minimum height, a 50dp corner radius is larger than half the height, so the ends
    // draw fully rounded. The label and trailing icon get the state object itself rather than its
    // value, so they read the current selection when they draw.
    FilterChip(
        modifier = Modifier.heightIn(36.dp),
        selected = isSelected.value,
        onClick = {
            toggleSkillSelection(
                isSelected,
                onSelectionChange,
                skill
            )
        },
        label = {
            DisplaySelectableChipLabel(
                textColor,
                skill,
                isSelected
            )
        },
        trailingIcon = { DisplaySelectableChipTrailingIcon(isSelected) },
        shape = RoundedCornerShape(50.dp),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = isSelected.value,
            borderColor = if (isSelected.value) Color.Transparent else BorderColors.subtleBorder.color,
        ),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = SurfaceColorTokens.surfaceColorToken3.color,
            selectedContainerColor = BackgroundColors.selectedContainer.color,
        ),
    )
}
