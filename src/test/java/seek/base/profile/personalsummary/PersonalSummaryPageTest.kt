/*
 * Drives the personal summary page through Robolectric and its Compose semantics tree, then reads
 * the stored result back through the app's own GraphQL client. Each test signs in through the
 * stubs, opens the page with route arguments packed into the intent's extras, waits for the save
 * button, and types by invoking the first editable node's SetText action. Loops that settle the
 * composition and sleep give saves and dialogs time to land. The stub server, started once for the
 * class, holds the state the tests share.
 */
package seek.base.profile.personalsummary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.presentation.personalsummary.PersonalSummaryActivity
import seek.base.profile.presentation.personalsummary.PersonalSummaryRouteArgs
import seek.base.profile.presentation.personalsummary.PersonalSummaryScreen
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.putRouteArgs

/**
 * The personal summary page as the profile opens it (PersonalSummaryActivity on the route's arguments): the text typed is
 * saved through the started app's modules to the stand-in server and read back in the whole profile; the page closes.
 * Closing with changes asks first: cancelling keeps the page and its text, discarding closes it and saves nothing. A save
 * that cannot reach the server shows an error and keeps the page and its text.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalSummaryPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Runs once for the whole class; the tests below read, stop and restart this server
            // through StubServer.
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun open(content: String): Activity {
        // The arguments are stored under the screen's route key, so the activity can read them
        // back from its extras.
        val args = PersonalSummaryRouteArgs(content, TrackingContext())
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), PersonalSummaryActivity::class.java)
            .putExtras(Bundle().also { it.putRouteArgs(args, PersonalSummaryScreen.routeKey.argsKey) })
        return screens.open(PersonalSummaryActivity::class.java, intent)
    }

    private fun type(activity: Activity, text: String) {
        // SetText replaces the field's whole text, so a prefilled summary becomes exactly the
        // typed value; settle lets recomposition run before the next step.
        ComposeTree.nodes(activity, merged = true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTree.settle()
    }

    /**
     * Reads the same first editable node that type writes to, so both helpers address one field.
     */
    private fun fieldText(activity: Activity) = ComposeTree.nodes(activity, merged = true)
        .first { SemanticsActions.SetText in it.config }.config[SemanticsProperties.EditableText].text

    private fun dialogTexts() = ComposeTree.dialogTexts(layOut = true)

    /**
     * Blocks on the first emission of the profile query; returns null when the candidate has no
     * career objectives.
     */
    private fun personalStatement() = runBlocking {
        GlobalContext.get().get<GraphqlClient>()
            .query(ProfileQuery("en-AU", "AU", "en", "anz-1", timezone = "Australia/Melbourne")).first()
            .dataOrThrow().viewer!!.careerObjectivesFragment.careerObjectives?.personalStatement
    }

    @Test
    fun theTypedSummaryIsSavedAndThePageCloses() {
        signInThroughStubs()
        val page = open("")
        // Waiting for the save label makes sure the page has composed before typing.
        ComposeTree.await(page, "Btn save")
        type(page, "Nurse with ten years in aged care.")
        ComposeTree.click(page, "Btn save")
        // Up to 100 polls, about 2 seconds of sleeps, wait for the save to finish the activity.
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the page did not close after the save", page.isFinishing)
        assertEquals("Nurse with ten years in aged care.", personalStatement())
    }

    @Test
    fun closingWithChangesAsksFirstAndDiscardingLeavesTheSavedSummary() {
        signInThroughStubs()
        // Captured before opening, so the last check proves that discarding left the stored
        // summary unchanged, whatever the stubs began with.
        val before = personalStatement()
        val page = open("Registered nurse.")
        ComposeTree.await(page, "Btn save")
        type(page, "Registered nurse, ICU.")
        ComposeTree.click(page, "Btn done")
        // With unsaved changes, done must raise the discard prompt instead of closing.
        assertTrue(dialogTexts().toString(), "Dialog title discard summary" in dialogTexts())
        ComposeTree.clickInDialog("Btn cancel")
        assertFalse(page.isFinishing)
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
        // Cancel keeps the typed edit, not the route's starting content.
        assertEquals("Registered nurse, ICU.", fieldText(page))

        ComposeTree.click(page, "Btn done")
        ComposeTree.clickInDialog("Btn discard")
        repeat(100) { if (!page.isFinishing) { ComposeTree.settle(); Thread.sleep(20) } }
        assertTrue("the page stayed open after discarding", page.isFinishing)
        assertEquals(before, personalStatement())
    }

    @Test
    fun aSaveThatCannotReachTheServerShowsAnErrorAndKeepsThePageAndItsText() {
        signInThroughStubs()
        val page = open("")
        ComposeTree.await(page, "Btn save")
        type(page, "Paramedic.")
        // The URL is kept so the finally block can restart the server on the same port even when
        // an assertion fails, leaving it reachable for later tests.
        val url = StubServer.url()!!
        StubServer.stop()
        try {
            ComposeTree.click(page, "Btn save")
            // Up to 200 polls, about 4 seconds of sleeps, wait for an error dialog to appear.
            repeat(200) { if (dialogTexts().isEmpty()) { ComposeTree.settle(); Thread.sleep(20) } }
            assertTrue("no error shown", dialogTexts().isNotEmpty())
            assertFalse("the page closed after a failed save", page.isFinishing)
            assertEquals("Paramedic.", fieldText(page))
        } finally {
            StubServer.start(java.net.URI(url).port)
        }
        // The dialog's last text is clicked; it must close the dialog and leave the page open.
        ComposeTree.clickInDialog(dialogTexts().last())
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
        assertFalse(page.isFinishing)
    }
}
