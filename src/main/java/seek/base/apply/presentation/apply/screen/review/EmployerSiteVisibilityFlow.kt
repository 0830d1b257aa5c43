/*
 * Cold flow mapping application visibility to employer-site visibility: each collect re-subscribes
 * to the source and wraps the caller's collector, so values are mapped as they arrive.
 */
package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.presentation.apply.screen.review.types.EmployerSiteVisibility
import visibility.ApplicationVisibility

class EmployerSiteVisibilityFlow(private val source: Flow<ApplicationVisibility>) : Flow<EmployerSiteVisibility> {
    override suspend fun collect(collector: FlowCollector<EmployerSiteVisibility>) {
        source.collect(EmployerSiteVisibilityCollector(collector))
    }
}
