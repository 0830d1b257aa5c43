/*
 * Starts the apply screen or the apply link-out screen for a job through an
 * ActivityResultLauncher. Both methods build an explicit Intent for their activity, turn the int
 * job id into a string, and put a route-args object into a Bundle under the target screen's route
 * key. The Bundle is then attached as the Intent's extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import seek.base.apply.presentation.apply.ApplyActivity;
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs;
import seek.base.apply.presentation.apply.screen.ApplyScreen;
import seek.base.apply.presentation.applylinkout.ApplyLinkOutActivity;
import seek.base.apply.presentation.applylinkout.ApplyLinkOutRouteArgs;
import seek.base.apply.presentation.applylinkout.screen.ApplyLinkOutScreen;
import seek.base.core.presentation.tracking.TrackingContext;

public final class ApplyNavigator {
    public static void launchApply(Context context, int i, TrackingContext trackingContext, ActivityResultLauncher activityResultLauncher) {
        Intent intent = new Intent(context, (Class<?>) ApplyActivity.class);
        int i2 = ApplyActivity.DEFAULT_FLAGS;
        // The id is passed as its decimal string, so 12345 becomes "12345".
        String string = String.valueOf(i);
        Bundle bundle = new Bundle();
        ScreenRoute3 screenRoute = ApplyScreen.route;
        // The key is taken from the screen's own route, so the receiving screen looks up its
        // arguments under the same key.
        AvatarUtils.putRouteArgs(bundle, new ApplyRouteArgs(string, trackingContext), screenRoute.key);
        intent.putExtras(bundle);
        // Launching through the launcher, not startActivity, sends the activity's result to the
        // launcher's registered callback.
        activityResultLauncher.launch(intent);
    }

    public static void launchApplyLinkOut(Context context, int i, String str, String str2, boolean z, TrackingContext trackingContext, ActivityResultLauncher activityResultLauncher) {
        Intent intent = new Intent(context, (Class<?>) ApplyLinkOutActivity.class);
        int i2 = ApplyLinkOutActivity.stable;
        String string = String.valueOf(i);
        Bundle bundle = new Bundle();
        ScreenRoute3 screenRoute = ApplyLinkOutScreen.route;
        // Link-out args carry two extra strings and a flag along with the id and tracking context,
        // in the order the constructor takes them.
        AvatarUtils.putRouteArgs(bundle, new ApplyLinkOutRouteArgs(string, str, str2, z, trackingContext), screenRoute.key);
        intent.putExtras(bundle);
        activityResultLauncher.launch(intent);
    }
}
