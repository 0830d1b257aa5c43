/*
 * Drives the career assistant chat activity under Robolectric against the stub server and checks
 * its controls from a user's side. Each test calls openChat. It signs in, seeds the survey
 * experiment flag and reads experiments, then builds the activity from an explicit intent and
 * waits for the welcome text. Interaction goes through click, back and await, which force a
 * relayout of the whole view tree and let Compose settle before the semantics texts are read.
 * Tracked events are gathered by collectTracked on an unconfined coroutine. Every built controller
 * is recorded so tearDown can destroy the activities, stop Koin and call StubApi.start again.
 */
package seek.base.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.AiChatAgentActivity
import seek.base.aichatagent.presentation.chat.AiChatAgentRouteArgs
import seek.base.aichatagent.presentation.chat.AiChatAgentScreen
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The career assistant's controls, the chat opened with the intent the home feed's card starts (AiChatAgentTest goes
 * through the card): a suggestion pill asks its question, an answer's thumb opens the feedback sheet, closing after a
 * question opens the exit survey (experiment "show"; once: a second close closes at once), closing before any question closes at once, and the info button
 * shows the privacy notice. A pay answer proposes the range's middle as the expected salary: accepting stores it on
 * the stand-in; with the server gone, the decision shows its failure. The pill, the thumb and the feedback's comment are tracked.
 * A question whose retry failed shows no retry once answered.
 */
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class AiChatAgentControlsTest {
    /**
     * Starts the stub API once before any test of the class runs; tearDown calls start again after
     * each test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Every activity controller a test builds, including a reopened chat, so tearDown can take
     * each one down.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Reversed so the activity built last is torn down first, e.g. the reopened chat in
        // theExitSurveyShowsOnceAndIsTracked goes before the first chat.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // Runs whatever the destroy calls left queued on the main looper while the Koin context is
        // still there.
        ShadowLooper.idleMainLooper()
        // Clears the global Koin context that GlobalContext.get reads throughout these tests.
        stopKoin()
        // Runs after every test, including the tests that stopped StubServer partway through.
        StubApi.start()
    }

    /**
     * Requests layout on the view and, recursively, on every descendant, so the next pass measures
     * the whole tree rather than only views already marked dirty.
     */
    private fun relayout(view: View) {
        view.requestLayout()
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
    }

    /**
     * Five rounds of a full relayout plus ComposeTree.settle, so work that a first recomposition
     * starts, such as a sheet opening after a click, gets further passes to finish.
     */
    private fun settle(activity: Activity) = repeat(5) { relayout(activity.window.decorView); ComposeTree.settle() }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds plus settling time), until any
     * on-screen text contains part as a substring. It returns the whole text list from that moment
     * so callers can assert on the other texts shown with it.
     */
    private fun await(activity: Activity, part: String): List<String> {
        repeat(100) {
            settle(activity)
            ComposeTree.texts(activity).let { texts -> if (texts.any { part in it }) return texts }
            Thread.sleep(50)
        }
        // The message lists the texts seen last, showing what the screen held instead.
        throw AssertionError("no '$part' in ${ComposeTree.texts(activity)}")
    }

    /**
     * Clicks the node with this label and settles, so the next read sees the click's effect.
     */
    private fun click(activity: Activity, label: String) {
        ComposeTree.click(activity, label)
        settle(activity)
    }

    /**
     * Goes through the back dispatcher, so an enabled back callback such as an open dialog handles
     * the press before the activity's default finishing.
     */
    private fun back(activity: Activity) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(activity)
    }

    /** Signed in, the survey's experiment "show"; the chat as the card starts it, its welcome shown. */
    private fun openChat(): Activity {
        signInThroughStubs()
        // Seeding the store alone changes nothing in the app until UpdateExperiments reads it.
        StubServer.store().featureFlags["experiment_career_feed_career_assistant_ai_chat"] = "show"
        // Reads the seeded experiment before the chat is built.
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        val app = RuntimeEnvironment.getApplication()
        // An explicit intent with the route args put into its extras, with a pay question as the
        // prompt.
        val intent = Intent().setClassName(app, AiChatAgentActivity::class.java.name)
            .putExtras(Bundle().also { AiChatAgentScreen.route.putArgs(AiChatAgentRouteArgs("What do Senior Software Engineers earn?"), it) })
        // Added to controllers before setup, so tearDown destroys it even if setup or the wait
        // below throws.
        val chat = Robolectric.buildActivity(AiChatAgentActivity::class.java, intent).also { controllers += it }.setup().get()
        await(chat, "Hi, I'm your career assistant.")
        // a fetch of the experiments by the sign-in or the app's tracking may land after the seeding: they are read again
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        // The chat is returned with its welcome already on screen.
        return chat
    }

    /**
     * Returns a thread-safe list and the collecting job; the list receives the simple class name
     * of every event that TrackingToolImpl emits while the job runs. Dispatchers.Unconfined starts
     * the collection on the calling thread before this function returns. Callers cancel the job.
     */
    private fun collectTracked() = Collections.synchronizedList(mutableListOf<String?>()).let { tracked ->
        tracked to CoroutineScope(Dispatchers.Unconfined).launch { (GlobalContext.get().get<TrackingTool>() as TrackingToolImpl).events.collect { tracked += it::class.simpleName } }
    }

    @Test
    fun aSuggestionPillAsksItsQuestionAndAnAnswersThumbOpensTheFeedbackSheet() {
        val chat = openChat()
        val (tracked, collecting) = collectTracked()
        // Tapping the pill sends its question; the answer is awaited by its closing words.
        click(chat, "Pay for Senior Software Engineer")
        val answered = await(chat, "a year.")
        println("pill answered: $answered")
        // The pill's label differs from what it asks: this question text shows as the user's
        // message.
        assertTrue(answered.toString(), "What do Senior Software Engineers earn?" in answered)
        // The answer begins its list of jobs with Senior Android Developer.
        assertTrue(answered.toString(), answered.any { it.startsWith("3 listed jobs (Senior Android Developer") })

        // Thumb up on the answer opens the feedback sheet, whose like label is awaited.
        click(chat, chat.getString(R.string.ai_chat_agent_thumb_up))
        await(chat, chat.getString(R.string.ai_chat_agent_feedback_like_label))
        // Types the comment through the SetText semantics action of the first merged node that has
        // one, with no keyboard involved.
        ComposeTree.nodes(chat, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Clear numbers"))
        click(chat, chat.getString(R.string.ai_chat_agent_feedback_submit))
        // Submitting closes the sheet: its like label is no longer among the texts.
        assertFalse(chat.getString(R.string.ai_chat_agent_feedback_like_label) in ComposeTree.texts(chat))
        // the pill, the thumb and the comment are tracked for the chat's thread
        val feedback = listOf("CareerAssistantChatSuggestionPillPressed", "AiChatMessageFeedbackPressed", "CareerAssistantChatFeedbackSubmitted")
        // Waits up to about five seconds for all three names, draining the main looper each round;
        // once all are present, the remaining rounds do nothing.
        repeat(100) { if (!tracked.containsAll(feedback)) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        collecting.cancel()
        // The filter keeps only these three names in the order they arrived, so this checks both
        // that each was tracked once and the order pill, thumb, comment; other events may come
        // between them.
        assertEquals(tracked.toString(), feedback, tracked.filter { it in feedback })
    }

    @Test
    fun anAnswersCopyPutsItsTextOnTheClipboard() {
        val chat = openChat()
        click(chat, "Pay for Senior Software Engineer")
        // The answer's full text is the one ending with the awaited words.
        val answer = await(chat, "a year.").first { it.endsWith("a year.") }
        click(chat, chat.getString(R.string.ai_chat_agent_copy_message))
        val clipboard = chat.getSystemService(android.content.ClipboardManager::class.java)!!
        // The clipboard's first item must equal the answer text exactly.
        assertEquals(answer, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun closingAfterAQuestionOpensTheExitSurveyWhoseSubmitClosesTheChat() {
        val chat = openChat()
        click(chat, "Pay for Senior Software Engineer")
        await(chat, "a year.")
        // The up button, labelled nav_up, is the chat's close; after a question it opens the
        // survey instead of finishing.
        click(chat, chat.getString(seek.base.core.presentation.R.string.nav_up))
        val survey = await(chat, chat.getString(R.string.ai_chat_agent_exit_survey_question))
        // The survey shows inside the chat while the activity stays open.
        assertFalse(chat.isFinishing)
        // no submit until a sentiment is chosen
        assertFalse(chat.getString(R.string.ai_chat_agent_exit_survey_submit) in survey)
        // A sentiment and a pill are chosen before submit, which shows only once a sentiment is
        // set.
        click(chat, chat.getString(R.string.ai_chat_agent_exit_survey_sentiment_positive))
        click(chat, chat.getString(R.string.ai_chat_agent_exit_survey_pill_easy_to_use))
        click(chat, chat.getString(R.string.ai_chat_agent_exit_survey_submit))
        // Submitting the survey finishes the activity.
        assertTrue(chat.isFinishing)
    }

    @Test
    fun theExitSurveyShowsOnceAndIsTracked() {
        val chat = openChat()
        val (tracked, collecting) = collectTracked()
        click(chat, "Pay for Senior Software Engineer")
        await(chat, "a year.")
        click(chat, chat.getString(seek.base.core.presentation.R.string.nav_up))
        await(chat, chat.getString(R.string.ai_chat_agent_exit_survey_question))
        // Closing the survey without submitting also finishes the chat.
        click(chat, chat.getString(R.string.ai_chat_agent_exit_survey_close))
        assertTrue(chat.isFinishing)
        // Collection stops once the chat has finished, so the displayed event must have come
        // before this point.
        collecting.cancel()
        assertTrue(tracked.toString(), "CareerAssistantChatExitSurveyDisplayed" in tracked)
        // the chat opened again with its question: closing it closes at once, the survey seen
        val again = Robolectric.buildActivity(AiChatAgentActivity::class.java, chat.intent).also { controllers += it }.setup().get()
        // Built from the first chat's intent, so it carries the same question; the answer is
        // awaited before closing.
        await(again, "a year.")
        click(again, again.getString(seek.base.core.presentation.R.string.nav_up))
        // Polls up to 40 times, 50 ms apart (about two seconds), because finishing does not happen
        // during the click itself; once finishing, the remaining rounds do nothing.
        repeat(40) { if (!again.isFinishing) { Thread.sleep(50); settle(again) } }
        assertTrue(again.isFinishing)
        // The survey already seen is not shown again.
        assertFalse(again.getString(R.string.ai_chat_agent_exit_survey_question) in ComposeTree.texts(again))
    }

    @Test
    fun beforeAnyQuestionBackClosesThePrivacyNoticeThenTheChatWithoutTheSurvey() {
        val chat = openChat()
        // The info button opens the privacy notice dialog.
        click(chat, chat.getString(R.string.ai_chat_agent_info_dialog_button))
        await(chat, chat.getString(R.string.ai_chat_agent_info_dialog_message))
        // The first back closes only the dialog; the chat stays open.
        back(chat)
        assertFalse(chat.getString(R.string.ai_chat_agent_info_dialog_message) in ComposeTree.texts(chat))
        assertFalse(chat.isFinishing)
        // The second back, with no question asked, closes the chat with no survey.
        back(chat)
        // the exit survey check reads the preferences on the IO dispatcher first
        repeat(40) { if (!chat.isFinishing) { Thread.sleep(50); settle(chat) } }
        assertTrue(chat.isFinishing)
        assertFalse(chat.getString(R.string.ai_chat_agent_exit_survey_question) in ComposeTree.texts(chat))
    }

    @Test
    fun anAnswersProposalAcceptedUpdatesTheExpectedSalary() {
        val chat = openChat()
        click(chat, "Pay for Senior Software Engineer")
        // The pay answer is followed by a proposal to update the expected salary.
        val proposed = await(chat, "Update your expected salary?")
        println("proposal: $proposed")
        // 127,500 is the middle of the range the listed jobs pay in AiChatAgentTest: (80,000 +
        // 175,000) / 2 = 127,500.
        assertTrue(proposed.toString(), "Set it to \$127,500 a year, the middle of this range." in proposed)
        click(chat, "Update")
        val done = await(chat, "Your expected salary is")
        println("accepted: $done")
        // Accepting replaces the proposal with a confirmation and the label Updated.
        assertTrue(done.toString(), "Your expected salary is \$127,500 a year." in done && "Updated" in done)
        // The accepted amount reaches the server store as a whole number.
        assertEquals(127_500L, StubServer.store().candidate.salaryAmount)
    }

    @Test
    fun aQuestionWhoseRetryFailedLosesItsRetryOnceAnswered() {
        val chat = openChat()
        val retry = chat.getString(R.string.ai_chat_agent_retry)
        val tryAgain = chat.getString(seek.base.core.presentation.R.string.err_try_again)
        // The port is kept so the server can come back at the same address.
        val port = java.net.URI(StubServer.url()).port
        // With the server stopped, the pill's question fails.
        StubServer.stop()
        click(chat, "Pay for Senior Software Engineer")
        await(chat, tryAgain)
        // Each round shows err_try_again; clicking it brings up the retry label, and a retry with
        // no server ends in err_try_again again.
        click(chat, tryAgain)
        await(chat, retry)
        click(chat, retry)
        await(chat, tryAgain)
        // back at the address the app holds
        StubServer.start(port)
        // With the server back, the same two clicks now lead to an answer.
        click(chat, tryAgain)
        await(chat, retry)
        click(chat, retry)
        val answered = await(chat, "a year.")
        println("retried: $answered")
        // The answered question keeps no retry label.
        assertFalse(answered.toString(), retry in answered)
    }

    @Test
    fun withTheServerGoneAProposalShowsItsFailure() {
        val chat = openChat()
        click(chat, "Pay for Senior Software Engineer")
        await(chat, "Update your expected salary?")
        // Stopped only after the proposal shows, so only the accept request fails.
        StubServer.stop()
        click(chat, "Update")
        val failed = await(chat, "Update failed")
        println("failed: $failed")
        // Once the failure shows, the label Keep mine is not among the texts.
        assertFalse("Keep mine" in failed)
    }
}
