/*
 * Hands a URL off to a browser and then closes itself. The URL, a tracking screen name and an
 * optional failure message arrive as intent extras. onCreate only records the screen with DataDog.
 * onResume picks a package that offers Custom Tabs, then opens the URL either there or through a
 * plain browsable VIEW intent, and falls back to the in-app WebViewActivity if launching throws. A
 * missing URL is reported as an error and nothing is opened, and every path ends by reapplying the
 * app locale and calling finish().
 */
package seek.base.core.presentation.ui.url

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.core.content.ContextCompat
import org.koin.android.ext.android.get
import seek.base.common.tracking.datadog.DataDogTracker
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.webview.compose.WebViewActivity
import seek.base.core.presentation.ui.webview.compose.WebViewRouteArgs
import seek.base.core.presentation.ui.webview.compose.WebViewScreen
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import seek.base.metrics.data.tracking.TrackingToolImpl
import unnamed.ChromeTabOpenedEvent
import unnamed.ErrorReporting as ErrorReporter
import unnamed.LocaleHelper
import unnamed.Logging
import unnamed.Tracker
import unnamed.currentThemeSetting
import unnamed.isDarkMode
import unnamed.putRouteArgs

/**
 * This activity is launching the chrome tab. We need this activity to finish immediately as soon as the chrome tab is displayed.
 */
class ChromeTabActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Called only after a Custom Tab launch; a blank screen name is reported as an
     * IllegalArgumentException through the error logging tool instead of sending
     * ChromeTabOpenedEvent, and nothing is reported when that tool is null.
     */
    private fun trackChromeTabOpened(url: String, trackingScreenName: String) {
        val tracker = get<Tracker>()
        if (trackingScreenName.isNotBlank()) {
            (tracker as TrackingToolImpl).track(
                ChromeTabOpenedEvent(trackingScreenName, isDarkMode(this), currentThemeSetting()),
            )
        } else {
            val exception = IllegalArgumentException("No tracking name when opening chrome tab")
            ErrorReporter.errorLoggingTool?.let { (it as ErrorLoggingToolImpl).logError("url: $url", exception) }
        }
    }

    /**
     * Screen tracking happens here once per creation, while the launch logic sits in onResume; a
     * missing or blank name skips tracking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val trackingName = intent.extras?.getString("chrome-tab-tracking-name-key") ?: ""
        if (trackingName.isNotBlank()) {
            get<DataDogTracker>().trackScreen(trackingName)
        }
    }

    override fun onResume() {
        super.onResume()

        val trackingName = intent.extras?.getString("chrome-tab-tracking-name-key") ?: ""
        val url = intent.extras?.getString("chrome-tab-url-key")
        val failureLogMessage = intent.extras?.getString("failure-log-message", null)

        // Check install browser support Chrome Custom Tabs.
        var packageNameToUse: String? = null
        val packageManager = packageManager
        // Get default VIEW intent handler.
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        // Null when nothing handles the VIEW intent, which leaves the default package name null
        // and skips the default-handler branch below.
        val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)
        var defaultViewHandlerPackageName: String? = null
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
        }
        // Each activity that can open the http URL is probed for a Custom Tabs service in its own
        // package; a non-null resolveService result means that package supports Custom Tabs.
        var resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<String>()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }

        // Now packagesSupportingCustomTabs contains all the packages that support
        // Custom Tabs. See whether the default is one of them.
        when {

            // packageNameToUse stays null here, which later sends the URL to a plain VIEW intent.
            packagesSupportingCustomTabs.isEmpty() -> {
                // No Custom Tabs providers found.
            }

            // The single provider is used even when it is not the default VIEW handler.
            packagesSupportingCustomTabs.size == 1 -> {
                // Only one CCT supporting installed browser: use it.
                packageNameToUse = packagesSupportingCustomTabs[0]
            }

            else -> {
                // Set true only when the default handler's package is in the Custom Tabs list;
                // that package is then chosen and the Chrome preference list is skipped. Example:
                // with providers [com.android.chrome, P], P as default and no specialised handler,
                // P is picked; if the default is an app not in the list, selection falls through
                // and picks com.android.chrome.
                var defaultHandlerIgnored = false
                if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                    var hasSpecializedHandler = false
                    try {
                        // Get the VIEW handler candidates together with their intent filters.
                        val directIntent = getPackageManager().queryIntentActivities(
                            activityIntent, PackageManager.GET_RESOLVED_FILTER,
                        )
                        if (!directIntent.isEmpty()) {
                            // Search for a handler that specifies both an authority and a path.
                            for (resolvedInfo in directIntent) {
                                // A filter counts as specialised only when it declares at least
                                // one data authority and at least one data path; handlers with no
                                // filter or a broader filter are skipped.
                                val filter = resolvedInfo.filter
                                if (filter == null || filter.countDataAuthorities() == 0 ||
                                    filter.countDataPaths() == 0
                                ) {
                                    continue
                                }

                                if (resolvedInfo.activityInfo == null) {
                                    continue
                                }

                                // Found a specialized handler, so the default VIEW handler is not used.
                                hasSpecializedHandler = true
                                // One specialised match is enough; it stops the default handler
                                // from being chosen, so selection moves to the Chrome preference
                                // list.
                                break
                            }
                        }
                    } catch (ex: RuntimeException) {
                        // Catch the exception here to avoid affect the main flow when
                        // starting a web view intent.
                        Logging.logger.error()
                    }

                    // Use the default VIEW intent handler only if no specialized handler was found
                    // and it supports Custom Tabs.
                    if (!hasSpecializedHandler) {
                        // If the query threw, hasSpecializedHandler keeps the value it had
                        // reached, normally false, so the default handler can still be chosen.
                        defaultHandlerIgnored = packagesSupportingCustomTabs.contains(
                            defaultViewHandlerPackageName,
                        )
                        if (defaultHandlerIgnored) {
                            packageNameToUse = defaultViewHandlerPackageName
                        }
                    }
                }
                if (!defaultHandlerIgnored) {
                    // Preference order is stable, beta, dev, then com.google.android.apps.chrome;
                    // if none is present, packageNameToUse stays null and the plain VIEW intent is
                    // used.
                    if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                        packageNameToUse = "com.android.chrome"
                    } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                        packageNameToUse = "com.chrome.beta"
                    } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                        packageNameToUse = "com.chrome.dev"
                    } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                        packageNameToUse = "com.google.android.apps.chrome"
                    }
                }
            }
        }

        // With no URL nothing is launched, but the locale is still reapplied and the activity
        // still finishes below.
        if (url != null) {
            try {
                // If we can't open a chrome tab. Then simply start an intent.
                if (packageNameToUse == null) {
                    // setDataAndType is used because setting data and type separately clears the
                    // other; an ActivityNotFoundException from startActivity lands in the catch
                    // and opens the WebView fallback.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "text/html")
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    startActivity(intent)
                } else {
                    // The toolbar uses the brand status bar colour; isDarkMode(this) == true
                    // treats both false and null as light mode.
                    val builder = CustomTabsIntent.Builder()
                    builder.setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(
                                ContextCompat.getColor(
                                    this,

                                    if (isDarkMode(this) == true) R.color.status_bar_brand_dark_mode else R.color.status_bar_brand_light_mode,
                                ),
                            )
                            .build(),
                    )
                    val customTabsIntent = builder.build()
                    // Pinning the package sends the URL to the selected browser rather than
                    // letting the system choose one.
                    customTabsIntent.intent.setPackage(packageNameToUse)
                    customTabsIntent.launchUrl(this, Uri.parse(url))
                    // Runs only after launchUrl returns, so a launch that throws is not tracked as
                    // opened.
                    trackChromeTabOpened(url, trackingName)
                }
            } catch (ex: Exception) {
                // Can happen if the phone doesn't support chrome tabs.
                val extras = "url: $url, screen: $trackingName"
                // Any exception thrown in the try block ends here; it is logged at info level, not
                // as an error, before the fallback starts.
                ErrorReporter.errorLoggingTool?.let {
                    (it as ErrorLoggingToolImpl).logInfo("Phone doesn't support chrome tabs", extras)
                }
                // The fallback opens WebViewActivity with the URL, tracking name and failure
                // message packed as WebViewRouteArgs under WebViewScreen.route.argsKey.
                val intent = Intent(this, WebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putRouteArgs(
                    WebViewRouteArgs(
                        url,
                        "",
                        trackingName,
                        null,
                        failureLogMessage,
                    ),
                    WebViewScreen.route.argsKey,
                )
                intent.putExtras(bundle)
                startActivity(intent)
            }
        } else {
            // Url in this bundle shouldn't be null.
            val exception = IllegalArgumentException("No url when opening chrome tab")
            ErrorReporter.errorLoggingTool?.let {
                (it as ErrorLoggingToolImpl).logError("screen: $trackingName", exception)
            }
        }
        // Reapplies LocaleHelper.currentLocale to this activity before it closes.
        LocaleHelper.setAppLocale(this, LocaleHelper.currentLocale)
        // Reached on every path, including a missing URL and the WebView fallback, so this
        // activity closes after onResume whatever the outcome.
        finish()
    }
}
