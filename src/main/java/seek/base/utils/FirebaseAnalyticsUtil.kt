/*
 * Sends analytics to Firebase only when Google Play services report success; otherwise it reports
 * an error through ExceptionHandler and leaves the analytics instance null, so every tracking call
 * does nothing. Construction also starts a coroutine that collects the user session stream and
 * stores the signed-in state as a user property on each emission. Screen views are logged as
 * screen-view events carrying the given name and the activity's simple class name.
 */
package seek.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.launchSafely
import seek.base.common.utils.ExceptionHandler
import seek.base.core.presentation.util.AnalyticsUtil

@SuppressLint("MissingPermission")
@StabilityInferred(parameters = 0)
class FirebaseAnalyticsUtil(
    context: Context,
    coroutineScope: CoroutineScope,
    getUserSessionNoAuth: GetUserSessionNoAuth
) : AnalyticsUtil {

    /**
     * Stays null when Play services were unavailable at construction; each use goes through ?. so
     * calls then do nothing.
     */
    private var analytics: FirebaseAnalytics? = null

    init {
        if (GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        ) {
            analytics = FirebaseAnalytics.getInstance(context)
            analytics?.setAnalyticsCollectionEnabled(true)
        } else ExceptionHandler.handle(
            IllegalStateException("Cannot start firebase - no google play services"),
            "googlePlayStatusCode: ${
                GoogleApiAvailabilityLight.getInstance()
                    .isGooglePlayServicesAvailable(context)
            }"
        )

        // Keeps updating IS_SIGNED_IN on every session emission for as long as the scope and the
        // flow stay active.
        coroutineScope.launchSafely {
            getUserSessionNoAuth.execute().collect {
                setCustomProperty(
                    AnalyticsUtil.CustomProperty.IS_SIGNED_IN,
                    it.userAuthentication.isSignedIn().toString()
                )
            }
        }
    }

    override fun trackScreen(activity: Activity, screenTrackingName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenTrackingName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun setCustomProperty(property: AnalyticsUtil.CustomProperty, value: String) {
        analytics?.setUserProperty(property.value, value)
    }
}
