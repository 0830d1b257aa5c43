/*
 * Handles each emitted application change: updates the applied job ids from it, then, unless it is
 * a priority-application status change, waits 200 ms and refreshes the applied jobs. Both use
 * cases are resolved through Koin from the lifecycle helper on every call.
 */
package seek.base.di.data.lifecycle

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.component.get
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.UpdateAppliedJobIdsFromApplicationChange
import kotlin.time.Duration.Companion.milliseconds

class ApplicationChangeCollector(private val lifecycleHelper: AppLifecycleHelperImpl) :
    FlowCollector<ApplicationChange> {
    override suspend fun emit(value: ApplicationChange) {
        handleApplicationChange(value)
    }

    suspend fun handleApplicationChange(applicationChange: ApplicationChange) {
        lifecycleHelper.get<UpdateAppliedJobIdsFromApplicationChange>().perform(applicationChange)
        // The id update above runs for every change type.
        if (applicationChange is ApplicationChange.ApplicationPriorityApplicationStatusChanged) return

        // Wait briefly before refreshing the applied jobs
        delay(200L.milliseconds)

        lifecycleHelper.get<RefreshAppliedJobs>().perform()
    }
}
