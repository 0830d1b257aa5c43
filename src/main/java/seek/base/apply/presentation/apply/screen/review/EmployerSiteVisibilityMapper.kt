/*
 * Turns each applicant profile into an apply context that carries the profile unchanged, together
 * with a flag that hides the employer site. Every incoming profile leads to exactly one emission
 * to the wrapped collector.
 */
package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.VisibilityLevel2
import unnamed.ApplyContext
import unnamed.ApplicantProfile
import unnamed.VisibilitySetting

class EmployerSiteVisibilityMapper(
    private val collector: FlowCollector<ApplyContext>
) : FlowCollector<ApplicantProfile> {
    /**
     * For example, a set visibility whose id equals the public level's id gives false, so the site
     * is shown.
     */
    override suspend fun emit(value: ApplicantProfile) {

        // Only a public visibility shows the employer site; anything else, or no setting, hides it.
        val hideEmployerSite = when (val visibility = value.visibility) {
            is VisibilitySetting.Set -> visibility.id != VisibilityLevel2.PUBLIC.id
            is VisibilitySetting.NotSet, null -> true
        }
        collector.emit(ApplyContext(value, hideEmployerSite))
    }
}
