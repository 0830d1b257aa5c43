package seek.base.deeplink.presentation

import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Duration
import org.koin.android.ext.android.get
import seek.base.common.time.SeekDateTime
import seek.base.common.utils.ErrorLoggingTool
import seek.base.configuration.presentation.util.DeepLinkUtil.DeepLinkType
import seek.base.core.presentation.ui.url.ChromeTabActivity
import seek.base.core.presentation.ui.webview.compose.WebViewActivity
import seek.base.core.presentation.ui.webview.compose.WebViewRouteArgs
import seek.base.core.presentation.ui.webview.compose.WebViewScreen
import seek.base.deeplink.presentation.tracking.events.DeeplinkHandleFailed
import seek.base.deeplink.presentation.tracking.events.NotificationMessagePressed
import seek.base.deeplink.presentation.urihandlers.AllDeeplinkHandlers
import unnamed.AdapterHub
import unnamed.DeepLinkHosts
import unnamed.DeeplinkAnimatorListener
import unnamed.MainActivityIntents
import unnamed.Tracker
import unnamed.putRouteArgs
import unnamed.readDeepLinkSource
import unnamed.redactTransitionToken

/**
 * The activity that the manifest declares for the app's links (its web and link-service hosts, the seekjobs scheme) and
 * that a push message opens. It finds the handler of the link (AllDeeplinkHandlers; for the app's web hosts after
 * DeeplinkLaunchCoordinator's redirect lookup) and opens the handler's screen behind a circular reveal. A link that no
 * handler takes, or that asks for the web view (`openUrlInWebView`), opens in the web view when its host is the app's;
 * any other is dropped to the home tab. Either way a link that no handler takes is reported (DeeplinkHandleFailed), and
 * a press on a push message is tracked (NotificationMessagePressed).
 */
class DeeplinkActivity : AppCompatActivity() {

    /** The view that the screen opens behind (DeeplinkAnimatorListener shows it as the reveal starts). */
    lateinit var circularRevealView: View

    val launchTime: SeekDateTime = SeekDateTime(DateTime.now())

    val scope: CoroutineScope get() = lifecycleScope

    private var intentStarted = false

    val mainActivityIntents: Lazy<MainActivityIntents> = lazy { get<MainActivityIntents>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        circularRevealView = View(this).apply { visibility = View.INVISIBLE }
        setContentView(circularRevealView)
        if (savedInstanceState?.getBoolean("deeplinkIntentStarted") == true) return
        // A press on a push message (NotificationService puts the message's id and product on the intent).
        if (savedInstanceState == null) intent.getStringExtra("messageId")?.let { messageId ->
            get<Tracker>().trackEvent(NotificationMessagePressed(messageId, intent.getStringExtra("productType").orEmpty()))
        }
        // a press on the app in the system's notification settings comes with no link
        val uri = intent.data ?: Uri.EMPTY.takeIf { intent.hasCategory(Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES) }
        if (uri == null) {
            startIntent(mainActivityIntents.value.createHomeIntent(this))
            return
        }
        scope.launch { open(uri) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("deeplinkIntentStarted", intentStarted)
    }

    private suspend fun open(uri: Uri) {
        val handlers = get<DeeplinkLaunchCoordinator>().resolveHandlersWithOptionalRedirect(
            uri,
            DeepLinkHosts.WEB_HOSTS as List<String>,
        ) { resolvedUri, _ ->
            if (resolvedUri != uri) {
                intent.putExtra("deepLinkOriginalUrl", uri.toString())
                intent.putExtra("deepLinkRedirectTo", resolvedUri.redactTransitionToken())
            }
            AllDeeplinkHandlers(resolvedUri, get(), mainActivityIntents.value, get(), intent.categories)
        }
        val openInWebView = intent.getBooleanExtra("openUrlInWebView", false)
        if (!openInWebView && handlers.isOauthTransition()) {
            val screen = handlers.resolveIntent(this, intent)
            startIntent(screen)
            return
        }
        if (!openInWebView) {
            get<Tracker>().trackEvent(
                DeeplinkHandleFailed(
                    tracking = uri.getQueryParameter("tracking"),
                    source = intent.extras?.readDeepLinkSource() ?: "auto",
                    originalUrl = intent.getStringExtra("deepLinkOriginalUrl") ?: uri.redactTransitionToken(),
                    uri = uri.redactTransitionToken(),
                    intentFlags = intent.flags,
                    referrer = referrer?.toString(),
                    campaign = emptyMap(),
                    deepLinkType = DeepLinkType.DIRECT,
                ),
            )
        }
        if (uri.host in supportedHosts()) {
            if (!openInWebView) {
                get<ErrorLoggingTool>().logError(
                    "Deeplink Uri: ${uri.redactTransitionToken()}",
                    IllegalArgumentException("Unhandled deeplink received, falling back to webview"),
                )
            }
            startIntent(webViewIntent(uri))
        } else {
            startIntent(mainActivityIntents.value.createHomeIntent(this))
        }
    }

    private fun webViewIntent(uri: Uri): Intent =
        Intent(this, WebViewActivity::class.java).putExtras(
            Bundle().apply {
                putRouteArgs(WebViewRouteArgs(uri.toString(), "", "deep_link"), WebViewScreen.route.argsKey)
            },
        )

    /**
     * Opens [intent] once the circular reveal from the centre of the view has run (DeeplinkAnimatorListener), and closes
     * this activity. The reveal fills what is left of 500 ms since the launch; where it cannot run, the intent opens at once.
     */
    fun startIntent(intent: Intent) {
        intentStarted = true
        circularRevealView.post {
            try {
                val v = circularRevealView
                val centerX = v.width / 2
                val centerY = v.height / 2
                val radius = Math.hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
                val anim = ViewAnimationUtils.createCircularReveal(v, centerX, centerY, 0f, radius)
                anim.duration = 350
                val duration = Duration(launchTime.millis, SeekDateTime(DateTime.now()).millis).millis
                anim.startDelay = (500 - duration).coerceAtLeast(0L)
                anim.addListener(DeeplinkAnimatorListener(this, intent))
                anim.start()
            } catch (exception: IllegalStateException) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    /** Opens [uri] in the browser (through a custom tab), out of the app that the link would open again. */
    suspend fun startBrowser(uri: Uri) {
        startIntent(Intent(this, ChromeTabActivity::class.java).putExtras(AdapterHub.createCustomTabArgs(URL(uri.toString()), "deep_link")))
    }

    companion object {
        /** The hosts of the links that the app declares. */
        @JvmStatic
        fun supportedHosts(): List<String> = DeepLinkHosts.ALL_HOSTS as List<String>
    }
}
