/*
 * Drives the in-app survey through the started app's Koin graph, against a config from
 * ConfigServer that turns the survey toggle on, sets one project id and adds one survey prompt for
 * the "job details" screen. Each test gets InAppSurvey from Koin, initializes it and waits on a
 * latch, then evaluates it with the fixed Input. The callback puts either the survey or the error
 * into a blocking queue, and evaluate polls that queue. Before evaluating, a test puts targeting
 * results on the shared Qualtrics instance. tearDown clears those results and stops Koin, so the
 * next test starts from an empty graph and an empty map.
 */
package seek.base.configuration

import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import com.qualtrics.digital.TargetingResultStatus
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seek.base.configuration.domain.usecase.ShouldEvaluateInAppSurvey
import seek.base.configuration.domain.usecase.UpdateInAppSurveyAsSeen
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurvey
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurvey2
import seek.base.configuration.presentation.inappsurvey.survey.SurveyCallback
import seek.base.configuration.presentation.inappsurvey.survey.SurveyError
import seek.base.configuration.presentation.inappsurvey.survey.SurveyInput

/**
 * The in-app survey of the app config ("qualtrics", the "inAppSurvey" toggle, the Qualtrics project of configValues
 * "inAppSurveyIds"), as the metrics part's InAppSurveyClient drives it: initialize, evaluate on a screen, show.
 * Qualtrics is the stand-in of stubs/com/qualtrics; its targeting results are what each test puts there.
 */
@RunWith(RobolectricTestRunner::class)
class InAppSurveyTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // These sections are laid over ConfigServer's empty defaults, so "versionRequirements"
            // and "broadcastMessage" stay empty while the three given here replace theirs.
            ConfigServer.sections = mapOf(
                "featureToggles" to """{"inAppSurvey":{"default":{"isOn":true}}}""",
                "configValues" to """{"inAppSurveyIds":{"default":"ZN_jobseekers"}}""",
                "qualtrics" to """{"default":{"surveyPrompts":[{"surveyId":"SV_abc123","imageName":"survey",
                    "title":{"default":"Tell us"},"content":{"default":"Two minutes"},"buttonText":{"default":"Start"}}],
                    "events":[],"screens":["job details"]}}""",
            )
            // start also starts StubApi and sets "seek.appConfigUrl" to this server's
            // /config.json, so these sections are set before it runs.
            ConfigServer.start()
        }
    }

    /**
     * JUnit makes a new instance for each test, so each test gets a new queue. Each evaluate takes
     * one item, so an evaluation that reported twice would leave a stale item for the next poll.
     */
    private val results = LinkedBlockingQueue<Any>()
    /**
     * Both methods only enqueue, so they can be called on any thread, and the test thread gets the
     * result through the queue's blocking poll.
     */
    private val callback = object : SurveyCallback {
        override fun onSurvey(survey: InAppSurvey2, screenName: String) { results.add(survey) }
        override fun onError(error: SurveyError, screenName: String) { results.add(error) }
    }

    @After
    fun tearDown() {
        stopKoin()
        // The Qualtrics instance outlives this test object. A passed result left under "SI_1"
        // would make the next test's first evaluation succeed instead of reporting NoResults.
        Qualtrics.instance().targetingResults.clear()
    }

    /** The program's survey, initialized: the Qualtrics project of the config is set up (waits up to 5 s). */
    private fun initializedSurvey(): InAppSurvey {
        val survey = GlobalContext.get().get<InAppSurvey>()
        val initialized = CountDownLatch(1)
        // The callback is registered before initialize, so a completion that comes at once is not
        // missed. If the latch is not counted down within 5 s, the assertion fails with its
        // message.
        survey.setInitializedCallback { initialized.countDown() }
        survey.initialize()
        assertTrue("Qualtrics not initialized", initialized.await(5, TimeUnit.SECONDS))
        return survey
    }

    private fun evaluate(survey: InAppSurvey): Any? {
        survey.evaluate(Input, callback)
        // poll returns null if nothing arrives within 5 s, so the callers' cast or equality check
        // fails instead of hanging.
        return results.poll(5, TimeUnit.SECONDS)
    }

    @Test
    fun passedInterceptIsShownInTheAppLanguage() {
        // Koin can now create the metrics part's client of the survey (internal to the app).
        assertNotNull(GlobalContext.get().get<Any>(Class.forName("seek.base.metrics.data.tracking.clients.InAppSurveyClient").kotlin))
        val survey = initializedSurvey()
        // The passed result must be in place before evaluate. Its URL is the base of the survey's
        // url.
        Qualtrics.instance().targetingResults["SI_1"] =
            TargetingResult(TargetingResultStatus.passed, "https://survey.example/jfe/form/SV_abc123")
        val shown = evaluate(survey) as InAppSurvey2
        assertEquals("SV_abc123", shown.id)
        // The expected url is the targeting URL with Q_Language=EN appended, while Input gives
        // "en" as both its app and device language.
        assertEquals("https://survey.example/jfe/form/SV_abc123?Q_Language=EN", shown.url)
        assertEquals(1, Qualtrics.instance().targetingResults.getValue("SI_1").impressions)
        // The screen property holds the config's screen name "job details", not Input's
        // currentScreen "job_details".
        assertEquals("job details", Qualtrics.instance().properties.values["currentScreen"])
        survey.showSurvey()
        // Robolectric only records started activities, so the shown url is compared with the data
        // of the next recorded intent.
        assertEquals(shown.url, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
    }

    @Test
    fun failedTargetingGivesTheErrorAndASeenSurveyIsNotEvaluatedAgain() {
        val survey = initializedSurvey()
        // With no targeting results, evaluation reports NoResults. An error status under "SI_1"
        // reports Unavailable instead.
        assertEquals(SurveyError.NoResults, evaluate(survey))
        Qualtrics.instance().targetingResults["SI_1"] = TargetingResult(TargetingResultStatus.error, "")
        assertEquals(SurveyError.Unavailable, evaluate(survey))
        val koin = GlobalContext.get()
        runBlocking {
            // Before any survey is marked seen, evaluation is allowed. Marking the config's survey
            // id "SV_abc123" as seen must turn it off.
            assertTrue(koin.get<ShouldEvaluateInAppSurvey>().perform())
            koin.get<UpdateInAppSurveyAsSeen>().perform("SV_abc123")
            assertFalse(koin.get<ShouldEvaluateInAppSurvey>().perform())
        }
    }

    /**
     * These are the fixed inputs for every evaluation: a signed-out user (isLoggedIn false, empty
     * loginId) on currentScreen "job_details" coming from "home".
     */
    private object Input : SurveyInput {
        override val isLoggedIn = false
        override val appVersion = "15.18.0"
        override val appLanguage = "en"
        override val deviceLanguages = "en"
        override val deviceOrientation = "Portrait"
        override val deviceType = "robolectric"
        override val loginId = ""
        override val market = "Australia"
        override val platform = "Android"
        override val visitorId = "install-1"
        override val zone = "anz-1"
        override val currentScreen = "job_details"
        override val previousScreen = "home"
        override val stringParams = emptyMap<String, String>()
        override val extraStringParams = emptyMap<String, String>()
        override val numberParams = emptyMap<String, Number>()
    }
}
