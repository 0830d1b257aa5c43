package seek.base.onboarding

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
import org.robolectric.RobolectricTestRunner
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.onboarding.domain.usecase.IsOnboardingEnabled
import seek.base.onboarding.domain.usecase.abtesting.GetOnboardingAbTestingConfig
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * Whether a new user gets the onboarding, as the started app decides it (PostRegistrationNavigationHandler's check):
 * the app config's "isOnboardingOn" toggle, then the onboarding experiment fetched from the API (its JSON names the
 * steps; no steps, or a value that does not parse, means no onboarding).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingEnabledTest {
    companion object {
        private const val EXPERIMENT = "experiment_engagement_onboarding_highfit_android"

        @BeforeClass
        @JvmStatic
        fun api() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        StubServer.reset()
    }

    /** Seeds the toggle and the experiment, refreshes the experiments as the handler does and the app config (fetched at the start), then asks the app. */
    private fun decide(toggleOn: Boolean, experiment: Any?): Boolean = runBlocking {
        StubServer.store().featureToggles["isOnboardingOn"] = toggleOn
        if (experiment != null) StubServer.store().featureFlags[EXPERIMENT] = experiment
        val koin = GlobalContext.get()
        koin.get<UpdateExperiments>().perform()
        koin.get<ConfigurationRefresher>().perform()
        koin.get<IsOnboardingEnabled>().perform()
    }

    @Test
    fun aNewUserInTheExperimentWithStepsGetsTheOnboarding() {
        val steps = listOf("jobTitles", "location-optional", "salary")
        assertTrue(decide(true, mapOf("group" to "treatment", "steps" to steps, "flow" to "conversational")))
        val config = runBlocking { GlobalContext.get().get<GetOnboardingAbTestingConfig>().perform() }
        assertEquals("treatment", config.group)
        assertEquals(steps, config.steps)
        assertEquals("CONVERSATIONAL", config.resolveFlow().name)
    }

    @Test
    fun theToggleOffSkipsTheOnboardingWhateverTheExperiment() {
        assertFalse(decide(false, mapOf("group" to "treatment", "steps" to listOf("jobTitles"))))
    }

    @Test
    fun noExperimentNoStepsOrAnUnreadableOneFallsBackToNoOnboarding() {
        // the flag unknown to the server: the default config (ineligible, no steps)
        assertFalse(decide(true, null))
        assertEquals("ineligible", runBlocking { GlobalContext.get().get<GetOnboardingAbTestingConfig>().perform() }.group)
        // the control group with an empty step list
        assertFalse(decide(true, mapOf("group" to "control", "steps" to emptyList<String>())))
        // steps of the wrong type: the payload does not parse, the default stands
        assertFalse(decide(true, mapOf("group" to "treatment", "steps" to 5)))
    }
}
