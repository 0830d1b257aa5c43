/*
 * Result returned from the skills match screen, holding an optional result code.
 */
package seek.base.jobs.presentation.skillsmatch.screen

import unnamed.NavigationResult

data class SkillsMatchNavigationResult(
    val resultCode: String?
) : NavigationResult
