package seek.base.profile.presentation.profileinsights.views

import kotlin.jvm.internal.Lambda
import unnamed.ContractBase
import unnamed.JobSent
import unnamed.ViewJobPressed

/** Emits a view-job event for the job of the sent activity. */
internal class JobSentEmitAction(
    private val activity: JobSent,
    private val emit: Function1<ContractBase, Unit>,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Each call builds a new ViewJobPressed from the captured activity's job id.
     */
    override fun invoke() {
        emit.invoke(ViewJobPressed(activity.job.jobId))
    }
}
