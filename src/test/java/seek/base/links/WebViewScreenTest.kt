package seek.base.links

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.configuration.presentation.settings.compose.SettingsActivity
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.webview.compose.WebViewEffect
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

/**
 * Pages that the app opens in its web view (ComposeUrlDestinationsImpl, from the settings page's navigator): the pages of
 * the app config, served by the stand-in. Robolectric's WebView loads nothing, so the page's end of loading is handed to
 * the client that the screen installed on the main thread, as Android's WebView hands it.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * The screens are closed and their last work run before the next test: Compose's main dispatcher outlives the test,
     * and a dispatch that it had posted when Robolectric cleared the looper would never run again.
     */
    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun webView(activity: Activity): WebView? = views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull()

    /** The navigator of a screen of the app, as the settings page's actions get it. */
    private fun navigator(): NavControllerNavigator {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().also { opened.add(it) }.get()
        return NavControllerNavigator(NavHostController(settings))
    }

    /**
     * Starts the activity that [started] names and, once a layout shows the web view with its page requested, hands the end
     * of that load to the client that the screen installed, on the main thread (else the loader above the page keeps
     * animating).
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(started: Intent, finish: (WebView, WebViewClient) -> Unit = { web, client -> client.onPageFinished(web, web.url) }): Activity {
        val controller = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).also { opened.add(it) }
        val main = Handler(Looper.getMainLooper())
        var loaded = false
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                if (activity !== controller.get()) return
                activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
                    val web = webView(activity)?.takeIf { it.url != null }
                    if (!loaded && web != null) {
                        loaded = true
                        main.post { finish(web, shadowOf(web).webViewClient) }
                    }
                }
            }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        controller.setup()
        // the screen opens on the page once its view model has it
        val end = System.currentTimeMillis() + 5_000
        while (!loaded && System.currentTimeMillis() < end) {
            ComposeTree.settle()
            Thread.sleep(20)
        }
        return controller.get().also { ComposeTree.settle() }
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aPageOfTheAppConfigOpensInTheWebView() {
        val terms = runBlocking { GlobalContext.get().get<GetPrivacyEndpoint>().perform(PrivacyLinkType.TERMS_AND_CONDITIONS) }
        val urls = GlobalContext.get().get<ComposeUrlDestinationsImpl>()
        urls.launchWebView(navigator(), URL(terms), "Terms and conditions", "settings terms and conditions")
        val activity = show(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        val web = webView(activity) ?: error("no web view: ${ComposeTree.texts(activity)}")
        assertEquals(terms, shadowOf(web).lastLoadedUrl)
        assertTrue(ComposeTree.texts(activity).toString(), "Terms and conditions" in ComposeTree.texts(activity))
        assertTrue(ComposeTree.nodes(activity).none { it.config.getOrNull(SemanticsProperties.TestTag) == "TEST_TAG_LOADING_FULLSCREEN" })
        // the stand-in serves the page that the web view loaded
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.bufferedReader().readText().contains("<h1>terms</h1>"))

        // a mailto: link of the page leaves the web view for the mail app
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("mailto:help@example.com")))
        ComposeTree.settle()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)

        // the next page cannot be reached: the screen shows the error in the page's place
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "connection refused"
        }
        shadowOf(web).webViewClient.onReceivedError(web, request(terms), error)
        ComposeTree.settle()
        assertEquals(null, webView(activity))
        assertTrue(ComposeTree.texts(activity).toString(), "Err internal title" in ComposeTree.texts(activity))
    }

    @Test
    fun withNoBrowserACustomTabFallsBackToTheWebView() {
        val help = runBlocking { GlobalContext.get().get<GetPrivacyEndpoint>().perform(PrivacyLinkType.HELP_AND_SUPPORT) }
        val urls = GlobalContext.get().get<ComposeUrlDestinationsImpl>()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // a device with no browser: a VIEW intent that nothing takes fails as on Android
        app.checkActivities(true)
        urls.launchChromeTab(navigator(), URL(help), "help_centre_pressed")
        val opened = app.nextStartedActivity
        val tab = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<Activity>, opened).setup()
        assertTrue(tab.get().isFinishing)
        val fallback = app.nextStartedActivity
        assertEquals("seek.base.core.presentation.ui.webview.compose.WebViewActivity", fallback.component?.className)
        assertEquals(help, fallback.extras?.getBundle("route-args-web_view_screen")?.getString("url"))
    }

    @Test
    fun aLinkThatNoAppTakesLeavesTheScreenRunning() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val navigator = navigator()
        // a device with no phone app: the page's tel: link starts nothing instead of failing
        app.checkActivities(true)
        WebViewEffect(Intent(Intent.ACTION_DIAL, Uri.parse("tel:0312345678"))).execute(navigator)
        assertTrue(app.nextStartedActivity?.action != Intent.ACTION_DIAL)
    }
}
