/*
 * Helpers that reach the host Activity through a NavController's context and act on it.
 * findActivity returns the context when it is an Activity. Otherwise it logs a RuntimeException,
 * with the current destination and back-stack routes, through the registered reporter and returns
 * null. finishActivity and startActivity both call it and skip their action when it returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

public abstract class NavControllerExtensions {
    public static final Activity findActivity(NavController navController) {
        Context context = navController.getContext();
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // Nothing is thrown here. The RuntimeException is built only so that it can be logged with
        // a stack trace.
        if (activity == null) {
            RuntimeException runtimeException = new RuntimeException("Unable to get activity via NavController");
            NavDestination currentDestination = navController.getCurrentDestination();
            String route = currentDestination != null ? currentDestination.getRoute() : null;
            NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
            String route2 = null;
            if (currentBackStackEntry != null) {
                NavDestination destination = currentBackStackEntry.getDestination();
                if (destination != null) {
                    route2 = destination.getRoute();
                }
            }
            String str = "Current destination: " + route + "\nCurrent backstack entry: " + route2 + "\nContext: " + navController.getContext();
            CrashMessageSanitizer crashMessageSanitizer = ErrorReporter.reporter;
            // Logging is skipped while no reporter is set, and the cast needs the reporter to be
            // an ErrorLoggingToolImpl.
            if (crashMessageSanitizer != null) {
                ((ErrorLoggingToolImpl) crashMessageSanitizer).logError(str, runtimeException);
            }
        }
        return activity;
    }

    public static final void finishActivity(NavController navController, boolean z) {
        navController.getClass();
        Activity activity = findActivity(navController);
        if (activity != null) {
            activity.finish();
        }
        // When the flag is set, the finishing transition is replaced with zero animations. The
        // activity is looked up again, so a missing activity is logged once for each lookup.
        if (z) {
            int i = Build.VERSION.SDK_INT;
            // overrideActivityTransition runs only above API 34. On API 34 itself and below,
            // overridePendingTransition runs instead.
            if (i > 34) {
                Activity activity2 = findActivity(navController);
                if (activity2 != null) {
                    activity2.overrideActivityTransition(1, 0, 0);
                }
            } else {
                Activity activity3 = findActivity(navController);
                if (activity3 != null) {
                    activity3.overridePendingTransition(0, 0);
                }
            }
        }
    }

    public static final void startActivity(NavController navController, Intent intent) {
        navController.getClass();
        intent.getClass();
        Activity activity = findActivity(navController);
        if (activity != null) {
            activity.startActivity(intent);
        }
    }
}
