/*
 * Hosts a Compose deeplink screen that shows the view model's state with a retry action and, once
 * that state becomes ReadyState, performs a single pending launch. The launch is read from the
 * view model's saved state handle under one key and swapped for Claimed, so a second pass finds
 * nothing to do. The claimed linkOut picks the route: ApplicationDetails opens ApplicationActivity
 * with route args, while LinkOut and NativeJobTracking go through the navigator. Every route
 * reports back through the one activityLauncher.
 */
package seek.base.apply.presentation.applydeeplink

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seek.base.apply.presentation.application.ApplicationActivity
import seek.base.apply.presentation.application.ApplicationRouteArgs
import seek.base.apply.presentation.application.ApplicationScreen
import seek.base.core.presentation.ui.BaseActivity
import unnamed.ActivityResultHandler
import unnamed.ApplicationDetails
import unnamed.ApplyDeeplinkNavigator
import unnamed.ApplyDeeplinkBraidTheme as BraidTheme
import unnamed.BraidThemeProvider
import unnamed.Claimed
import unnamed.LaunchClaim
import unnamed.LinkOut
import unnamed.NativeJobTracking
import unnamed.ParcelableQueryState
import unnamed.ApplyDeeplinkReadyState as ReadyState
import unnamed.ApplyDeeplinkStringResourceSet as StringResourceSet
import unnamed.StringResourceSetProvider
import unnamed.putRouteArgs

class ApplyDeeplinkActivity : BaseActivity() {
    /**
     * Created on first access, with no locking around initialization.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<ApplyDeeplinkViewModel>() }
    /**
     * Fetched from Koin on first use, with synchronized initialization.
     */
    private val navigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ApplyDeeplinkNavigator>() }
    /**
     * Registered as a field initializer, so it exists before the activity starts, which the
     * activity result API requires; every launch below shares it.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(1, this)
    )

    companion object {
        const val NO_ROUTE = 0
    }

    /**
     * The empty override replaces the base class behavior, so entering this activity triggers
     * nothing from here.
     */
    override fun trackActivityEntered() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BraidThemeProvider(BraidTheme(null)) {
                StringResourceSetProvider(StringResourceSet(1)) {
                    // Collects only while the lifecycle is at least STARTED, and recomposes on
                    // each new state.
                    val uiState by viewModel.effects.collectAsStateWithLifecycle()
                    ApplyDeeplinkContent(
                        uiState,
                        viewModel::retry,
                    )
                    // Restarts whenever uiState changes and runs again after recreation, so the
                    // claim below is what stops a repeated launch.
                    LaunchedEffect(uiState) {
                        if (uiState == ReadyState) {
                            // Claim the pending launch only once so it is not repeated after recreation
                            val linkOut = viewModel.run {
                                val launchClaim =
                                    savedStateHandle.get<LaunchClaim>("apply-deeplink-launch-claim")
                                when (launchClaim) {
                                    is ParcelableQueryState -> {
                                        savedStateHandle["apply-deeplink-launch-claim"] = Claimed.INSTANCE
                                        launchClaim.linkOut
                                    }

                                    else -> {
                                        // Claimed, a missing key or any other value means there is
                                        // nothing to launch.
                                        null
                                    }
                                }
                            }
                            when (linkOut) {
                                is ApplicationDetails -> {
                                    activityLauncher.launch(
                                        Intent(
                                            this@ApplyDeeplinkActivity,
                                            ApplicationActivity::class.java
                                        ).apply {
                                            putExtras(
                                                Bundle().apply {
                                                    // The job id goes in as a string, keyed by the
                                                    // application route's argsKey.
                                                    putRouteArgs(
                                                        ApplicationRouteArgs(linkOut.jobId.toString()),
                                                        ApplicationScreen.applicationRoute.argsKey
                                                    )
                                                }
                                            )
                                        }
                                    )
                                }

                                is LinkOut -> {
                                    // Passes the job fields as given plus activityLauncher, so
                                    // this route's result returns to the same handler.
                                    navigator.launchApplyLinkOut(
                                        this@ApplyDeeplinkActivity,
                                        linkOut.jobId,
                                        linkOut.jobTitle,
                                        linkOut.advertiserName,
                                        linkOut.isJobSaved,
                                        linkOut.trackingContext,
                                        activityLauncher,
                                    )
                                }

                                is NativeJobTracking -> {
                                    // Only the job id and tracking context are needed here, again
                                    // with the shared launcher.
                                    navigator.launchApply(
                                        this@ApplyDeeplinkActivity,
                                        linkOut.jobId,
                                        linkOut.trackingContext,
                                        activityLauncher,
                                    )
                                }

                                // Null comes from the else branch above, so nothing is launched.
                                null -> Unit
                            }
                        }
                    }
                }
            }
        }
    }
}
