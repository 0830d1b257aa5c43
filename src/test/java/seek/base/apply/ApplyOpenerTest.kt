package seek.base.apply

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.ComponentProviders
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsComponent
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs

/**
 * The apply flow's opener as the app joins it: the job details (opened from a saved job's card) and their apply button,
 * which starts the apply flow's activity on the "apply" route with the job's id. The activity itself (ApplyActivity and
 * its 19 screens) is not in the build yet, so the test ends at the intent that starts it.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyOpenerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theJobDetailsApplyButtonStartsTheApplyFlowOnTheJob() {
        signInThroughStubs()
        val tab = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        tab.setContent {
            val navController = rememberNavController()
            val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), GlobalContext.get().getScope("_root_")) }
            CompositionLocalProvider(LocalComponentProvider provides provider) {
                LocalComponentProvider.current.ShowComponent(SavedJobsComponent())
            }
        }
        ComposeTree.await(tab, "Kotlin Developer")
        ComposeTree.click(tab, "Kotlin Developer")
        val details = Robolectric.buildActivity(JCJobDetailsActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        ComposeTree.await(details, "Kotlin Developer")

        val apply = details.getString(seek.base.jobs.presentation.R.string.job_details_quick_apply_button)
        ComposeTree.await(details, apply)
        ComposeTree.click(details, apply)
        var started = shadowOf(details).nextStartedActivity
        repeat(100) {
            if (started != null) return@repeat
            ComposeTree.settle()
            Thread.sleep(50)
            started = shadowOf(details).nextStartedActivity
        }

        assertEquals("seek.base.apply.presentation.apply.ApplyActivity", started.component?.className)
        // The arguments of ApplyScreen's route ("apply"), as the activity's nav host reads them back.
        val args = started.extras!!.getBundle("route-args-apply")!!
        assertEquals("81000002", args.getString(ApplyRouteArgs::jobId.name))
    }
}
