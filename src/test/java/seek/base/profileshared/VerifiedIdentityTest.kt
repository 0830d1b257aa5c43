package seek.base.profileshared

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import stubs.server.StubServer
import seek.base.profileshared.presentation.R as SharedR

/**
 * The candidate's verified identity as the profile tab shows it: the profile query's verifiedIdentity (profileshared's
 * VerifiedIdentityFragment) maps to Verified2 with its name (profile/data/Profile.kt), and the header's name row carries
 * the verified tick ("Profile verified"); a verified identity whose name is empty counts as unverified: no tick.
 */
@Config(qualifiers = "h2400dp")
@RunWith(RobolectricTestRunner::class)
class VerifiedIdentityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private val tick get() = RuntimeEnvironment.getApplication().getString(SharedR.string.profile_verified)

    /** The profile tab's texts once its header shows the candidate, the stand-in's verified name set to [name] first. */
    private fun header(name: String?): List<String> {
        val main = screens.openProfile(before = { StubServer.store().candidate.verifiedName = name }) { "Richmond VIC" in it }
        return ComposeTree.texts(main).also { println("header with verified name \"$name\": $it") }
    }

    @Test
    fun aVerifiedIdentityShowsTheTickBesideTheName() {
        val shown = header("Alex Taylor")
        assertTrue(shown.toString(), tick in shown)
    }

    @Test
    fun aVerifiedIdentityWithAnEmptyNameShowsNoTick() {
        val shown = header("")
        assertFalse(shown.toString(), tick in shown)
    }
}
