/*
 * Carries the results that the skills-match and analyse screens hand back to job detail. Either
 * one may be null.
 */
package seek.base.jobs.presentation.compose.detail

import seek.base.jobs.presentation.analyse.screen.types.AnalyseNavigationResult
import seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchNavigationResult
import unnamed.NavigationResults

data class JobDetailNavigationResults(
    val skillsMatchNavResult: SkillsMatchNavigationResult?,
    val analyseNavResult: AnalyseNavigationResult?
) : NavigationResults
