package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import java.net.URL

/** The extras that ChromeTabActivity reads: the page's url and the name that the opened tab is tracked under. */
object AdapterHub {
    @JvmStatic
    fun createCustomTabArgs(url: URL, trackingName: String?): Bundle =
        bundleOf("chrome-tab-url-key" to url.toString(), "chrome-tab-tracking-name-key" to trackingName)
}
