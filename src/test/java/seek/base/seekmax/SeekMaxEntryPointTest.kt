package seek.base.seekmax

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.configuration.domain.usecase.RefreshConfiguration
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.seekmax.domain.usecase.IsSeekMaxEntryPoint
import seek.base.seekmax.domain.usecase.ShouldShowCareerHubTab
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * Whether the started app shows the SeekMax career hub (the home feed's entry and the career hub tab): the app config's
 * "seekMaxEntryPoint" toggle for the country's zone, and the career hub experiment fetched from the API.
 */
@RunWith(RobolectricTestRunner::class)
class SeekMaxEntryPointTest {
    companion object {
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

    private fun seed(toggleOn: Boolean, experimentOn: Boolean) = runBlocking {
        StubServer.store().featureToggles["seekMaxEntryPoint"] = toggleOn
        StubServer.store().featureFlags["experiment_is_career_hub_enabled"] = experimentOn
        GlobalContext.get().get<UpdateExperiments>().perform()
        GlobalContext.get().get<RefreshConfiguration>().perform()
    }

    private fun careerHubTabShown(): Boolean = runBlocking { GlobalContext.get().get<ShouldShowCareerHubTab>().stream().first() }

    @Test
    fun theToggleAndTheExperimentOnShowTheCareerHub() {
        seed(toggleOn = true, experimentOn = true)
        assertTrue(careerHubTabShown())
        assertTrue(GlobalContext.get().get<IsSeekMaxEntryPoint>().isSeekMaxEntryPointEnabled())
    }

    @Test
    fun eitherOneOffHidesIt() {
        // The experiment goes off first: the app also fetches the experiments in the background, and a fetch
        // that read the experiment on could else land after the seeding's own refresh.
        seed(toggleOn = true, experimentOn = false)
        assertFalse(careerHubTabShown())
        seed(toggleOn = false, experimentOn = true)
        assertFalse(careerHubTabShown())
        assertFalse(GlobalContext.get().get<IsSeekMaxEntryPoint>().isSeekMaxEntryPointEnabled())
    }
}
