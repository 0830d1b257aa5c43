/*
 * Maps each application visibility value to an employer-site visibility and hands it to the
 * wrapped downstream collector, one out per one in, with no state kept between emissions.
 */
package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.presentation.apply.screen.review.types.EmployerSiteVisibility
import seek.base.profileshared.domain.model.VisibilityLevel2
import visibility.ApplicationVisibility
import visibility.ApplicationVisibilityDetails
import visibility.VisibilityLevel.SelectedVisibility
import visibility.VisibilityLevel.Unset as Unselected

class EmployerSiteVisibilityCollector(private val collector: FlowCollector<EmployerSiteVisibility>) : FlowCollector<ApplicationVisibility> {
    override suspend fun emit(value: ApplicationVisibility) {
        // Hidden unless a level is selected and it is the public one
        val isHidden = when (value) {
            is ApplicationVisibilityDetails -> when (val level = value.visibilityLevel) {
                is SelectedVisibility -> level.id != VisibilityLevel2.PUBLIC.id
                is Unselected, null -> true
            }
        }
        // The untouched source value is forwarded with the flag, so downstream still sees the full
        // visibility details.
        collector.emit(EmployerSiteVisibility(value, isHidden))
    }
}
