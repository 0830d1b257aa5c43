package seek.base.apply.presentation.apply.screen.review.types

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import java.net.URL
import seek.base.core.presentation.ui.url.ChromeTabActivity
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AdapterHub

// Names ReviewNavigationAction calls for its links.

/**
 * Opens [url] in the app's Chrome tab, tracked as [screenTrackingName] (the review's learn-more and
 * privacy links). The tab's arguments hold the URL and the tracking name only, so [title] is not shown.
 */
fun ComposeUrlDestinationsImpl.openUrl(
    navController: NavController,
    url: URL,
    title: String?,
    screenTrackingName: String,
) {
    val context = navController.context
    context.startActivity(Intent(context, ChromeTabActivity::class.java).putExtras(ChromeTabActivity.createBundle(url, screenTrackingName)))
}

/** The Chrome tab's arguments: the URL to load and the screen's tracking name. */
fun ChromeTabActivity.Companion.createBundle(url: URL, screenTrackingName: String): Bundle =
    AdapterHub.createCustomTabArgs(url, screenTrackingName)
