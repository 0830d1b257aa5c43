package seek.base.data

import java.net.URI

object EndpointDefaults {
    /**
     * Default URI for the Android app configuration JSON; the system property "seek.appConfigUrl", read on each use, replaces
     * it (tests and the start command point it at the stand-in server).
     */
    val appConfigUrl: URI
        get() = URI(System.getProperty("seek.appConfigUrl") ?: "https://cdn.example/mobile/android/config/v2/android.json")
}
