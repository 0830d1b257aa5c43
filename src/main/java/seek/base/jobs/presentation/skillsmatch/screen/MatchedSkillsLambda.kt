/*
 * Renders SkillsMatchPageView with fixed, hard-coded input, so the page can be drawn without any
 * loaded data.
 */
package seek.base.jobs.presentation.skillsmatch.screen

import androidx.compose.runtime.Composable

import unnamed.MatchedSkillItem
import unnamed.MatchedSkills
import unnamed.SkillsMatchInput

internal object MatchedSkillsLambda {
    @Composable
    operator fun invoke() {
        // Sample input: job "1234" that is not applied for, two required skills, five nice-to-have
        // entries that repeat ids 3 and 4, and two additional profile skills. The trailing lambda
        // passed to the page is empty.
        SkillsMatchPageView(
            SkillsMatchInput(
                jobId = "1234",
                matchedSkills = MatchedSkills(
                    requiredSkills = listOf(
                        MatchedSkillItem("id 1", "Skills 1"),
                        MatchedSkillItem("id 2", "Skills 2"),
                    ),
                    niceToHaveSkills = listOf(
                        MatchedSkillItem("id 3", "Skills 3"),
                        MatchedSkillItem("id 4", "Skills 4"),
                        MatchedSkillItem("id 3", "Skills 3"),
                        MatchedSkillItem("id 4", "Skills 4"),
                        MatchedSkillItem("id 3", "Skills 3"),
                    ),
                    additionalProfileSkills = listOf(
                        MatchedSkillItem("id 5", "Skills 5"),
                        MatchedSkillItem("id 6", "Skills 6"),
                    ),
                ),
                isApplied = false
            )
        ) {
        }
    }
}
