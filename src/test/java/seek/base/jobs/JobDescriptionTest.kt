package seek.base.jobs

import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The job's description in its details, as the web view of JobContentView.kt draws it: the ad's markup
 * under the theme's style block; the links of an ad without contact details open outside the app.
 */
@RunWith(RobolectricTestRunner::class)
class JobDescriptionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The details of the saved Kotlin Developer job, opened by a tap on its card in My Activity's saved jobs tab. */
    private fun openKotlinDeveloper(): JCJobDetailsActivity =
        openSavedJob("Kotlin Developer").also { ComposeTree.await(it, "Job details recommended jobs heading") }

    /** The description's web view in [details]. */
    private fun descriptionView(details: JCJobDetailsActivity): android.webkit.WebView {
        assertTrue(ComposeTree.nodes(details).any { it.config.getOrNull(SemanticsProperties.TestTag) == "job_content" })
        fun views(v: android.view.View): Sequence<android.view.View> =
            sequenceOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        return views(details.window.decorView).filterIsInstance<android.webkit.WebView>().single { it.contentDescription == null }
    }

    @Test
    fun aJobsDescriptionShowsInItsDetailsWebView() {
        signInThroughStubs()
        val store = StubServer.store()
        val content = synchronized(store) { store.jobs.values.first { it.title == "Kotlin Developer" }.content() }
        val markup = shadowOf(descriptionView(openKotlinDeveloper())).lastLoadDataWithBaseURL
        assertEquals("text/html", markup.mimeType)
        // The ad's markup follows the style block that sets the theme's body font size.
        assertTrue(markup.data, markup.data.startsWith("<style type=\"text/css\">") && markup.data.endsWith("\n" + content))
        assertTrue(markup.data, Regex("font-size: [0-9.]+px;").containsMatchIn(markup.data))
    }

    @Test
    fun theLinksOfADescriptionWithoutContactDetailsOpenOutsideTheApp() {
        signInThroughStubs()
        val details = openKotlinDeveloper()
        val view = descriptionView(details)
        fun tap(link: Uri) = shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A web link opens in the browser, a mail link in the mail app (the ad has no contact links for its sheets).
        for ((link, action) in listOf(
            Uri.parse("https://example.com/about-us") to android.content.Intent.ACTION_VIEW,
            Uri.parse("mailto:jobs@example.com") to android.content.Intent.ACTION_SENDTO,
        )) {
            assertTrue(tap(link))
            val opened = shadowOf(details).nextStartedActivity
            assertEquals(action, opened.action)
            assertEquals(link, opened.data)
        }
    }
}
