/*
 * Renders a profile's skills section. SkillsView shows EmptySkillsView when the list is empty;
 * otherwise it shows SkillsChips, which lays the skills out as wrapping chips with a ghost button
 * below them. Every tap goes to the one onClick callback. A null argument means the section or the
 * button was tapped rather than a particular skill. SkillsChipsItems receives the same callback
 * along with pillsDisplayed.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource

import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.ButtonSimple
import unnamed.ComposeUtils
import unnamed.SkillsPills
import unnamed.SpaceTokens

@Composable
internal fun SkillsChips(skills: List<String>, pillsDisplayed: Int, onClick: (String?) -> Unit) {

    Column(
        modifier = Modifier
            .testTag("skills_column")
            .clickable { onClick(null) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Equal spacing on both axes keeps the gaps between chips the same within a row and
        // between wrapped rows.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing())
        ) {
            SkillsChipsItems(
                skills,
                pillsDisplayed,
                onClick
            )
        }
        addHeightSpacer(Modifier)
        // The plural form is chosen from the total number of skills, not from pillsDisplayed, and
        // that count is also the format argument. For example, 5 skills selects the plural form
        // and fills it with 5.
        ButtonSimple(
            text = pluralStringResource(
                id = R.plurals.profile_skills_more_chip,
                count = skills.size,
                skills.size
            ),
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Ghost,
            onClick = { onClick(null) }
        )
    }
}

@Composable
fun SkillsView(skillsPills: SkillsPills, onClick: (String?) -> Unit) {

    val skills = skillsPills.skills

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no skills, the empty view's tap is forwarded as onClick(null), just like the chips'
        // section-level taps.
        if (skills.isEmpty()) {
            EmptySkillsView { onClick(null) }
        } else {
            SkillsChips(
                skills = skills,
                pillsDisplayed = skillsPills.pillsDisplayed,
                onClick = onClick
            )
        }
    }
}
