/*
 * Reaches the career assistant chat from the app's launcher activity under Robolectric with the
 * stub server. It checks the first question and answer, the blank input check, the tracking of the
 * inflow card variant and the error screen when the server is down. tapOnHome signs in, seeds
 * feature flags and reads experiments, starts the main activity and clicks a card button. It
 * returns the intent the app asked to start, and tests build the chat activity from that intent.
 * await, type and sendEnabled read and drive the Compose semantics tree after forcing a full
 * relayout. tearDown destroys all built activities, stops Koin and calls StubApi.start again.
 */
package seek.base.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.AiChatAgentActivity
import seek.base.aichatagent.presentation.chat.AiChatAgentRouteArgs
import seek.base.aichatagent.presentation.chat.AiChatAgentScreen
import seek.base.common.tracking.HubbleEvent
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The career assistant's chat as the started app reaches it: the home feed's career assistant card (shown with the
 * "experiment_career_feed_career_assistant_ai_chat" experiment) starts AiChatAgentActivity with its question; the chat
 * starts a thread on the stand-in (its welcome message and a suggestion from the candidate's role), and the question
 * sent from the composer is answered as it streams in, from the pay of the store's jobs. With the server down the
 * chat shows its error screen.
 */
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class AiChatAgentTest {
    /**
     * The stub API starts once for the class; tearDown starts it again after every test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Controllers of every activity built, main and chat alike, for tearDown.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // The activity built last is torn down first.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        stopKoin()
        StubApi.start()
    }

    /**
     * Marks every view in the tree for layout, recursing through view groups, so hosted Compose
     * content is measured again.
     */
    private fun relayout(view: View) {
        view.requestLayout()
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
    }

    /** Waits for a text holding [part]; returns the screen's texts. */
    private fun await(activity: Activity, part: String): List<String> {
        // Up to 100 tries, 50 ms apart, each one relaying out and settling before the texts are
        // read.
        repeat(100) {
            relayout(activity.window.decorView)
            ComposeTree.settle()
            // Substring match: part may be a fragment of a longer text, such as the end of an
            // answer.
            ComposeTree.texts(activity).let { texts -> if (texts.any { part in it }) return texts }
            Thread.sleep(50)
        }
        throw AssertionError("no '$part' in ${ComposeTree.texts(activity)}")
    }

    /**
     * Sets the text through the SetText action of the first merged node offering it, then settles
     * five rounds so that state depending on the text, like the send button's, catches up.
     */
    private fun type(activity: Activity, text: String) {
        ComposeTree.nodes(activity, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { relayout(activity.window.decorView); ComposeTree.settle() }
    }

    /**
     * Finds the first clickable merged node whose content description contains the send string and
     * reports it enabled when it lacks the Disabled property; first throws if no such node exists.
     */
    private fun sendEnabled(activity: Activity): Boolean =
        ComposeTree.nodes(activity, merged = true).first { node ->
            SemanticsActions.OnClick in node.config && SemanticsProperties.ContentDescription in node.config &&
                activity.getString(R.string.ai_chat_agent_send) in node.config[SemanticsProperties.ContentDescription]
        }.config.contains(SemanticsProperties.Disabled).not()

    /** Signed in, the experiment "show" (and the [flags] set): the intent that the home feed's [button] starts, tapped once [shown]. */
    private fun tapOnHome(shown: String, button: String, vararg flags: Pair<String, Any>): Intent {
        signInThroughStubs()
        StubServer.store().featureFlags["experiment_career_feed_career_assistant_ai_chat"] = "show"
        // The extra flags are put after the experiment, so a flag with the same key would replace
        // its value.
        StubServer.store().featureFlags.putAll(flags)
        // The seeded flags are read before the main activity is built.
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent, so the app starts as it would from the home screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val main = Robolectric.buildActivity(SeekMainActivity::class.java, launch).also { controllers += it }.setup().get()
        // Waits for the card's text, then clicks its button by label.
        await(main, shown)
        ComposeTree.click(main, button)
        // Ten settle rounds let the click's request to start the chat be made.
        repeat(10) { relayout(main.window.decorView); ComposeTree.settle() }
        // Robolectric records started activities instead of launching them; this is the intent the
        // click started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theCareerAssistantCardOpensTheChatWhichAnswersThePayQuestion() {
        val started = tapOnHome("Ask about your next step as a Senior Software Engineer", "Salary")
        // The card starts the chat activity by explicit component.
        assertEquals(AiChatAgentActivity::class.java.name, started.component?.className)
        // The question is read back from the intent's route extras, so the test sends the card's
        // own prompt.
        val question = AiChatAgentScreen.route.buildMetadata(started.extras)!!.prompt

        // The chat is built from the very intent the card started.
        val chat = Robolectric.buildActivity(AiChatAgentActivity::class.java, started).also { controllers += it }.setup().get()
        val opened = await(chat, "Hi, I'm your career assistant.")
        println("chat opened: $opened")
        // The welcome shows with the pill suggested from the candidate's role.
        assertTrue(opened.toString(), "Pay for Senior Software Engineer" in opened)

        // a blank question can't be sent
        type(chat, "   ")
        assertTrue(!sendEnabled(chat))

        // A real question enables send.
        type(chat, question)
        ComposeTree.click(chat, chat.getString(R.string.ai_chat_agent_send))
        val answered = await(chat, "a year.")
        println("chat answered: $answered")
        // The sent question shows as the user's message.
        assertTrue(answered.toString(), question in answered)
        // The whole answer is matched: no local jobs for the role, then three elsewhere with the
        // lowest and highest pay of the three.
        assertTrue(
            answered.toString(),
            "No listed jobs in Richmond VIC 3121 match that role. Elsewhere, 3 listed jobs (Senior Android Developer, " +
                "Junior Software Engineer, Backend Engineer (Java)) pay \$80,000 to \$175,000 a year." in answered,
        )
    }

    @Test
    fun theInflowModulesVariantIsTrackedWithTheChatsFirstQuestion() {
        // With the personalised inflow toggle on, the card shows this text and button instead.
        val started = tapOnHome("See what you could earn as a Senior Software Engineer", "Ask the career assistant",
            "feature_toggle_career_agent_personalised_inflow_module" to true)
        val chat = Robolectric.buildActivity(AiChatAgentActivity::class.java, started).also { controllers += it }.setup().get()
        await(chat, "Hi, I'm your career assistant.")
        // Collection starts after the chat has opened and before the question is sent, so it
        // catches this question's query event.
        val tracked = Collections.synchronizedList(mutableListOf<String>())
        val tracker = GlobalContext.get().get<TrackingTool>() as TrackingToolImpl
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch {
            // Keeps only the string form of the user query event's data.
            tracker.events.collect { if (it::class.simpleName == "CareerAssistantChatUserQueryDisplayed") tracked += "${(it as HubbleEvent).hubbleEvent?.data}" }
        }
        type(chat, "What do Senior Software Engineers earn?")
        ComposeTree.click(chat, chat.getString(R.string.ai_chat_agent_send))
        await(chat, "a year.")
        collecting.cancel()
        // The data names the card variant the chat came from, SALARY_GUIDE.
        assertTrue(tracked.toString(), tracked.any { "inflow_module_variant=SALARY_GUIDE" in it })
    }

    @Test
    fun withTheServerDownTheChatShowsItsErrorScreen() {
        signInThroughStubs()
        // Stopped after sign-in, so only the chat's own requests fail.
        StubServer.stop()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, AiChatAgentActivity::class.java.name)
            .putExtras(Bundle().also { AiChatAgentScreen.route.putArgs(AiChatAgentRouteArgs("What do nurses earn?"), it) })
        val chat = Robolectric.buildActivity(AiChatAgentActivity::class.java, intent).also { controllers += it }.setup().get()
        // The error screen is recognised by its try-again text; await throws if it never shows.
        val shown = await(chat, chat.getString(seek.base.core.presentation.R.string.err_try_again))
        println("chat with the server down: $shown")
    }
}
