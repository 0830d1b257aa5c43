package seek.base.profile.nextrole

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.text.AnnotatedString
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
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The next role salary editor as the profile tab's next role section opens it: the section's salary row starts
 * NextRoleSalaryActivity, whose list shows the candidate's salary preference by country; the country's row opens the
 * free-text page, where the amount typed and Done hand the change back to the list; Save sends it through
 * NextRoleSalaryUpdater to the stand-in server, the editor closes and the section shows the new amount. A save that fails
 * keeps the editor open on its list and the stored amount unchanged.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class NextRoleSalaryEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private var editor: ActivityController<NextRoleSalaryActivity>? = null

    @Before
    fun freshStore() {
        StubServer.reset()
        // A save under way draws the fullscreen loader, an endless animation that never lets the paused looper idle:
        // compositions run without endless animations, as Compose's own test rule runs them.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @After
    fun tearDown() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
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

    /** The signed-in profile tab, its next role section showing the seeded expected salary. */
    private fun openProfile(): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(activity) { "Senior Android Developer" in it }
        ComposeTree.click(activity, activity.getString(CoreR.string.nav_profile))
        println("section: " + await(activity) { "\$150,000 annual" in it })
        return activity
    }

    /** The section's salary row opens the editor, then the country's row its free-text page, where [amount] is typed and done. */
    private fun openEditorAndChange(profile: SeekMainActivity, amount: String): NextRoleSalaryActivity {
        ComposeTree.click(profile, profile.getString(R.string.profile_fragment_next_role_section_salary_requirement_title))
        var started = shadowOf(profile).nextStartedActivity
        repeat(100) { if (started == null) { ComposeTree.settle(); Thread.sleep(50); started = shadowOf(profile).nextStartedActivity } }
        started ?: error("the salary row started nothing")
        assertEquals(NextRoleSalaryActivity::class.java.name, started.component?.className)
        editor = Robolectric.buildActivity(NextRoleSalaryActivity::class.java, started).setup()
        val page = editor!!.get()
        println("editor: " + await(page) { "Australia" in it && "AUD 150,000 annual" in it })
        ComposeTree.click(page, "Australia")
        var field = amountField(page)
        repeat(100) { if (field == null) { frame(page); Thread.sleep(50); field = amountField(page) } }
        println("free text: " + ComposeTree.texts(page))
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
        ComposeTree.settle()
        ComposeTree.click(page, page.getString(CoreR.string.btn_done))
        return page
    }

    private fun amountField(page: Activity) = ComposeTree.nodes(page, merged = true).firstOrNull { SemanticsActions.SetText in it.config }

    @Test
    fun anExpectedSalaryChangedInTheEditorShowsInTheSection() {
        val profile = openProfile()
        val page = openEditorAndChange(profile, "180000")
        println("list: " + await(page) { "AUD 180,000 annual" in it })
        ComposeTree.click(page, page.getString(CoreR.string.btn_save))
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the editor did not close after the save", page.isFinishing)
        val section = await(profile) { "\$180,000 annual" in it }
        assertFalse(section.toString(), "\$150,000 annual" in section)
        assertEquals(180000L, StubServer.store().candidate.salaryAmount)
    }

    @Test
    fun aSaveThatFailsKeepsTheEditorOnItsList() {
        val profile = openProfile()
        val page = openEditorAndChange(profile, "180000")
        await(page) { "AUD 180,000 annual" in it }
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            ComposeTree.click(page, page.getString(CoreR.string.btn_save))
            repeat(40) { frame(page); Thread.sleep(20) }
            val shown = ComposeTree.texts(page)
            println("editor after a failed save: $shown")
            assertFalse("the editor closed on a failed save", page.isFinishing)
            assertTrue(shown.toString(), "AUD 180,000 annual" in shown)
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        assertEquals(150000L, StubServer.store().candidate.salaryAmount)
        assertTrue("\$150,000 annual" in ComposeTree.texts(profile))
    }
}
