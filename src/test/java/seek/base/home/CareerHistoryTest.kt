package seek.base.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer
import java.time.YearMonth

/**
 * The About Me card's career history screen, as the feed opens it: the card's update button starts CareerHistoryActivity
 * on the current role (add mode), its "edit previous role" button opens that role for editing, and a change is saved
 * to the stand-in server and handed back to the feed.
 */
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class CareerHistoryTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun frame(activity: android.app.Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { relayout(group.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    /** A finger's tap on the node tagged [tag] (a field opens its picker on a press). */
    private fun tap(activity: android.app.Activity, tag: String) {
        fun views(v: View): Sequence<View> = sequence {
            yield(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { yieldAll(views(v.getChildAt(it))) }
        }
        val root = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first()
        val node = ComposeTree.nodes(activity).first { n ->
            SemanticsProperties.TestTag in n.config && n.config[SemanticsProperties.TestTag] == tag
        }
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        ComposeTree.settle()
        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        ComposeTree.settle()
        frame(activity)
    }

    private fun clickInDialog(label: String) {
        ComposeTree.dialogNodes().first { n ->
            SemanticsActions.OnClick in n.config && SemanticsProperties.Text in n.config &&
                n.config[SemanticsProperties.Text].any { it.text == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** The screen's texts with the values of its fields. */
    private fun shown(activity: android.app.Activity): List<String> = ComposeTree.texts(activity) +
        ComposeTree.nodes(activity).mapNotNull { n -> if (SemanticsProperties.EditableText in n.config) n.config[SemanticsProperties.EditableText].text else null }

    private fun await(activity: android.app.Activity, text: String): List<String> {
        repeat(300) {
            frame(activity)
            shown(activity).let { if (text in it) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no '$text' in ${shown(activity)}")
    }

    /** The feed's About Me card (feed_top) and its update button: the career history screen of the current role. */
    private fun openFromTheFeed(): CareerHistoryActivity {
        StubServer.store().featureFlags["experiment_discover_feed_about_me_scenario_1"] = "feed_top"
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val main = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(main, "Home confirm current role title Senior Software Engineer Acme Software")
        ComposeTree.click(main, "Home confirm current role update button")
        repeat(10) { frame(main) }
        val next = shadowOf(app).nextStartedActivityForResult?.intent
        assertEquals(CareerHistoryActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(CareerHistoryActivity::class.java, next).setup().get()
    }

    @Test
    fun theCardsUpdateButtonOpensTheCareerHistoryWhereAnEditedRoleIsSavedAndHandedBack() {
        val screen = openFromTheFeed()
        val add = await(screen, "Home career history section title add")
        println("career history, add: $add")

        // add mode offers the previous role (the card's role) for editing: its fetched values fill the form
        ComposeTree.click(screen, "Home career history edit previous role button")
        val edit = await(screen, "Senior Software Engineer")
        println("career history, edit: $edit")
        assertTrue(edit.toString(), "Home career history section title edit" in edit)
        assertTrue(edit.toString(), "Acme Software" in edit)

        // no longer in the role: saving without an end date is refused with the field's error
        ComposeTree.click(screen, "Home career history still in role")
        ComposeTree.click(screen, "Btn save")
        val refused = await(screen, "Validationerror required field")
        println("career history, no end date: $refused")
        assertEquals(null, StubServer.store().candidate.roles.first { it.id == "role-1" }.toYear)

        // an end date picked in the month picker (January of this year), then saved
        tap(screen, "career_history_end_date_input")
        val picker = ComposeTree.dialogTexts()
        println("end date picker: $picker")
        assertTrue(picker.toString(), "Btn ok" in picker)
        clickInDialog("Jan")
        clickInDialog("Btn ok")
        val thisYear = YearMonth.now().year
        await(screen, "Jan $thisYear")
        ComposeTree.click(screen, "Btn save")
        repeat(100) { if (!screen.isFinishing) { frame(screen); Thread.sleep(50) } }

        val role = StubServer.store().candidate.roles.first { it.id == "role-1" }
        println("saved: ${role.title} ${role.fromMonth}/${role.fromYear} - ${role.toMonth}/${role.toYear}")
        assertEquals(thisYear, role.toYear)
        assertEquals(1, role.toMonth)
        assertTrue(screen.isFinishing)
        assertEquals(705, shadowOf(screen).resultCode)
        assertEquals("Edited", shadowOf(screen).resultIntent.getStringExtra("career_history_result"))

        // read back: the role opened again shows the saved end date
        val again = Robolectric.buildActivity(CareerHistoryActivity::class.java, screen.intent).setup().get()
        ComposeTree.click(again, "Home career history edit previous role button")
        val readBack = await(again, "Jan $thisYear")
        println("read back: $readBack")
        assertTrue(readBack.toString(), "Mar 2021" in readBack)
        // the role is current again for the other tests
        role.toYear = null
        role.toMonth = null
    }

    @Test
    fun closingAnEditedRoleAsksFirstAndItsDiscardLeavesWithoutSaving() {
        val screen = openFromTheFeed()
        await(screen, "Home career history section title add")
        ComposeTree.click(screen, "Home career history edit previous role button")
        await(screen, "Senior Software Engineer")

        // an edit, then the close button: the discard dialog, and nothing leaves yet
        ComposeTree.click(screen, "Home career history still in role")
        ComposeTree.click(screen, "Btn done")
        frame(screen)
        val dialog = ComposeTree.dialogTexts()
        println("close with an edit: $dialog")
        assertTrue(dialog.toString(), "Dialog title discard changes" in dialog)
        assertTrue(!screen.isFinishing)

        // discard: the screen ends with no result for the feed, and the role stays as it was
        clickInDialog("Btn discard")
        repeat(20) { if (!screen.isFinishing) frame(screen) }
        assertTrue(screen.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertEquals(null, StubServer.store().candidate.roles.first { it.id == "role-1" }.toYear)
    }
}
