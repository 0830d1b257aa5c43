/*
 * Lays out skill chips in a full-width flow that wraps onto new lines when a row runs out of
 * width. Items are spaced by the item token and rows by the line token. Placing the chips is left
 * to SkillsSectionContent, which gets the full list, the three tier lists and the click callback.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.OntologyKeywordSkill
import unnamed.SpaceTokens

@Composable
fun DisplaySkillsSection(
    skills: List<OntologyKeywordSkill>,
    primarySkills: List<OntologyKeywordSkill>,
    secondarySkills: List<OntologyKeywordSkill>,
    tertiarySkills: List<OntologyKeywordSkill>,
    onSkillClick: (OntologyKeywordSkill) -> Unit,
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.lineSpacing())
    ) {
        // The secondarySkills argument is passed under the parameter name secondSkills, and skills
        // is passed alongside the three tier lists.
        SkillsSectionContent(
            primarySkills = primarySkills,
            secondSkills = secondarySkills,
            tertiarySkills = tertiarySkills,
            skills = skills,
            onSkillClick = onSkillClick
        )
    }
}
