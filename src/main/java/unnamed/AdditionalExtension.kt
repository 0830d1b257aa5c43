package unnamed

import android.os.Bundle
import java.net.URL

/** The Chrome tab's extras under the name and parameter names that OpenStrongInterestLearnMore calls. */
object AdditionalExtension {
    fun createCustomTabArgs(webUrl: URL, trackingEventKey: String): Bundle =
        AdapterHub.createCustomTabArgs(webUrl, trackingEventKey)
}
