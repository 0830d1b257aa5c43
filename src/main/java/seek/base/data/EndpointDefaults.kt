package seek.base.data

import java.net.URI

object EndpointDefaults {
    /**
     * Fixed default URI for the Android app configuration JSON.
     */
    val appConfigUrl: URI = URI("https://cdn.example/mobile/android/config/v2/android.json")
}
