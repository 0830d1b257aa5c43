/*
 * Drives the onboarding end to end under Robolectric. Registration (a JUnit rule) registers a user
 * with a given experiment payload and opens the returned intent. ComposeTree reads, clicks and
 * settles the Compose tree, and StubServer's store is both seeded and checked. Most checks wait by
 * polling a fixed number of times with short sleeps, because server writes, draft updates and step
 * transitions land asynchronously. A wait that runs out does not fail by itself: the assertion
 * after it reports the failure. Each test's step list sets which screens appear and in which
 * order.
 */
package seek.base.onboarding

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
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
 * A new user registers on the auth screen (web sign-up against the sign-in stand-in); the post-registration navigation
 * opens the onboarding, whose landing fetches the onboarding state and the experiment's steps and moves to the first
 * step (profile visibility); the choice made there is saved on the stand-in server and the next step opens. Back on
 * the profile visibility step keeps the choice in the onboarding draft.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { StubApi.start() }
    }

    /**
     * The get: target puts the annotation on the generated getter, where JUnit looks for a public
     * rule.
     */
    @get:Rule val registration = Registration()

    @Test fun aRegistrationOpensTheOnboardingAndTheFirstStepSavesToTheProfileAndMovesOn() {
        val next = registration.register(mapOf("group" to "treatment", "steps" to listOf("profileVisibility", "profileSetup-optional")))
        // The intent that the post-registration navigation produced must target the onboarding
        // activity.
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        val onboarding = registration.open(next)
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_profile_visibility_question))
        // Printed for diagnostics only; nothing is asserted on it.
        println("first step: ${ComposeTree.await(onboarding, "Hidden")}")

        ComposeTree.click(onboarding, "Hidden")
        ComposeTree.settle()
        println("after choice: ${ComposeTree.texts(onboarding)}")
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        // Up to 300 rounds of settle plus 10 ms, about 3 s, for the save to reach the server. Once
        // the value has arrived the remaining rounds do nothing.
        repeat(300) { if (StubServer.store().candidate.visibility != "Hidden") { ComposeTree.settle(); Thread.sleep(10) } }
        assertEquals("Hidden", StubServer.store().candidate.visibility)
        // the step's exit ends (the animated layout reports it) and the next step opens
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_personaldetails_firstname_label))
    }

    @Test fun backOnTheProfileVisibilityStepKeepsTheChoiceInTheDraft() {
        // Location comes first, so a Continue with no input reaches the profile visibility step.
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("location-optional", "profileVisibility"))))
        val next = onboarding.getString(seek.base.core.presentation.R.string.btn_continue)
        ComposeTree.await(onboarding, next)
        ComposeTree.click(onboarding, next)
        ComposeTree.await(onboarding, "Hidden")
        ComposeTree.click(onboarding, "Hidden")
        ComposeTree.settle()
        onboarding.onBackPressedDispatcher.onBackPressed()
        val draft = GlobalContext.get().get<OnboardingDraftRepository>(named(OnboardingRepositories.DRAFT))
        // The draft is written after Back is handled, so this polls for up to about 3 s.
        repeat(300) { if (runBlocking { draft.get() }.profileVisibility == null) { ComposeTree.settle(); Thread.sleep(10) } }
        assertEquals("Hidden", runBlocking { draft.get() }.profileVisibility)
    }

    @Test fun continueOnTheJobTitleStepSavesTheTitlesLeftAndMovesToTheNextStep() {
        val next = registration.register(mapOf("group" to "treatment", "steps" to listOf("jobTitles", "profileVisibility")))
        // Seeded after registration but before the activity opens, so the landing's onboarding
        // state fetch sees it. Each entry is a title followed by its id.
        StubServer.store().candidate.preferredRoleTitles.add(arrayOf("Nurse", "role-301"))
        val onboarding = registration.open(next)
        ComposeTree.await(onboarding, "Nurse")
        // The assertion below expects only Nurse to be saved, so the title this deletes is the
        // other one the server already held.
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_delete))
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_profile_visibility_question))
        // Index 0 of each entry is the title.
        assertEquals(listOf("Nurse"), StubServer.store().candidate.preferredRoleTitles.map { it[0] })
    }

    /** Back from the next step reopens the job title step with the titles its Continue saved (the one deleted stays gone). */
    @Test fun backToTheJobTitleStepShowsTheSavedTitles() {
        val next = registration.register(mapOf("group" to "treatment", "steps" to listOf("jobTitles", "location-optional")))
        StubServer.store().candidate.preferredRoleTitles.add(arrayOf("Nurse", "role-301"))
        val onboarding = registration.open(next)
        ComposeTree.await(onboarding, "Nurse")
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_delete))
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_joblocation_question_title))
        onboarding.onBackPressedDispatcher.onBackPressed()
        ComposeTree.await(onboarding, "Nurse")
        // About 500 ms more settling, so a late reload would have time to bring the deleted title
        // back before the check.
        repeat(50) { ComposeTree.settle(); Thread.sleep(10) }
        assertFalse("Android Developer" in ComposeTree.texts(onboarding))
    }

    /** The salary step shows the salary the profile holds (the onboarding state's: amount and type) while the draft holds none. */
    @Test fun theSalaryStepShowsTheProfilesSalary() {
        val next = registration.register(mapOf("group" to "treatment", "steps" to listOf("salary", "profileVisibility")))
        // 95000 with type Monthly should show as "95,000" plus the monthly label. This fails if
        // the amount's grouping or the type mapping changes.
        StubServer.store().candidate.salaryAmount = 95000L
        StubServer.store().candidate.salaryType = "Monthly"
        val onboarding = registration.open(next)
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_expectedsalary_title))
        // Collects the text of every editable node in tree order, amount first and type second, so
        // the equality below checks both their values and their order.
        val amounts = { ComposeTree.nodes(onboarding, merged = true).filter { SemanticsProperties.EditableText in it.config }.map { it.config[SemanticsProperties.EditableText].text } }
        // Polls up to 100 × 20 ms, about 2 s, for the loaded salary to fill the field.
        repeat(100) { if ("95,000" !in amounts()) { ComposeTree.settle(); Thread.sleep(20) } }
        assertEquals(listOf("95,000", onboarding.getString(R.string.onboarding_expectedsalary_type_monthly)), amounts())
    }

    /** An amount typed into the salary step's amount field shows in the field. */
    @Test fun anAmountTypedOnTheSalaryStepShowsInItsField() {
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("salary", "profileVisibility"))))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_expectedsalary_title))
        val amounts = { ComposeTree.nodes(onboarding, merged = true).filter { SemanticsProperties.EditableText in it.config }.map { it.config[SemanticsProperties.EditableText].text } }
        // the profile's salary (the stand-in's 150,000) has loaded before the amount is typed
        repeat(100) { if ("150,000" !in amounts()) { ComposeTree.settle(); Thread.sleep(20) } }
        // The first node with SetText is the amount field. Invoking its action is how the test
        // types into it.
        val field = ComposeTree.nodes(onboarding, merged = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("72000"))
        // Only the digits are compared, so formatting such as "72,000" still matches.
        repeat(100) { if (amounts().none { it.filter(Char::isDigit) == "72000" }) { ComposeTree.settle(); Thread.sleep(20) } }
        // The message prints the current field texts when the check fails.
        assertTrue(amounts().toString(), amounts().any { it.filter(Char::isDigit) == "72000" })
    }

    /** The landing leaves the back stack as it opens the first step: Back on the job title step (no back handler of its own) ends the onboarding. */
    @Test fun backOnTheJobTitleStepAsTheFirstStepFinishesTheOnboarding() {
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("jobTitles", "profileVisibility"))))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_jobtitle_question_title))
        onboarding.onBackPressedDispatcher.onBackPressed()
        // Back has to leave the activity itself, so the test waits up to about 3 s for
        // isFinishing.
        repeat(300) { if (!onboarding.isFinishing) { ComposeTree.settle(); Thread.sleep(10) } }
        assertTrue(onboarding.isFinishing)
    }

    @Test fun continueOnTheProfileSetupStepMovesToTheNextStep() {
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("profileSetup-optional", "profileVisibility"))))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_personaldetails_firstname_label))
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_profile_visibility_question))
    }

    @Test fun theProfileSetupStepOffersTheVisibilitiesAndSavesThePickedOne() {
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("profileSetup-optional", "profileVisibility"))))
        ComposeTree.await(onboarding, "Hidden")
        ComposeTree.click(onboarding, "Hidden")
        ComposeTree.settle()
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        repeat(300) { if (StubServer.store().candidate.visibility != "Hidden") { ComposeTree.settle(); Thread.sleep(10) } }
        assertEquals("Hidden", StubServer.store().candidate.visibility)
    }

    @Test fun continueOnThePersonalDetailsStepSavesTheNamesAndMovesToTheNextStep() {
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("personalisation", "profileVisibility"))))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_personaldetails_firstname_label))
        // zip pairs the editable fields in tree order with first and last name. Any fields beyond
        // two are left untouched.
        ComposeTree.nodes(onboarding, merged = true).filter { SemanticsActions.SetText in it.config }.zip(listOf("Sam", "Lee"))
            .forEach { (field, name) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name)) }
        ComposeTree.click(onboarding, onboarding.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_profile_visibility_question))
        assertEquals("Sam" to "Lee", StubServer.store().candidate.let { it.firstName to it.lastName })
    }

    /** Back on a step opens the step before it (the flow stays open), on the first step the onboarding completes. */
    @Test fun backOnAStepOpensThePreviousStep() {
        val onboarding = registration.open(registration.register(mapOf("group" to "treatment", "steps" to listOf("location-optional", "salary-optional", "profileVisibility"))))
        val next = onboarding.getString(seek.base.core.presentation.R.string.btn_continue)
        // [title] shows and the step it replaced has left (while they cross-fade both are on screen)
        fun step(title: Int) {
            ComposeTree.await(onboarding, onboarding.getString(title))
            // While the Continue label appears more than once, the old and new steps are both
            // still on screen; this waits up to about 2 s for one to remain.
            repeat(100) { if (ComposeTree.texts(onboarding).count { it == next } > 1) { ComposeTree.settle(); Thread.sleep(20) } }
        }
        step(R.string.onboarding_joblocation_question_title)
        ComposeTree.click(onboarding, next)
        step(R.string.onboarding_expectedsalary_title)
        ComposeTree.click(onboarding, next)
        step(R.string.onboarding_profile_visibility_question)
        // From the third step, two Backs walk back through the salary and location steps, and a
        // third ends the activity.
        onboarding.onBackPressedDispatcher.onBackPressed()
        step(R.string.onboarding_expectedsalary_title)
        assertFalse(onboarding.isFinishing)
        onboarding.onBackPressedDispatcher.onBackPressed()
        step(R.string.onboarding_joblocation_question_title)
        onboarding.onBackPressedDispatcher.onBackPressed()
        repeat(300) { if (!onboarding.isFinishing) { ComposeTree.settle(); Thread.sleep(10) } }
        assertTrue(onboarding.isFinishing)
    }

    /** A step's page view is tracked as the onboarding's displayed event with the step's section. */
    @Test fun aStepsPageViewIsTrackedWithItsSection() {
        val next = registration.register(mapOf("group" to "treatment", "steps" to listOf("location-optional", "profileVisibility")))
        // Synchronized because the collector appends on a Default dispatcher thread while the test
        // thread reads the list.
        val sections = java.util.Collections.synchronizedList(mutableListOf<Any?>())
        val tracker = GlobalContext.get().get<seek.base.common.utils.TrackingTool>() as seek.base.metrics.data.tracking.TrackingToolImpl
        // Collection starts before the activity opens, so the first step's displayed event can be
        // recorded.
        val collecting = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
            tracker.events.collect { if (it.eventName == "onboarding_displayed") sections.add(it.data?.get("currentPageSection")) }
        }
        val onboarding = registration.open(next)
        ComposeTree.await(onboarding, onboarding.getString(R.string.onboarding_joblocation_question_title))
        repeat(100) { if (sections.isEmpty()) { ComposeTree.settle(); Thread.sleep(20) } }
        // Cancelling ends the collector so it does not outlive the test. The list must then hold
        // exactly one section, "location".
        collecting.cancel()
        assertEquals(listOf("location"), sections.toList())
    }

    /** The landing's error screen: its retry loads again, the loader in its place while the load is in flight. */
    @Test fun theLandingsRetryShowsTheLoaderWhileItLoadsAgain() {
        val next = registration.register(mapOf("group" to "treatment", "steps" to listOf("profileVisibility")))
        // The port is kept so the server can come back on the same address that the app is
        // configured with.
        val port = java.net.URI(StubServer.url()).port
        // With the server down, the landing's load fails and the error screen with its retry
        // shows.
        StubServer.stop()
        val onboarding = registration.open(next)
        val retry = onboarding.getString(seek.base.core.presentation.R.string.err_try_again)
        ComposeTree.await(onboarding, retry)
        try {
            // The socket accepts connections but never replies, so the retry's request neither
            // succeeds nor fails within the wait. use closes the socket before the server restarts
            // on that port.
            java.net.ServerSocket(port).use { // a server that answers nothing: the retry's load stays in flight
                ComposeTree.click(onboarding, retry)
                // The retry text going away means the loader replaced the error screen. layOut
                // keeps the tree measured between reads.
                repeat(100) { if (retry in ComposeTree.texts(onboarding)) { ComposeTree.settle(); ComposeTree.layOut(onboarding); Thread.sleep(20) } }
                assertFalse(retry in ComposeTree.texts(onboarding))
            }
        } finally { StubServer.start(port) }
    }
}
