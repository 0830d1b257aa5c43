package seek.base.jobs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsComponent
import seek.base.jobs.presentation.report.ReportJobActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The job details as the app opens them: a tap on a saved job's card (My Activity's saved tab) starts
 * JCJobDetailsActivity, which shows the job from the stand-in API; save and unsave from the details; the report
 * form that the details' report link opens.
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailsFlowTest {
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

    private fun settle(times: Int = 20) = repeat(times) { ComposeTree.settle(); Thread.sleep(50) }

    /** Clicks [label] once the screen shows it (within 5 s). */
    private fun clickWhenShown(activity: android.app.Activity, label: String) {
        repeat(100) {
            try {
                return ComposeTree.click(activity, label)
            } catch (e: NoSuchElementException) {
                settle(1)
            }
        }
        throw AssertionError("no '$label' in ${ComposeTree.texts(activity)}")
    }

    /** The details of the saved job "Kotlin Developer", opened by a tap on its card. */
    private fun openDetailsFromSavedJobs(): JCJobDetailsActivity {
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
        val started = shadowOf(tab).nextStartedActivity
        assertEquals(JCJobDetailsActivity::class.java.name, started.component?.className)
        val details = Robolectric.buildActivity(JCJobDetailsActivity::class.java, started).setup().get()
        ComposeTree.await(details, "Kotlin Developer")
        return details
    }

    @Test
    fun aSavedJobsCardOpensTheDetailsWhereTheJobIsSavedAndUnsaved() {
        val details = openDetailsFromSavedJobs()
        val texts = ComposeTree.texts(details)
        assertTrue(texts.toString(), texts.containsAll(listOf("Kotlin Developer", "Nimbus Cloud", "$130,000 – $150,000 per year")))

        // The job was saved elsewhere (the stand-in's store): the details' load fills the saved ids from the saved
        // list, so they open as saved; "unsave" removes the job from the account's saved jobs, "save" puts it back.
        val store = StubServer.store()
        clickWhenShown(details, "Job details unsavejob button")
        settle(40)
        assertFalse(synchronized(store) { store.savedJobs.containsKey("81000002") })
        clickWhenShown(details, "Job details savejob button")
        ComposeTree.await(details, "Job details unsavejob button")
        settle(40)
        assertTrue(synchronized(store) { store.savedJobs.containsKey("81000002") })
    }

    @Test
    fun theReportFormSentEmptyShowsItsRequiredFieldsAndSendsNothing() {
        val details = openDetailsFromSavedJobs()
        ComposeTree.click(details, "Job details report ad link")
        settle()
        val started = shadowOf(details).nextStartedActivity
        assertEquals(ReportJobActivity::class.java.name, started.component?.className)
        val form = Robolectric.buildActivity(ReportJobActivity::class.java, started).setup().get()
        settle()
        val send = form.getString(seek.base.jobs.presentation.R.string.report_ad_send)

        // Sent empty: the email and the reason are required, and nothing reaches the server.
        ComposeTree.click(form, send)
        settle()
        val required = form.getString(seek.base.core.presentation.R.string.validationerror_required_field)
        assertEquals(ComposeTree.texts(form).toString(), 2, ComposeTree.texts(form).count { it == required })
        val store = StubServer.store()
        assertTrue(synchronized(store) { store.jobReports.isEmpty() })
    }
}
