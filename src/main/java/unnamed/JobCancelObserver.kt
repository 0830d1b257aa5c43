package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import seek.base.core.presentation.ui.BaseActivity

/**
 * Cancels [job] when [activity] pauses: each resume starts a new job, so the one of the last resume stops with it.
 */
class JobCancelObserver(
    private val job: Job,
    private val activity: BaseActivity,
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        job.cancel()
        activity.lifecycle.removeObserver(this)
    }
}
