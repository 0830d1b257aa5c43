package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import seek.base.apply.presentation.apply.ApplyActivity
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.ApplyScreen
import seek.base.apply.presentation.applylinkout.ApplyLinkOutRouteArgs
import seek.base.core.presentation.tracking.TrackingContext
import seek.braid.resources.configuration.display.UiMode
import seek.braid.theme.base.BraidTheme as BraidThemeBase
import seek.braid.theme.base.WithTheme

/*
 * Names of the apply deep link's activity (seek/base/apply/presentation/applydeeplink/ApplyDeeplinkActivity.kt) and of
 * its link handler (unnamed/DeeplinkUriHandler.2.kt), as their callers use them.
 */

/**
 * The result of the screen that the deep link started: the deep link's activity, only a trampoline, passes the result
 * on and closes ([kind] 1: the apply deep link's own handler).
 */
class ActivityResultHandler(private val kind: Int, private val activity: Activity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.setResult(result.resultCode, result.data)
        activity.finish()
    }
}

/**
 * Starts the apply flow of a job from the apply deep link, as unnamed/ApplyNavigator.java does (left out: it names the
 * link-out screen's classes, which are not built): the arguments under the route's key, the result through
 * [launcher]. The link-out activity is named by its class name, as the job details' JobDetailAuthFlowManager does.
 */
class ApplyDeeplinkNavigator {
    fun launchApply(context: Context, jobId: Int, trackingContext: TrackingContext, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(context, ApplyActivity::class.java)
        val bundle = Bundle()
        putRouteArgs(bundle, ApplyRouteArgs(jobId.toString(), trackingContext), ApplyScreen.route.argsKey)
        intent.putExtras(bundle)
        launcher.launch(intent)
    }

    fun launchApplyLinkOut(
        context: Context,
        jobId: Int,
        jobTitle: String,
        advertiserName: String,
        isJobSaved: Boolean,
        trackingContext: TrackingContext,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        val intent = Intent().setClassName(context, "seek.base.apply.presentation.applylinkout.ApplyLinkOutActivity")
        val bundle = Bundle()
        putRouteArgs(bundle, ApplyLinkOutRouteArgs(jobId.toString(), jobTitle, advertiserName, isJobSaved, trackingContext), "route-args-applylinkout")
        intent.putExtras(bundle)
        launcher.launch(intent)
    }
}

/** The braid theme of [uiMode]; none gives the app's theme. */
fun ApplyDeeplinkBraidTheme(uiMode: UiMode?): BraidThemeBase = if (uiMode == null) BraidThemeBase.SeekJobs else BraidThemeBase(uiMode)

/** Shows [content] in [theme] (the built braid's WithTheme). */
@Composable
fun BraidThemeProvider(theme: BraidThemeBase, content: @Composable () -> Unit) = WithTheme(theme, content)

/**
 * The braid string set that the deep link's content reads: variant 0 the braid defaults, any other the app's
 * resources. unnamed/StringResourceSet.java can't compile (it reads its strings through names that no file
 * declares); the built braid components read the app's resources themselves.
 */
class ApplyDeeplinkStringResourceSet(val variant: Byte)

/** Provides [strings] to [content]: the built braid components read the app's resources, so only [content] shows. */
@Composable
fun StringResourceSetProvider(strings: ApplyDeeplinkStringResourceSet, content: @Composable () -> Unit) = content()

/** What a link handler opens (the apply handler's kinds). */
enum class DeeplinkType { APPLY, NOTIFICATION_PREFERENCES }

/** The tracking context of a job opened by a link (as the job details' link handler makes it). */
object DeeplinkTrackingContextFactory {
    fun create(uri: Uri, intent: Intent?): TrackingContext = uri.getTrackingContext(intent ?: Intent())
}
