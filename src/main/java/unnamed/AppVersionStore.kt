package unnamed

import android.content.SharedPreferences

/**
 * The app version code that the app keeps in its shared preferences under "app-version"; the app re-reads it into
 * [appVersion] each time it goes to the background.
 */
class AppVersionStore(@JvmField val sharedPreferences: SharedPreferences) {
    @JvmField
    var appVersion: Int = 0
}
