package seek.base.profile.careerhistory

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import java.time.YearMonth
import seek.base.profile.presentation.R as ProfileR
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryScreen
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryViewModel
import seek.base.profile.presentation.careerhistory.CareerHistoryRoleActivity
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.careerhistory.component.CareerHistoryComponent
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.Store
import stubs.server.StubServer
import unnamed.CardPressedEvent
import unnamed.CareerHistoryComponentArgs
import unnamed.LabeledValue
import unnamed.OnboardingTrackingContext
import unnamed.OpenCareerHistory
import unnamed.ResumePageState
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.careerhistory.component.CareerHistoryViewModel as ComponentViewModel

/**
 * The profile's role editor (CareerHistoryRoleActivity) as the code opens it: a role card of the career history component
 * that the onboarding career history step draws sends OpenCareerHistory, whose openCareerHistory starts the editor on the
 * role; the editor shows the role from the stand-in server, saves the edit there and deletes (rejects) an unconfirmed role.
 */
// A tall screen: the whole form is laid out (Robolectric's default screen cuts the end date field off).
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
class CareerHistoryRoleEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            StubApi.start()
        }
    }

    private val activities = mutableListOf<ActivityController<out Activity>>()

    /** Infinite animations (the saving page's loading indicator) wait forever, as Compose's own test rule runs them: their frames would never let the paused looper idle. */
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @Before
    fun signIn() {
        signInThroughStubs()
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
    }

    @After
    fun tearDown() {
        activities.forEach { it.pause().stop().destroy() }
        // what the destroyed screens left queued runs now, so no Compose run stays scheduled for the next test
        ComposeTree.settle()
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        stopKoin()
        StubServer.reset()
    }

    /** The intent that a card of the step's career history component starts (the card of [pick] among its roles). */
    private fun cardIntent(pick: (ResumePageState) -> LabeledValue): Intent {
        val step = GlobalContext.get().createScope("career-history-step", named<CareerHistoryScreen>()).get<CareerHistoryViewModel>()
        var shown: ResumePageState? = null
        repeat(200) {
            (step.uiState.value as? ResumePageState)?.takeIf { it.confirmedCareerHistory.isNotEmpty() }?.let { shown = it; return@repeat }
            ShadowLooper.idleMainLooper(); Thread.sleep(25)
        }
        val page = shown ?: throw AssertionError("the step shows no roles")
        // the page hands its roles to profileshared's career history component, as its view does
        val args = CareerHistoryComponentArgs(
            flowOrigin = FlowOrigin.PROFILE,
            confirmedCareerHistory = page.confirmedCareerHistory,
            unconfirmedCareerHistory = page.unconfirmedCareerHistory,
            showHeader = false,
            shouldHideEmptyConfirmedView = true,
            trackingContext = OnboardingTrackingContext.careerHistory(),
            toastMessage = { },
        )
        val component = CareerHistoryComponent(args).scope.get<ComponentViewModel> { parametersOf(args) }
        component.processIntent(CardPressedEvent(pick(page)))
        var action: Any? = null
        repeat(200) {
            if (action == null) { ShadowLooper.idleMainLooper(); action = runBlocking { withTimeoutOrNull(25) { component.navigationStream.first() } } }
        }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { activities.add(it) }.get()
        (action as OpenCareerHistory).execute(NavControllerNavigator(NavHostController(host)))
        return shadowOf(host).nextStartedActivity
    }

    private fun open(intent: Intent): Activity {
        assertEquals(CareerHistoryRoleActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CareerHistoryRoleActivity::class.java, intent).setup().also { activities.add(it) }.get()
    }

    /** The texts shown, with the fields' values (the title and company fields show theirs as editable text). */
    private fun shown(activity: Activity): List<String> = ComposeTree.texts(activity) + ComposeTree.nodes(activity).mapNotNull { n ->
        if (SemanticsProperties.EditableText in n.config) n.config[SemanticsProperties.EditableText].text else null
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(200) { if (check()) return; ComposeTree.settle(); Thread.sleep(50) }
        throw AssertionError("never: $what")
    }

    private fun clickInDialog(label: String) {
        waitFor("'$label' in a dialog") { ComposeTree.dialogNodes().any { n -> SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label } } }
        ComposeTree.dialogNodes().first { n ->
            SemanticsActions.OnClick in n.config && SemanticsProperties.Text in n.config &&
                n.config[SemanticsProperties.Text].any { it.text == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** Lays the screen out again (Robolectric draws no frames), so a field that just appeared has its bounds. */
    private fun frame(activity: Activity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { relayout(group.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    /** Presses the date field tagged [tag]: the press layer that the field's box holds over it. */
    private fun tap(activity: Activity, tag: String) {
        frame(activity)
        val field = ComposeTree.nodes(activity).first { n -> SemanticsProperties.TestTag in n.config && n.config[SemanticsProperties.TestTag] == tag }
        val center = field.boundsInRoot.center
        ComposeTree.nodes(activity)
            .filter { n -> n.id != field.id && SemanticsActions.OnClick in n.config && SemanticsActions.SetText !in n.config && n.boundsInRoot.contains(center) }
            .minBy { it.boundsInRoot.width * it.boundsInRoot.height }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
        frame(activity)
    }

    @Test
    fun aConfirmedRoleCardOpensTheEditorOnTheRoleWhereAnEndedRoleNeedsItsEndDateAndIsSaved() {
        val editor = open(cardIntent { it.confirmedCareerHistory.first() as LabeledValue })
        waitFor("the role's title and company") { shown(editor).containsAll(listOf("Senior Software Engineer", "Acme Software", "Mar 2021")) }

        // no longer in the role: saving without an end date is refused with the field's error, nothing is saved
        assertTrue(editor.getString(ProfileR.string.profile_career_history_still_in_role) in shown(editor))
        ComposeTree.nodes(editor, merged = true).first { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
        ComposeTree.click(editor, editor.getString(CoreR.string.btn_save))
        waitFor("the end date's error") { "Validationerror required field" in shown(editor) }
        assertEquals(null, StubServer.store().candidate.roles.first { it.id == "role-1" }.toYear)

        // an end date picked (January of this year), then saved: the editor closes and the server holds the role's end
        tap(editor, "career_history_end_date_input")
        clickInDialog("Jan")
        clickInDialog(editor.getString(CoreR.string.btn_ok))
        val thisYear = YearMonth.now().year
        waitFor("the picked end date") { "Jan $thisYear" in shown(editor) }
        ComposeTree.click(editor, editor.getString(CoreR.string.btn_save))
        waitFor("the role saved and the editor closed") {
            StubServer.store().candidate.roles.first { it.id == "role-1" }.toYear == thisYear && editor.isFinishing
        }
        val role = StubServer.store().candidate.roles.first { it.id == "role-1" }
        assertEquals(listOf("Senior Software Engineer", "Acme Software", 3, 2021, 1, thisYear), listOf(role.title, role.company, role.fromMonth, role.fromYear, role.toMonth, role.toYear))
        // the role's seniority, which the form does not show, is sent back with the edit
        assertEquals("Senior", role.seniority)
    }

    @Test
    fun anUnconfirmedRoleCardOpensTheEditorWhoseDeleteRejectsTheRoleAfterItsPrompt() {
        val editor = open(cardIntent { it.unconfirmedCareerHistory.first() as LabeledValue })
        val delete = editor.getString(ProfileR.string.profile_career_history_delete_role)
        // an unconfirmed role (found in a resume) can always be deleted: the button shows, and asks first
        waitFor("the unconfirmed role with its delete button") { shown(editor).containsAll(listOf("Graduate Developer", "Pacific Logistics", delete)) }
        ComposeTree.click(editor, delete)
        clickInDialog(editor.getString(CoreR.string.btn_delete))
        // deleting an unconfirmed role rejects it on the server; the editor closes
        waitFor("the role rejected and the editor closed") {
            StubServer.store().candidate.roles.none { it.id == "role-3" } && editor.isFinishing
        }
        assertEquals(listOf("role-1", "role-2"), StubServer.store().candidate.roles.map { it.id })
    }

    @Test
    fun deletingOneOfTwoUnconfirmedRolesRejectsThatRoleOnly() {
        StubServer.store().candidate.roles.add(Store.Role().apply { id = "role-4"; title = "Intern"; company = "Harbour Freight"; fromMonth = 1; fromYear = 2015 })
        val editor = open(cardIntent { it.unconfirmedCareerHistory.last() as LabeledValue })
        val delete = editor.getString(ProfileR.string.profile_career_history_delete_role)
        waitFor("the second unconfirmed role") { shown(editor).containsAll(listOf("Intern", delete)) }
        ComposeTree.click(editor, delete)
        clickInDialog(editor.getString(CoreR.string.btn_delete))
        waitFor("the editor closed") { editor.isFinishing }
        // the other role found in the resume stays to be confirmed or rejected
        assertEquals(listOf("role-1", "role-2", "role-3"), StubServer.store().candidate.roles.map { it.id })
    }
}
