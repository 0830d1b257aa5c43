/*
 * Scales an image loader's clock timestamp by a factor read once from the loader's default extras,
 * and removes its own lifecycle registration when an activity starts. registerCallbacks registers
 * this object with the Application and writes the scaled timestamp; the next onActivityStarted
 * then calls unregisterCallbacks. Both methods do nothing when the factor is exactly 1.0. Both
 * shut the client config down and return early if the weakly held image loader has already been
 * collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class CoilLifecycleScaler implements Application.ActivityLifecycleCallbacks {
    public final ClientConfig imageLoaderRef;
    public final double scaleFactor;

    public CoilLifecycleScaler(ClientConfig clientConfig, coil3.a imageLoader) {
        this.imageLoaderRef = clientConfig;
        ImageLoaderOptions options = imageLoader.a;
        OverwriteError unusedKey = ExtraKeys.BASE_KEY;
        Extras extras = options.defaults.extras;
        OverwriteError scaleFactorKey = ExtraKeys.SCALE_FACTOR_KEY;
        Object value = extras.data.get(scaleFactorKey);
        // A missing entry counts as 1.0, which turns both register and unregister into no-ops; a
        // stored value that is not a Number throws ClassCastException.
        scaleFactor = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    public final void registerCallbacks(Context context) {
        double scale = scaleFactor;
        if (scale != 1.0) {
            Context applicationContext = context.getApplicationContext();
            // Null-checks the application context; the cast that follows fails if it is not an
            // Application.
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            ClientConfig clientConfig = this.imageLoaderRef;
            coil3.a imageLoader = (coil3.a) ((WeakReference) clientConfig.weakImageLoader).get();
            if (imageLoader == null) {
                clientConfig.shutdown();
                return;
            }
            TimestampSetter timestampSetter = imageLoader.c();
            if (timestampSetter != null) {
                long timestamp;
                synchronized (timestampSetter.lock) {
                    timestamp = timestampSetter.clock.timestamp;
                }
                // The cast truncates toward zero: factor 1.5 with timestamp 3 gives 4.5, stored as
                // 4; factor 2.0 with 500 gives 1000.
                timestampSetter.setTimestamp((long) (scale * timestamp));
            }
        }
    }

    public final void unregisterCallbacks(Context context) {
        if (scaleFactor != 1.0) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            ClientConfig clientConfig = this.imageLoaderRef;
            coil3.a imageLoader = (coil3.a) ((WeakReference) clientConfig.weakImageLoader).get();
            if (imageLoader == null) {
                clientConfig.shutdown();
                return;
            }
            TimestampSetter timestampSetter = imageLoader.c();
            if (timestampSetter != null) {
                long timestamp;
                synchronized (timestampSetter.lock) {
                    timestamp = timestampSetter.clock.timestamp;
                }
                // Passes the timestamp just read back to setTimestamp without scaling it.
                timestampSetter.setTimestamp(timestamp);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Any started activity removes this callback again, so it acts at most once per
        // registerCallbacks call.
        unregisterCallbacks(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
}
