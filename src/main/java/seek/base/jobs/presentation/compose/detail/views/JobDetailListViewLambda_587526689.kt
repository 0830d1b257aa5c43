/*
 * Holds a composable lambda that builds OntologyMatchedSkills with exactly one skill in each of
 * the matched, partial and missing lists, each with its own id. It renders them through
 * profileSkillsMatchingView for job id 1234, with an onVisible callback that does nothing.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import unnamed.OntologyKeywordSkill
import unnamed.OntologyMatchedSkills

internal object JobDetailListViewLambda_587526689 {
	val `f-587526689`: @Composable () -> Unit = {
		val matchedSkills: OntologyMatchedSkills =
			OntologyMatchedSkills(
				matched = listOf(
					OntologyKeywordSkill(
						id = "id1",
						text = "skill 1"
					)
				),
				partial = listOf(
					OntologyKeywordSkill(
						id = "id2",
						text = "skill 2"
					)
				),
				missing = listOf(
					OntologyKeywordSkill(
						id = "id3",
						text = "skill 3"
					)
				)
			)
		profileSkillsMatchingView(
			jobId = 1234,
			matchedSkills = matchedSkills,
			onVisible = { }
		)
	}
}
