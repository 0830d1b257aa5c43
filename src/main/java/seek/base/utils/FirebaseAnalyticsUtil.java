/*
 * Wraps Firebase Analytics so that screen views can be logged even on devices without Google Play
 * services. The constructor checks Play services availability and, only on success, obtains the
 * analytics instance. On failure it reports a warning and leaves the instance null. Either way it
 * launches a coroutine with the session use case. logScreenView sends events only when the
 * instance exists.
 */
package seek.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.text.StringsKt;

import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.common.coroutines.SafeLaunchKt;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

import unnamed.ComposeHelpers;
import unnamed.CoroutineScopeProvider;
import unnamed.CrashMessageSanitizer;
import unnamed.ErrorReporter;

public final class FirebaseAnalyticsUtil {
    public FirebaseAnalytics analytics;

    public FirebaseAnalyticsUtil(Context context, CoroutineScopeProvider scopeProvider, GetUserSessionNoAuth getUserSessionNoAuth) {
        int googlePlayStatusCode = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
        // A status of 0 is ConnectionResult.SUCCESS, meaning Play services are usable.
        if (googlePlayStatusCode == 0) {
            this.analytics = FirebaseAnalytics.getInstance(context);
            if (this.analytics != null) {
                this.analytics.a_2.zzq(true);
            }
        } else {
            IllegalStateException exception = new IllegalStateException("Cannot start firebase - no google play services");
            // The availability is queried again to build the message, so a status of 2 yields
            // "googlePlayStatusCode: 2".
            String message = ComposeHelpers.concatWithInt("googlePlayStatusCode: ", GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context));
            StringsKt.isBlank(message);
            CrashMessageSanitizer reporter = ErrorReporter.reporter;
            // A warning is logged only once a global reporter has been installed, and the code
            // requires that reporter to be an ErrorLoggingToolImpl.
            if (reporter != null) {
                ((ErrorLoggingToolImpl) reporter).logWarning(message, exception);
            }
        }
        // This runs in both branches, including when analytics stayed null.
        SafeLaunchKt.safeLaunch(scopeProvider, new FirebaseAnalyticsUtil$1(getUserSessionNoAuth, this, null));
    }

    public final void logScreenView(Activity activity, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        // The activity's simple class name, e.g. "MainActivity", is sent as the screen class.
        bundle.putString("screen_class", activity.getClass().getSimpleName());
        // The instance is null when Play services were unavailable, and the event is then dropped
        // without any error.
        if (this.analytics != null) {
            this.analytics.a_2.zzh("screen_view", bundle);
        }
    }
}
