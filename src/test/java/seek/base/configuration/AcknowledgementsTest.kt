package seek.base.configuration

import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.AcknowledgementsActivity
import seek.base.configuration.presentation.settings.compose.SettingsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi

/**
 * Settings -> About -> Acknowledgements (SettingsActivity started directly, see SettingsPageTest): the entry starts
 * AcknowledgementsActivity, whose list comes from res/raw/aboutlibraries.json (the aboutlibraries plugin's output).
 * aboutlibraries 15.0.4 is Java 21 bytecode (class file 65): this test needs a test JVM of Java 21 or later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // tall enough for the whole list
class AcknowledgementsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    @Test
    fun aboutAcknowledgementsListsTheLibrariesAndATappedOneShowsItsLicence() {
        val page: Activity = Robolectric.buildActivity(SettingsActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.click(page, page.getString(R.string.about_title).also { ComposeTree.await(page, it) })
        ComposeTree.click(page, page.getString(R.string.settings_acknowledgements).also { ComposeTree.await(page, it) })
        val started = shadowOf(page).nextStartedActivity
        assertEquals(AcknowledgementsActivity::class.java.name, started?.component?.className)

        val acks: Activity = Robolectric.buildActivity(AcknowledgementsActivity::class.java, started).also { controllers += it }.setup().get()
        val texts = ComposeTree.await(acks, "Apollo Kotlin")
        println("acknowledgements: $texts")
        for (shown in listOf(acks.getString(R.string.settings_acknowledgements), "OkHttp", "Koin", "AboutLibraries Library",
                "Square, Inc.", "MIT License", "Apache License 2.0")) {
            assertTrue(texts.toString(), shown in texts)
        }

        // Tapping a library's card opens its actions; "View license" opens the page of its licence (the json's url;
        // the library shows the licence text in a dialog only for a licence without a url).
        ComposeTree.click(acks, "Apollo Kotlin")
        println("expanded: ${ComposeTree.await(acks, "View license")}")
        ComposeTree.click(acks, "View license")
        val opened = shadowOf(acks).nextStartedActivity
        println("View license opens: $opened ${opened?.dataString}")
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://spdx.org/licenses/MIT.html", opened?.dataString)

        ComposeTree.click(acks, "Nav up")
        assertTrue(acks.isFinishing)
    }
}
