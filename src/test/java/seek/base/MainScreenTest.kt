/*
 * Launches the app's launcher activity under Robolectric and checks what the main screen shows:
 * the bottom navigation tab labels, the count badge that AppliedJobsNotificationRepository drives
 * on the My Activity tab, and the start tab and route that the My Activity intent selects. The
 * StubApi server is started once for the class, before any test runs. Each test opens a fresh
 * activity through launch(), and tearDown stops Koin so the global context is empty for the next
 * test. awaitText polls because repository updates reach the screen on other threads and need
 * further compose passes.
 */
package seek.base

import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import seek.base.apply.data.repository.appliedjobs.AppliedJobsNotificationRepository
import seek.base.core.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import seek.base.ui.bottomnav.SeekBottomNavTab
import unnamed.AvatarUtilsRoutes
import unnamed.MainActivityIntents

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        /** The home tab loads its feed from the stand-in API server, as the started program does. */
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        // Koin's global context is process-wide, so without this a later test would find the
        // previous test's Koin still started.
        stopKoin()
    }

    private fun launch(): SeekMainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The intent is resolved from the package manager as a launcher would resolve it, and the
        // assertion below pins it to SeekMainActivity, so a manifest that names another launcher
        // fails here first.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        assertEquals(SeekMainActivity::class.java.name, launch.component!!.className)
        // setup() takes the activity through create, start and resume; settle then lets the first
        // composition finish before any text is read.
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        ComposeTree.settle()
        return activity
    }

    /** The repository answers on the data threads: waits up to 3 s for the screen to show [text] or not. */
    private fun awaitText(activity: SeekMainActivity, text: String, shown: Boolean): Boolean {
        // 30 tries 100 ms apart gives about 3 s; each pass settles compose again so a
        // recomposition triggered by the repository is seen, and false on timeout lets the
        // caller's assertion print the texts shown.
        repeat(30) {
            // Comparing membership with shown covers both directions: with shown = false it
            // returns as soon as the text is gone.
            if ((text in ComposeTree.texts(activity)) == shown) return true
            Thread.sleep(100)
            ComposeTree.settle()
        }
        return false
    }

    @Test
    fun launcherOpensTheMainScreenOnItsBottomNavigationTabs() {
        val activity = launch()
        val texts = ComposeTree.texts(activity)
        // Labels come from the core string resources, so the check follows whatever the resources
        // hold rather than fixed English text.
        for (label in listOf(R.string.nav_home, R.string.nav_my_activity, R.string.nav_people)) {
            assertTrue(texts.toString(), activity.getString(label) in texts)
        }
        // the stand-in answers the Companies tab's toggle off (its default): the tab stays hidden
        assertFalse(texts.toString(), activity.getString(R.string.nav_companies) in texts)
    }

    @Test
    fun appliedJobNotificationsShowTheirCountOnTheMyActivityTab() {
        val activity = launch()
        val notifications = GlobalContext.get().get<AppliedJobsNotificationRepository>()
        // update is a suspend call, hence runBlocking; two ids, 11 and 12, should give a badge of
        // "2".
        runBlocking { notifications.update(listOf(11, 12)) }
        assertTrue(ComposeTree.texts(activity).toString(), awaitText(activity, "2", shown = true))
        // no notifications left: no badge
        runBlocking { notifications.update(emptyList<Int>()) }
        assertTrue(ComposeTree.texts(activity).toString(), awaitText(activity, "2", shown = false))
    }

    @Test
    fun myActivityIntentStartsTheMyActivityTabOnAppliedJobs() {
        // A null second argument builds the intent without any arguments of its own; the extras
        // are still checked for the start tab below.
        val intent = MainActivityIntents().createMyActivityIntent(RuntimeEnvironment.getApplication(), null)
        assertEquals(SeekBottomNavTab.MyActivity, intent.extras!!.getSerializable("main-activity-start-tab"))
        // The route is derived from the tab plus the intent's extras, so these same extras yield
        // the applied list.
        assertEquals("my_activity/APPLIED", AvatarUtilsRoutes.tabRoute(SeekBottomNavTab.MyActivity, intent.extras))
        // without arguments the tab opens on saved jobs
        assertEquals("my_activity/SAVED", AvatarUtilsRoutes.tabRoute(SeekBottomNavTab.MyActivity, null))
    }
}
