package seek.base.jobs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.presentation.compose.detail.JobDetailRouteArgs
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsComponent
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The saved jobs tab as My Activity shows it (SavedJobsComponent, through the screens' own component provider), with its
 * job cards resolved from the app's Koin modules (jobComposeModule): the saved jobs of the stand-in API, and a tap on a
 * card opening the job's details.
 */
@RunWith(RobolectricTestRunner::class)
class SavedJobsCardsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** [alsoSaved]: the id and title of a job saved on the account as well (awaited in place of the second card). */
    private fun showSavedJobsTab(alsoSaved: Pair<String, String>? = null): ComponentActivity {
        signInThroughStubs()
        alsoSaved?.let { (id, _) -> StubServer.store().let { synchronized(it) { it.savedJobs[id] = java.time.Instant.now() } } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            // The screens' own provider, as My Activity's saved tab finds it (LocalComponentProvider).
            val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), koin.getScope("_root_")) }
            CompositionLocalProvider(LocalComponentProvider provides provider) {
                LocalComponentProvider.current.ShowComponent(SavedJobsComponent())
            }
        }
        ComposeTree.await(activity, alsoSaved?.second ?: "Backend Engineer (Java)")
        return activity
    }

    @Test
    fun theSavedJobsShowAsCardsAndATapOpensTheJobDetails() {
        val activity = showSavedJobsTab()
        val texts = ComposeTree.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Kotlin Developer", "Nimbus Cloud", "Southern Cross Bank")))

        ComposeTree.click(activity, "Kotlin Developer")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity", started.component?.className)
        @Suppress("DEPRECATION")
        val args = started.getBundleExtra("route-args-job_details")!!
        assertEquals(81000002, args.getInt(JobDetailRouteArgs::jobId.name))
    }

    @Test
    fun anExpiredSavedJobsCardShowsTheExpiredBadge() {
        // The stand-in's job 81000019 was listed 40 days ago: the saved list answers it as no longer active.
        val activity = showSavedJobsTab(alsoSaved = "81000019" to "Mobile QA Engineer")
        val expired = activity.getString(seek.base.core.presentation.R.string.badge_expired)
        assertEquals(1, ComposeTree.texts(activity).count { it == expired })
    }
}
