package seek.base.core.presentation.util

import android.app.Activity

/** The analytics of screen views (FirebaseAnalyticsUtil). */
interface AnalyticsUtil {
    fun trackScreen(activity: Activity, screenTrackingName: String)

    /** The user properties that are set on the analytics. */
    enum class CustomProperty(val value: String) {
        IS_SIGNED_IN("is_signed_in"),
    }
}
