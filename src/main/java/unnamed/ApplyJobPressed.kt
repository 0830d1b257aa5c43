/*
 * Navigation event carrying the job, its apply-result launcher and any matched skills.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

data class ApplyJobPressed(
    val jobDetail: JobDetail,
    val launchApplyJob: ManagedActivityResultLauncher<*, *>,
    val matchedSkills: MatchedSkills?,
) : NavigationEvent()
