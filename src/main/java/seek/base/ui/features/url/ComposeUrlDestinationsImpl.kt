/*
 * Opens URLs in a Chrome custom-tab activity or a web-view activity, and turns URIs into deeplink
 * results for the caller to act on. The launch methods cast the given ActionReceiver to
 * NavControllerNavigator and start the target activity with a Bundle of route arguments. The two
 * resolve methods each build an AllDeeplinkHandlers for the URI and ask it isOauthTransition. Only
 * when that is true do they resolve an intent and wrap it in DeeplinkResult; otherwise they return
 * NotHandledResult or UrlFallbackResult.
 */
package seek.base.ui.features.url

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.net.URL
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.url.ChromeTabActivity
import seek.base.core.presentation.ui.webview.compose.WebViewActivity
import seek.base.core.presentation.ui.webview.compose.WebViewRouteArgs
import seek.base.core.presentation.ui.webview.compose.WebViewScreen
import seek.base.deeplink.presentation.urihandlers.AllDeeplinkHandlers
import unnamed.ActionReceiver
import unnamed.AdapterHub
import unnamed.DeeplinkConfigDependency
import unnamed.DeeplinkHandlerDependency
import unnamed.DeeplinkResult
import seek.base.common.utils.ErrorLoggingTool as ErrorReporter
import unnamed.NotHandledResult
import unnamed.UriHandlerDependency
import unnamed.UrlFallbackResult
import unnamed.putRouteArgs
import unnamed.toUri

class ComposeUrlDestinationsImpl(
  private val context: Context,
  private val deeplinkConfigDependency: DeeplinkConfigDependency,
  private val deeplinkHandlerDependency: DeeplinkHandlerDependency,
  private val uriHandlerDependency: UriHandlerDependency,
  private val errorReporter: ErrorReporter,
) {

  /**
   * Uses the context argument rather than the injected one, and carries the URL and optional title
   * as extras built by AdapterHub.
   */
  fun createChromeTabIntent(
    context: Context,
    url: URL,
    title: String?,
  ): Intent {
    return Intent(context, ChromeTabActivity::class.java).apply {
      putExtras(AdapterHub.createCustomTabArgs(url, title))
    }
  }

  /** Opens [url] in a Chrome tab of its own task. */
  fun openUrl(url: String) {
    // URL(url) throws MalformedURLException for a malformed string before any activity is started.
    context.startActivity(createChromeTabIntent(context, URL(url), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  fun launchChromeTab(
    navigator: ActionReceiver,
    url: URL,
    title: String?,
    replaceTop: Boolean = false,
  ) {
    // With replaceTop the current back-stack entry is popped first, so the tab takes its place.
    // Both casts throw ClassCastException if navigator is not a NavControllerNavigator.
    if (replaceTop) (navigator as NavControllerNavigator).navController.popBackStack()

    val args = AdapterHub.createCustomTabArgs(url, title)
    (navigator as NavControllerNavigator).startActivity(ChromeTabActivity::class.java, args, null)
  }

  fun launchWebView(
    navigator: ActionReceiver,
    url: URL,
    title: String,
    versionId: String?,
    backState: SettingsSectionDisplayed? = null,
    errorToastMessage: String? = null,
  ) {
    val args = Bundle()

    // A null versionId is stored as an empty string. The arguments are written with the
    // WebViewScreen route serializer so that WebViewActivity can read them back.
    args.putRouteArgs(
      WebViewRouteArgs(
        url.toString(),
        title,
        versionId.orEmpty(),
        backState,
        errorToastMessage,
      ),
      WebViewScreen.route.argsSerializer,
    )

    (navigator as NavControllerNavigator).startActivity(WebViewActivity::class.java, args, null)
  }

  suspend fun resolveDeeplink(
    deeplinkUri: Uri?,
  ): Any {
    val handler = AllDeeplinkHandlers(
      deeplinkUri,
      deeplinkConfigDependency,
      deeplinkHandlerDependency,
      uriHandlerDependency,
    )

    // Any URI for which this check is false is logged as an error and reported as
    // NotHandledResult.
    val isOAuthCallBack = handler.isOauthTransition()

    if (!isOAuthCallBack) {
      errorReporter.logError(
        "Failed to handle deeplink: $deeplinkUri",
        Exception("Deeplink not handled: $deeplinkUri"),
      )
      return NotHandledResult
    }

    // The intent passed to the handler is tagged with a fixed "seek-app" source.
    val intent = Intent().putExtra("deeplinkSource", "seek-app")

    val deeplinkIntentBuilder = handler.resolveIntent(context, intent)

    return DeeplinkResult(deeplinkIntentBuilder)
  }

  suspend fun resolveDeeplinkOrUrlFromInApp(
    url: URL,
    title: String,
    deeplinkSource: String,
  ): Any {
    val deeplinkUri = url.toUri()
    val handler = AllDeeplinkHandlers(
      deeplinkUri,
      deeplinkConfigDependency,
      deeplinkHandlerDependency,
      uriHandlerDependency,
    )

    val isOAuthCallBack = handler.isOauthTransition()

    // Returning UrlFallbackResult leaves it to the caller to open the original URL with its title.
    if (!isOAuthCallBack) {
      return UrlFallbackResult(url, title)
    }

    val deeplinkIntent = handler
      .resolveIntent(
        context,
        Intent().putExtra(
          "deeplinkSource",
          deeplinkSource,
        )
      )
    // The extra is set again on the resolved intent, so the source is present even if the handler
    // returned a different intent. The mask below keeps every other flag; for example
    // NEW_TASK|CLEAR_TOP becomes CLEAR_TOP.
    deeplinkIntent.putExtra("deeplinkSource", deeplinkSource)
    // Clear the task flags the handler may have set on the intent
    deeplinkIntent.flags = deeplinkIntent.flags and
      (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).inv()
    return DeeplinkResult(deeplinkIntent)
  }
}
