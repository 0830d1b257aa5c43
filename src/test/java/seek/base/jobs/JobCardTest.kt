/*
 * Builds JobCardViewModel from Koin with a JobCardDomainModel and checks what its intents do.
 * SaveClick toggles the job in StubServer's saved jobs, and a refused save reports a message id
 * through onMessage. The tag map is filtered to the badges shown for a product type, and Launch
 * emits a JobDetailsAction on navigationStream. Each test signs in first and stops Koin
 * afterwards. Waiting is done by idling the main looper and sleeping until a condition holds or
 * ten seconds pass.
 */
package seek.base.jobs

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.jobcard.JobCardViewModel
import seek.base.jobshared.presentation.JobProductType
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.JobDetailsAction
import unnamed.JobInteractionData

/**
 * One job card's view model as the app's Koin modules make it (jobComposeModule), signed in against the stand-in API:
 * its save toggle saves and unsaves the job, a save that the server refuses shows the failure message, and a tap opens
 * the job's details.
 */
@RunWith(RobolectricTestRunner::class)
class JobCardTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * A getter, so each use reads the Koin context that the current test's sign-in started, not
     * one that was already stopped.
     */
    private val koin get() = GlobalContext.get()
    /**
     * Collects the string resource ids that cards report through onMessage. JUnit makes a new
     * instance per test, so the list starts empty.
     */
    private val messages = mutableListOf<Int>()

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun card(
        id: String,
        tags: Map<String, String>? = null,
        productType: JobProductType = JobProductType.SEARCH_RESULTS,
    ): JobCardViewModel {
        // Only the id and tags vary between cards; the other fields are fixed.
        val job = JobCardDomainModel(id = id, title = "Job $id", advertiserName = "Advertiser", location = "Melbourne VIC",
            workType = "Full time", tags = tags)
        val onMessage: (Int) -> Unit = { messages += it }
        // The parameters are given in the order job, product type, tracking context, message
        // callback and saved state handle.
        return koin.get { parametersOf(job, productType, TrackingContext(), onMessage, SavedStateHandle()) }
    }

    /** The badges that the card shows, once its badge filter has run. */
    private fun JobCardViewModel.shownBadges(): List<String> =
        awaitState { it.tags != null }.tags!!.display.map { it.tag.name }

    /**
     * Loops until done holds or ten seconds pass, idling the main looper every 20 ms. It returns
     * the state either way, so a timeout shows up as the caller's assertion failing.
     */
    private fun JobCardViewModel.awaitState(done: (JobInteractionData) -> Boolean): JobInteractionData {
        val until = System.currentTimeMillis() + 10_000
        while (!done(uiState.value as JobInteractionData) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return uiState.value as JobInteractionData
    }

    @Test
    fun theSaveToggleSavesThenUnsavesTheJob() {
        val vm = card("81000005")
        vm.processIntent(hl.JobCardEvent.SaveClick)
        assertTrue(vm.awaitState { it.saved }.saved)
        // The toggle's result is checked both in the card's state and in the server store.
        assertTrue(StubServer.store().savedJobs.containsKey("81000005"))

        vm.processIntent(hl.JobCardEvent.SaveClick)
        assertEquals(false, vm.awaitState { !it.saved }.saved)
        assertEquals(false, StubServer.store().savedJobs.containsKey("81000005"))
    }

    @Test
    fun aSaveThatTheServerRefusesShowsTheFailureMessage() {
        // The test uses 89999999 as a job whose save the server refuses.
        val vm = card("89999999")
        vm.processIntent(hl.JobCardEvent.SaveClick)
        val until = System.currentTimeMillis() + 10_000
        while (messages.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(R.string.job_details_save_failed), messages)
        assertEquals(false, (vm.uiState.value as JobInteractionData).saved)
        // The saved set must be exactly the two jobs saved before this test, so the refused id was
        // not added and nothing else changed.
        assertEquals(setOf("81000002", "81000017"), StubServer.store().savedJobs.keys)
    }

    @Test
    fun theBadgesFollowTheCardsProduct() {
        // "SOMETHING" is not a known tag type, so no product type shows it.
        val tags = mapOf("NEW" to "New", "TOP_APPLICANT" to "Top applicant", "VIEWED" to "Viewed", "SOMETHING" to "?")
        // Similar jobs show the applicant-rank badges only.
        assertEquals(listOf("TOP_APPLICANT"), card("81000001", tags, JobProductType.SIMILAR_JOBS).shownBadges())
        // A search result drops unknown badges; once applied, neither "viewed" nor "started" shows.
        val applied = card("81000001", mapOf("VIEWED" to "Viewed", "APP_STARTED" to "Started", "APP_FINISHED" to "Applied", "SOMETHING" to "?"))
        // With the application finished, only APP_FINISHED remains.
        assertEquals(listOf("APP_FINISHED"), applied.shownBadges())
        // Started but not finished: "viewed" gives way to "started".
        val started = card("81000001", mapOf("VIEWED" to "Viewed", "APP_STARTED" to "Started"))
        assertEquals(listOf("APP_STARTED"), started.shownBadges())
    }

    @Test
    fun aTapOpensTheJobsDetails() {
        val vm = card("81000001")
        vm.processIntent(hl.JobCardEvent.Launch(null))
        // Waits at most five seconds for the first navigation action. The action carries the job
        // id as the number 81000001 and the card's default SEARCH_RESULTS product type.
        val action = runBlocking { withTimeout(5_000) { vm.navigationStream.first() } }
        assertEquals(81000001, (action as JobDetailsAction).jobIndex)
        assertEquals(JobProductType.SEARCH_RESULTS, action.productType)
    }
}
