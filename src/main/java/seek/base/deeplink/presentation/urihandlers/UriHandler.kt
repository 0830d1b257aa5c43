package seek.base.deeplink.presentation.urihandlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import seek.base.configuration.presentation.util.DeepLinkUtil.DeepLinkType
import seek.base.deeplink.presentation.tracking.events.DeeplinkHandleSucceeded
import unnamed.DeeplinkType
import unnamed.ResolutionHandled
import unnamed.ScreenRoute
import unnamed.ScreenRouteBase
import unnamed.Tracker
import unnamed.pathSegmentAt
import unnamed.pathSegmentPrefixes
import unnamed.readDeepLinkSource
import unnamed.redactTransitionToken
import java.util.Locale

abstract class UriHandler(protected val uri: Uri) {
  fun getFirstPathSegment(): String? = uri.pathSegmentAt(1, pathSegmentPrefixes)

  fun getSecondPathSegment(): String? = uri.pathSegmentAt(2, pathSegmentPrefixes)

  fun getThirdPathSegment(): String? = uri.pathSegmentAt(3, pathSegmentPrefixes)

  // Starts a separate task unless the link came from a push notification or from the app itself.
  fun applyLaunchFlags(intent: Intent, data: Intent?) {
    val source = data?.extras?.readDeepLinkSource()
    if (source != null) {
      // These are substring matches, so any source containing either token keeps the intent's
      // flags unchanged.
      if (!source.contains("push-notification") && !source.contains("seek-app")) {
        // This replaces all existing flags on the intent rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
      }
      return
    }
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
  }

  suspend fun trackDeeplinkSucceeded(
    tracker: Tracker,
    data: Intent,
    customName: String? = null,
    customProperties: Map<String, Any>? = null,
    deepLinkType: DeepLinkType,
    pageName: ScreenRouteBase? = null,
  ) {
    tracker.trackEvent(
      DeeplinkHandleSucceeded(
        destination = pageName ?: getPageName() ?: ScreenRoute.webview,
        tracking = uri.getQueryParameter("tracking"),
        source = data.getDeepLinkSource(),
        originalUrl = data.getOriginalUrl(),
        uri = data.getStringExtra("deepLinkRedirectTo") ?: uri.redactTransitionToken(),
        intentFlags = data.flags,
        referrer = data.getStringExtra(Intent.EXTRA_REFERRER_NAME).orEmpty(),
        campaign = customProperties.orEmpty(),
        deepLinkType = deepLinkType,
      ),
    )
  }

  /** [applyLaunchFlags] in the form the handlers call it on the intent that they build. */
  protected fun Intent.applyTaskFlags(data: Intent?): Intent = apply { applyLaunchFlags(this, data) }

  // A handler written with createIntent (unnamed/DeeplinkUriHandler.2.kt) gives its intent through it.
  open suspend fun resolveIntent(context: Context, data: Intent): Intent? = createIntent(context, data)

  /** The check and the intent of the handlers of unnamed/DeeplinkUriHandler.2.kt (the apply link): [isOauthTransition] asks canHandle. */
  open suspend fun canHandle(): Boolean = false

  open suspend fun createIntent(context: Context, intent: Intent?): Intent? = null

  open suspend fun getDeeplinkType(): DeeplinkType? = null

  open suspend fun getPageName(): ScreenRouteBase? = ScreenRoute.webview

  open suspend fun getResolution(): Any = ResolutionHandled

  open suspend fun isOauthTransition(): Boolean {
    if (canHandle()) return true
    // Locale.ROOT keeps the case folding independent of the device locale, so the comparison is
    // case-insensitive.
    val firstSegment = getFirstPathSegment()?.lowercase(Locale.ROOT)
    val secondSegment = getSecondPathSegment()?.lowercase(Locale.ROOT)

    return firstSegment == "oauth" && secondSegment == "transition"
  }

  /**
   * Lookup order is the extras first, then a deepLinkSource query parameter whose name matches in
   * any case, then "auto".
   */
  protected fun Intent.getDeepLinkSource(): String =
    extras?.readDeepLinkSource()
      ?: uri.queryParameterNames.firstOrNull { it.equals("deepLinkSource", ignoreCase = true) }
        ?.let { uri.getQueryParameter(it) }
      ?: "auto"

  // Falls back to the raw extra when it cannot be parsed and redacted.
  protected fun Intent.getOriginalUrl(): String {
    val originalUrl = getStringExtra("deepLinkOriginalUrl") ?: return uri.redactTransitionToken()
    return runCatching { Uri.parse(originalUrl).redactTransitionToken() }.getOrDefault(originalUrl)
  }

  /** The path segments and the extras copy in the form the handlers of unnamed/DeeplinkUriHandler.2.kt call them. */
  companion object {
    fun firstPathSegment(handler: UriHandler): String? = handler.getFirstPathSegment()

    fun secondPathSegment(handler: UriHandler): String? = handler.getSecondPathSegment()

    fun thirdPathSegment(handler: UriHandler): String? = handler.getThirdPathSegment()

    fun copyExtras(to: Intent, from: Intent?) {
      from?.extras?.let { to.putExtras(it) }
    }
  }
}
