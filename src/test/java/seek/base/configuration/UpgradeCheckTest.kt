/*
 * Checks the app's upgrade decision in two ways: through the IsUpgradeNeeded use case resolved
 * from the global Koin context under Robolectric, and directly through UpgradeRules with
 * hand-built VersionRequirements and a New Zealand locale. StubApi.start() runs once for the class
 * before any test. stopKoin() after each test clears the global context. The second test walks one
 * set of requirements across versions 100, 101 and 150 to show which entry and which kind of
 * upgrade is chosen.
 */
package seek.base.configuration

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.model.AppLocale
import seek.base.configuration.domain.model.VersionRequirements
import seek.base.configuration.domain.model.VersionRequirements.Hard
import seek.base.configuration.domain.model.VersionRequirements.Soft
import seek.base.configuration.domain.usecase.IsUpgradeNeeded
import seek.base.configuration.domain.usecase.UpgradeRules
import seek.base.configuration.domain.usecase.UpgradeStatus
import seek.base.data.country.BrandCountry
import seek.base.testing.StubApi

/** The upgrade check that blocks (hard) or warns (soft), from the config's version requirements. */
@RunWith(RobolectricTestRunner::class)
class UpgradeCheckTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before the first test of the class, so the use case in the first test can
            // reach whatever StubApi serves.
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        // Koin allows one started global context at a time, so each test's context is stopped
        // before the next test runs.
        stopKoin()
    }

    @Test
    fun startedAppNeedsNoUpgradeForTheServedRequirements() = runBlocking {
        // Resolves the use case from the current Koin context and expects NotNeeded for the
        // requirements that StubApi serves to the started app.
        assertEquals(UpgradeStatus(UpgradeStatus.NotNeeded), GlobalContext.get().get<IsUpgradeNeeded>().perform())
    }

    @Test
    fun hardBeatsSoftAndTheZonesEntryBeatsDefault() {
        // The locale pairs the country with its own default language, which is what the title
        // lookup below is matched against.
        val nz = BrandCountry.NEW_ZEALAND.toCountry().let { AppLocale(it, it.defaultLanguage) }
        val requirements = VersionRequirements(
            hard = mapOf("default" to Hard(version = 100, title = mapOf("en-NZ" to "Kia ora", "default" to "Update"))),
            soft = mapOf("default" to Soft(version = 200, nagIntervalDays = 3)),
        )
        // Version 100 is equal to the hard requirement's version and still gets a hard upgrade,
        // with the title taken from the en-NZ entry rather than the default one.
        assertEquals(UpgradeStatus(UpgradeStatus.HardUpgrade, title = "Kia ora"), UpgradeRules.requiredUpgrade(100, requirements, nz))
        // At 101 the installed version is above the hard version 100, so there is no required
        // upgrade, though the soft requirement of 200 still applies on the next line.
        assertNull(UpgradeRules.requiredUpgrade(101, requirements, nz))
        assertEquals(UpgradeStatus(UpgradeStatus.SoftUpgrade, nagIntervalDays = 3), UpgradeRules.recommendedUpgrade(101, requirements, nz))
        // The zone's own entry replaces "default"; excludedVersions wins over includedVersions.
        val zoned = requirements.copy(hard = requirements.hard + ("anz-2" to Hard(version = 0, includedVersions = listOf(150), excludedVersions = listOf(150))))
        // With the anz-2 entry present, its version 0 takes the place of default's 100, so 100 no
        // longer needs a hard upgrade; the New Zealand locale therefore maps to anz-2.
        assertNull(UpgradeRules.requiredUpgrade(100, zoned, nz))
        // Version 150 is the only one listed, and it is in both lists, yet the result is still
        // null.
        assertNull(UpgradeRules.requiredUpgrade(150, zoned, nz))
    }
}
