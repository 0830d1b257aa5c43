package seek.base.onboarding

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.onboarding.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * Skipping in the conversational onboarding, opened as the program opens it after a registration: the name question
 * (required) offers no skip and its typed name is saved; the job locations question does, and its skip records the skipped answer in the
 * transcript, leaves the candidate's locations as they were and asks the salary question next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // a tall page: the chat's question shows with its input, its buttons and the form link
class ConversationalOnboardingSkipTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { StubApi.start() }
    }

    @get:Rule val registration = Registration()

    /** Waits for [text] on the chat, laying the page out each time (its transcript is a lazy list). */
    private fun await(activity: Activity, text: String): List<String> {
        repeat(100) {
            ComposeTree.layOut(activity); ComposeTree.settle()
            ComposeTree.texts(activity).let { if (text in it) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no '$text' in ${ComposeTree.texts(activity)}")
    }

    /** Opens the chat and answers the name (required: confirm only, no skip), job title and work experience questions. */
    private fun openAndAnswerUpToTheLocations(): Activity {
        val onboarding = registration.open(
            registration.register(mapOf("group" to "treatment", "steps" to listOf("jobTitles", "location", "salary"), "flow" to "conversational")),
        )
        fun s(id: Int) = onboarding.getString(id)

        // the name question is required: confirm only, no skip
        await(onboarding, s(R.string.onboarding_conversational_greeting))
        val name = await(onboarding, s(R.string.onboarding_conversational_confirm))
        assertFalse(name.toString(), s(R.string.onboarding_conversational_skip) in name)
        val fields = ComposeTree.nodes(onboarding, merged = true).filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sam"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lee"))
        ComposeTree.settle()
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_confirm))
        await(onboarding, s(R.string.onboarding_conversational_jobtitle_question))
        await(onboarding, "Android Developer")
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_confirm))
        await(onboarding, s(R.string.onboarding_conversational_work_experience_no))
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_work_experience_no))
        return onboarding
    }

    @Test fun aRequiredQuestionHasNoSkipASkippedLocationQuestionMovesToTheSalaryAndAPickedVisibilityIsSaved() {
        val onboarding = openAndAnswerUpToTheLocations()
        fun s(id: Int) = onboarding.getString(id)

        // the job locations question may be skipped
        val locations = StubServer.store().candidate.preferredLocations.toList()
        await(onboarding, s(R.string.onboarding_conversational_location_question))
        await(onboarding, s(R.string.onboarding_conversational_skip))
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_skip))
        val next = await(onboarding, s(R.string.onboarding_conversational_salary_question))
        assertTrue(next.toString(), s(R.string.onboarding_conversational_skipped) in next)
        assertFalse(next.toString(), s(R.string.onboarding_conversational_home_location_question) in next)
        assertEquals(locations, StubServer.store().candidate.preferredLocations.toList())
        assertEquals("Sam" to "Lee", StubServer.store().candidate.let { it.firstName to it.lastName })

        // the salary may be skipped too; a visibility picked on the next question is the one saved
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_skip))
        await(onboarding, "Hidden")
        ComposeTree.click(onboarding, "Hidden")
        ComposeTree.settle()
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_confirm))
        repeat(100) { if (StubServer.store().candidate.visibility != "Hidden") { ComposeTree.settle(); Thread.sleep(20) } }
        assertEquals("Hidden", StubServer.store().candidate.visibility)
    }

    /** The salary typed and the salary type picked show in the answer. */
    @Test fun aTypedSalaryAndThePickedTypeShowInTheAnswer() {
        val onboarding = openAndAnswerUpToTheLocations()
        fun s(id: Int) = onboarding.getString(id)
        await(onboarding, s(R.string.onboarding_conversational_skip))
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_skip))
        await(onboarding, s(R.string.onboarding_conversational_salary_question))
        val field = ComposeTree.nodes(onboarding, merged = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("7500"))
        ComposeTree.click(onboarding, s(R.string.onboarding_expectedsalary_type_monthly))
        await(onboarding, s(R.string.onboarding_conversational_confirm))
        ComposeTree.click(onboarding, s(R.string.onboarding_conversational_confirm))
        val answered = await(onboarding, "Hidden")
        assertTrue(answered.toString(), answered.any { "7500 monthly" in it })
    }
}
