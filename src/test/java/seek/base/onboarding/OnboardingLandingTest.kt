/*
 * Checks that the onboarding landing's view model, built from LandingScreen's scope, reads the
 * experiment's step list and asks to navigate to the first step it keeps. The test first writes a
 * feature toggle and the experiment flag into StubServer's store. It then runs UpdateExperiments
 * and ConfigurationRefresher so the app configuration holds them. Finally it waits for the view
 * model's first navigation event and checks OnboardingStepsConfig.
 */
package seek.base.onboarding

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.landing.LandingScreen
import seek.base.onboarding.presentation.screen.landing.LandingViewModel
import seek.base.onboarding.presentation.screen.landing.NavigateToFirstStep
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The onboarding's landing, as the registration opens it: it fetches the onboarding state and the experiment's steps
 * from the stand-in server (its view model from the started onboardingPresentationModule, in LandingScreen's scope),
 * keeps the steps it knows (suffixes read, unknown keys dropped) and moves to the first one.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingLandingTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { StubApi.start() }
    }

    /**
     * Stopping Koin and resetting the server store after each test keeps no Koin context or store
     * edits for the next test.
     */
    @After fun tearDown() { stopKoin(); StubServer.reset() }

    /**
     * GlobalScope is a delicate coroutines API, so using it needs this opt-in.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @Test fun theLandingConfiguresTheExperimentsStepsAndOpensTheFirst() {
        signInThroughStubs()
        StubServer.store().featureToggles["isOnboardingOn"] = true
        // The padded " location-optional " entry is expected to become LOCATION marked optional,
        // and "coverLetter" is expected to be dropped.
        StubServer.store().featureFlags["experiment_engagement_onboarding_highfit_android"] =
            mapOf("group" to "treatment", "steps" to listOf(" location-optional ", "coverLetter", "salary"))
        val koin = GlobalContext.get()
        // Both calls finish before the view model is built, so the landing sees the flag written
        // just above.
        runBlocking { koin.get<UpdateExperiments>().perform(); koin.get<ConfigurationRefresher>().perform() }

        val handle = SavedStateHandle(mapOf("route" to ""))
        val viewModel = LandingScreen().scope.get<LandingViewModel> { parametersOf(handle) }
        // With Unconfined, collection starts at once on this thread, so the stream is already
        // collected before the looper is idled; first() takes one event and stops.
        val navigation = GlobalScope.async(Dispatchers.Unconfined) { viewModel.navigationStream.first() }
        // Runs up to 400 rounds of 25 ms (about 10 s), idling the paused main looper so posted
        // work runs, and stops idling once the event has arrived.
        repeat(400) { if (!navigation.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        // If no event came, the 1 s timeout throws instead of hanging the test.
        val next = runBlocking { withTimeout(1_000) { navigation.await() } }

        assertEquals(NavigateToFirstStep(OnboardingStep.LOCATION.toRoute()), next)
        val config = koin.get<OnboardingStepsConfig>()
        // The config keeps the flag's order, without the unknown key.
        assertEquals(listOf(OnboardingStep.LOCATION, OnboardingStep.SALARY), config.getConfiguredSteps())
        // The "-optional" suffix makes LOCATION not required, while "salary" has no suffix and
        // stays required.
        assertFalse(config.isStepRequired(OnboardingStep.LOCATION))
        assertTrue(config.isStepRequired(OnboardingStep.SALARY))
    }
}
