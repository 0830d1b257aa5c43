package seek.base.onboarding

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.onboarding.data.repository.draft.OnboardingDraftRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The job title step's search, as a registration opens the onboarding: tapping the step's field opens the ontology
 * screen in the onboarding's nav host, typing lists the stand-in's suggestions, the one pressed comes back to the step
 * as a chosen title beside the profile's own, and Continue saves both to the profile. The location step's search the same
 * way: the place pressed is the step's location and Continue keeps it in the draft.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingOntologyPickTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { StubApi.start() }
    }

    @get:Rule val registration = Registration()

    @Test fun aTitlePickedInTheSearchIsChosenOnTheJobTitleStepAndSaved() {
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("jobTitles", "profileVisibility"))))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_jobtitle_question_title))
        tapField(onboarding, "preferred_job_titles_add_field")
        type(onboarding, "senior")
        val suggestions = ComposeTree.await(onboarding, "Senior Store Manager")
        assertTrue(suggestions.containsAll(listOf("Senior Android Developer", "Senior Registered Nurse")))
        ComposeTree.click(onboarding, "Senior Registered Nurse")
        // back on the step (the search has left): the pick is shown as a chosen title
        repeat(200) { if ("Senior Store Manager" in ComposeTree.texts(onboarding)) { ComposeTree.settle(); Thread.sleep(20) } }
        val step = ComposeTree.texts(onboarding)
        println("step after the pick: $step")
        assertTrue("Senior Store Manager" !in step)
        assertTrue(step.containsAll(listOf(onboarding.getString(R.string.onboarding_jobtitle_question_title), "Senior Registered Nurse")))
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_profile_visibility_question))
        // the profile's title stays and the pick is added
        assertEquals(setOf("Android Developer", "Senior Registered Nurse"), StubServer.store().candidate.preferredRoleTitles.map { it[0] }.toSet())
    }

    /** The location step's search: "VIC" lists two places, the one pressed is the step's location and Continue keeps it in the draft. */
    @Test fun aLocationPickedInTheSearchIsChosenOnTheLocationStepAndKeptInTheDraft() {
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("location", "profileVisibility"))))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_joblocation_question_title))
        tapField(onboarding, "onboarding_joblocation_add_field")
        type(onboarding, "vic")
        val suggestions = ComposeTree.await(onboarding, "Richmond VIC 3121")
        assertTrue("Melbourne VIC 3000" in suggestions)
        ComposeTree.click(onboarding, "Richmond VIC 3121")
        repeat(200) { if ("Melbourne VIC 3000" in ComposeTree.texts(onboarding)) { ComposeTree.settle(); Thread.sleep(20) } }
        val step = ComposeTree.texts(onboarding)
        println("location step after the pick: $step")
        assertTrue("Melbourne VIC 3000" !in step)
        assertTrue(step.containsAll(listOf(onboarding.getString(R.string.onboarding_joblocation_question_title), "Richmond VIC 3121")))
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_profile_visibility_question))
        val draft = GlobalContext.get().get<OnboardingDraftRepository>(named(OnboardingRepositories.DRAFT))
        assertEquals(listOf("Richmond VIC 3121"), runBlocking { draft.get() }.locations?.map { it.value })
    }

    /**
     * Taps the read-only field tagged [tag] once the step has slid in (its place no longer changes): the tap target laid
     * over it (a clickable with no text of its own), else the field.
     */
    private fun tapField(onboarding: OnboardingActivity, tag: String) {
        val tagged = { ComposeTree.nodes(onboarding, merged = true).first { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == tag } }
        var place = tagged().boundsInRoot
        for (i in 1..100) { ComposeTree.settle(); Thread.sleep(20); val now = tagged().boundsInRoot; if (now == place) break; place = now }
        val nodes = ComposeTree.nodes(onboarding, merged = true)
        val field = tagged()
        val overlay = nodes.firstOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && it.boundsInRoot.overlaps(field.boundsInRoot) }
        if (overlay != null) overlay.config[SemanticsActions.OnClick].action!!.invoke()
        else { // a field that takes its tap from the pointer, not from a click action: a finger taps its middle
            val root = onboarding.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
            val at = field.boundsInRoot.center
            val time = android.os.SystemClock.uptimeMillis()
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            ComposeTree.settle()
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
        }
        ComposeTree.settle()
    }

    /** Types [query] into the search screen's field once it shows. */
    private fun type(onboarding: OnboardingActivity, query: String) {
        val field = { ComposeTree.nodes(onboarding, merged = true).firstOrNull { SemanticsActions.SetText in it.config } }
        repeat(100) { if (field() == null) { ComposeTree.settle(); Thread.sleep(20) } }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
    }
}
