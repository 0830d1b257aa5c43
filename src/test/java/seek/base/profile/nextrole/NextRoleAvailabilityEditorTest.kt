package seek.base.profile.nextrole

import android.app.Activity
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.availability.AvailabilityActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role availability editor as the profile tab's next role section opens it: the section's availability row starts
 * AvailabilityActivity, whose AvailabilityScreen lists the options from the candidate's profile; an option pressed is
 * saved through UpdateAvailability to the stand-in server, the editor closes and the section shows the new availability.
 * A save that fails keeps the editor open on its options and the section unchanged.
 */
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class NextRoleAvailabilityEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private var editor: ActivityController<AvailabilityActivity>? = null

    @Before
    fun freshStore() {
        StubServer.reset()
    }

    @After
    fun tearDown() {
        editor?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    private fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    private fun await(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            frame(activity)
            ComposeTree.texts(activity).let { if (done(it)) return it }
            Thread.sleep(50)
        }
        throw AssertionError("not met: ${ComposeTree.texts(activity)}")
    }

    /** The signed-in profile tab, its next role section showing the seeded availability ("Two weeks"). */
    private fun openProfile(): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(activity) { "Senior Android Developer" in it }
        ComposeTree.click(activity, activity.getString(CoreR.string.nav_profile))
        await(activity) { "Two weeks" in it }
        return activity
    }

    /** The section's availability row opens the editor: the activity it starts, showing the options. */
    private fun openEditor(profile: SeekMainActivity): AvailabilityActivity {
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_availability_title))
        // The row's tap reads the editor's feature toggle first (a suspend step), then starts the editor.
        var started = shadowOf(profile).nextStartedActivity
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(50); started = shadowOf(profile).nextStartedActivity } }
        started ?: error("the availability row started nothing")
        assertEquals(AvailabilityActivity::class.java.name, started.component?.className)
        editor = Robolectric.buildActivity(AvailabilityActivity::class.java, started).setup()
        val page = editor!!.get()
        println("editor: " + await(page) { listOf("Now", "Two weeks", "One month").all { o -> o in it } })
        return page
    }

    @Test
    fun anAvailabilityChosenInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val page = openEditor(profile)
        ComposeTree.click(page, "One month")
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val section = await(profile) { "One month" in it }
        println("section: $section")
        assertFalse(section.toString(), "Two weeks" in section)
        assertEquals(3, StubServer.store().candidate.availabilityId)
    }

    @Test
    fun aSaveThatFailsKeepsTheEditorOnItsOptions() {
        val profile = openProfile()
        val page = openEditor(profile)
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            ComposeTree.click(page, "One month")
            repeat(40) { frame(page); Thread.sleep(20) }
            val shown = ComposeTree.texts(page)
            println("editor after a failed save: $shown")
            assertFalse("the editor closed on a failed save", page.isFinishing)
            assertTrue(shown.toString(), listOf("Now", "Two weeks", "One month").all { it in shown })
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        assertEquals(2, StubServer.store().candidate.availabilityId)
        assertTrue("Two weeks" in ComposeTree.texts(profile))
    }
}
