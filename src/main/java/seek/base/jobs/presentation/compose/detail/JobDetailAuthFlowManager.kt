package seek.base.jobs.presentation.compose.detail

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.applylinkout.ApplyLinkOutRouteArgs
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import unnamed.AuthFlowManager
import unnamed.AuthNavigator
import unnamed.RouteArgs
import unnamed.putRouteArgs

/**
 * Where the job details send the candidate: the web sign-in or registration (through the auth
 * module's AuthNavigator), and the apply flow of the job (ApplyActivity on its "apply" route, or
 * ApplyLinkOutActivity on "applylinkout" for a job applied for on the advertiser's site), as
 * ApplyNavigator launches them: the arguments under the route's key, the result through the
 * screen's launcher when it gives one.
 *
 * The flows start from the activity in front (the job details'): the manager follows the resumed
 * activity of the application.
 */
class JobDetailAuthFlowManager(
    private val application: Application,
    private val authNavigator: AuthNavigator,
) : AuthFlowManager {

    private var resumedActivity: WeakReference<Activity>? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumedActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (resumedActivity?.get() === activity) resumedActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    private fun activity(): Activity = checkNotNull(resumedActivity?.get()) { "No activity in front to start the flow from" }

    override suspend fun signIn() = withContext(Dispatchers.Main) {
        authNavigator.startActivityFlow(activity())
    }

    override suspend fun register() = withContext(Dispatchers.Main) {
        authNavigator.startAuthFlow(activity(), AuthFlowSource.APPLY_JOB)
    }

    /**
     * The id travels as its decimal string. A link-out job opens the link-out screen with the job's
     * title, advertiser and saved state as the job details show them (the screen loads nothing itself); either flow
     * gets the job details' tracking context.
     */
    override suspend fun apply(
        jobId: Int,
        applicationType: JobDetailApplicationTypeDomainModel,
        launcher: Any?,
        skillsMatch: Any?,
        jobTitle: String,
        advertiserName: String,
        jobSaved: Boolean,
        trackingContext: TrackingContext,
    ) = withContext(Dispatchers.Main) {
        val (className, path, args) = when (applicationType) {
            JobDetailApplicationTypeDomainModel.Linkout -> Triple(
                "seek.base.apply.presentation.applylinkout.ApplyLinkOutActivity",
                "applylinkout",
                ApplyLinkOutRouteArgs(jobId.toString(), jobTitle, advertiserName, jobSaved, trackingContext),
            )
            JobDetailApplicationTypeDomainModel.Standard, JobDetailApplicationTypeDomainModel.RoleRequirements -> Triple(
                "seek.base.apply.presentation.apply.ApplyActivity",
                "apply",
                ApplyRouteArgs(jobId.toString(), trackingContext) as RouteArgs,
            )
        }
        val bundle = Bundle()
        putRouteArgs(bundle, args, "route-args-$path")
        // The screen's launcher starts the flow itself; without one it starts from the activity in front (the
        // manager may have been made after the job details resumed, so the launcher must not wait on that).
        val intent = Intent().setClassName(application, className).putExtras(bundle)
        @Suppress("UNCHECKED_CAST")
        val resultLauncher = launcher as? ActivityResultLauncher<Intent>
        if (resultLauncher != null) resultLauncher.launch(intent) else activity().startActivity(intent)
    }
}
