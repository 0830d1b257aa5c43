package seek.base.apply

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.apply.data.repository.appliedjobs.AppliedJobsNotificationRepository
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.presentation.application.ApplicationActivity
import seek.base.apply.presentation.appliedjobs.AppliedJobsComponent
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentHost
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.Tracker

/**
 * My Activity's applied jobs tab and an application's details, as the tab content shows them: AppliedJobsComponent
 * (view model from the started app's Koin, appliedJobsModule) lists the candidate's applications from the stand-in
 * API; a tap opens ApplicationActivity through the card's launcher, which loads the application and shows the job
 * applied for and the application's status history. A job the candidate did not apply for shows the screen's error.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val koin get() = GlobalContext.get()
    private var controller: ActivityController<out Activity>? = null

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    /** Hosts components as the screens' component provider does: view model from the scope, events in, navigation out. */
    private class Host(val navigator: NavControllerNavigator) : ComponentHost {
        @Composable
        override fun <S : MviViewState, E : MviViewEvent, N : NavigationAction> ShowComponent(component: MviComponent<S, E, N>) {
            val vm = component.resolveViewModel(GlobalContext.get().getScope("_root_"))
            LaunchedEffect(vm) { vm.navigationStream.collect { it.execute(navigator) } }
            val state by vm.uiStateStream.collectAsState()
            component.Render(state) { vm.processIntent(it) }
        }
    }

    /** The applied jobs tab, shown once [title] is listed. */
    private fun showTheTab(title: String): Activity {
        // The list is refreshed at the app's warm start (AppLifecycleHelperImpl.refreshMyActivityData).
        runBlocking { koin.get<RefreshAppliedJobs>().perform() }
        val tab = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        tab.setContent {
            val navController = rememberNavController()
            val host = remember { Host(NavControllerNavigator(navController)) }
            CompositionLocalProvider(LocalComponentProvider provides host) { host.ShowComponent(AppliedJobsComponent()) }
        }
        ComposeTree.await(tab, title)
        return tab
    }

    /** The applied jobs tab; a tap on [title] and the details activity it starts. */
    private fun openFromTheTab(title: String): Intent {
        val tab = showTheTab(title)
        ComposeTree.click(tab, title)
        return shadowOf(tab).nextStartedActivityForResult.intent
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        return controller!!.get()
    }

    private fun awaitThat(what: () -> Boolean) {
        repeat(300) {
            ComposeTree.settle()
            if (what()) return
            Thread.sleep(10)
        }
        throw AssertionError("not met: ${controller?.get()?.let { ComposeTree.texts(it) }}")
    }

    @Test
    fun aTappedApplicationOpensItsDetailsWithTheJobAppliedFor() {
        val intent = openFromTheTab("Junior Software Engineer")
        assertEquals(ApplicationActivity::class.java.name, intent.component!!.className)
        val screen = open(intent)
        awaitThat { "Junior Software Engineer" in ComposeTree.texts(screen) }
        val texts = ComposeTree.texts(screen)
        assertTrue(texts.toString(), "Acme Software" in texts)
        assertTrue(texts.toString(), screen.getString(seek.base.apply.presentation.R.string.application_view) in texts)
        // The status history, oldest first: applied, then viewed (the latest, with its notice).
        val applyR = seek.base.apply.presentation.R.string::class.java
        fun label(name: String) = screen.getString(applyR.getField(name).getInt(null))
        val statuses = texts.filter { it == label("applied") || it == label("applied_status_viewed") }.distinct()
        assertEquals(listOf(label("applied"), label("applied_status_viewed")), statuses)
        assertTrue(texts.toString(), label("application_status") in texts && label("application_applied_viewed_notice") in texts)
    }

    @Test
    fun aDocumentSentWithTheApplicationIsDownloadedFromItsDetails() {
        val screen = open(openFromTheTab("Junior Software Engineer"))
        awaitThat { "Resume.pdf" in ComposeTree.texts(screen) }
        // No cover letter was sent: its row shows the placeholder. The job's insights are shown above the documents.
        val applyR = seek.base.apply.presentation.R.string::class.java
        fun label(name: String) = screen.getString(applyR.getField(name).getInt(null))
        assertTrue(label("application_no_cover_letter_submitted") in ComposeTree.texts(screen))
        assertTrue(label("application_insights_section_title") in ComposeTree.texts(screen))
        ComposeTree.click(screen, "Resume.pdf")
        val downloads = shadowOf(screen.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        awaitThat { downloads.requestCount == 1 }
        val request = shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("https://files.example/applications/application-1/resume.pdf", request.uri.toString())
        assertEquals("Resume.pdf", request.title.toString())
    }

    @Test
    fun aJobNotAppliedForShowsTheError() {
        val intent = openFromTheTab("Junior Software Engineer")
        intent.getBundleExtra("route-args-application")!!.putString("jobId", "81000002")
        val screen = open(intent)
        awaitThat { screen.getString(CoreR.string.err_internal_title) in ComposeTree.texts(screen) }
        assertTrue("Junior Software Engineer" !in ComposeTree.texts(screen))
    }

    @Test
    fun openingAnApplicationWhoseStatusMovedOnClearsItsNotification() {
        // the seeded application was viewed since it was sent: flagged for My Activity's badge by the refresh
        openFromTheTab("Junior Software Engineer")
        val notifications = koin.get<AppliedJobsNotificationRepository>()
        awaitThat { runBlocking { notifications.get() }.isEmpty() }
    }

    @Test
    fun anUnverifiedCandidatesTabIsTrackedAsShownToAnUnverifiedUser() {
        // credits waiting for the identity verification: the list's status is Unverified
        synchronized(StubServer.store()) { StubServer.store().candidate.creditsPending = true }
        val verifiedUser = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        val collecting = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            (koin.get<Tracker>() as TrackingToolImpl).events.collect {
                if (it.eventName == "my_activity_displayed") verifiedUser += it.data?.get("verifiedUser")
            }
        }
        showTheTab("Junior Software Engineer")
        awaitThat { verifiedUser.isNotEmpty() }
        collecting.cancel()
        assertEquals(listOf(false), verifiedUser.distinct())
    }

    @Test
    fun anOpenedApplicationAndItsInsightsAreTrackedAsShown() {
        val intent = openFromTheTab("Junior Software Engineer")
        val shown = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        val collecting = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            (koin.get<Tracker>() as TrackingToolImpl).events.collect {
                if (it.eventName in listOf("my_activity_application_displayed", "applicant_insights_section_viewed")) shown += it.eventName
            }
        }
        open(intent)
        awaitThat { shown.size >= 2 }
        collecting.cancel()
        // the page as shown, and its insights section (the seeded job has its applicants' count)
        assertEquals(setOf("my_activity_application_displayed", "applicant_insights_section_viewed"), shown.toSet())
    }
}
