/*
 * Custom Tabs connection that, once bound, creates a session, stores it on the host and runs at
 * most one of two one-shot callbacks for success or failure. Both callbacks are cleared after each
 * connection, so they must be set again before the next bind. A disconnect clears the host's
 * session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.auth0.android.provider.AuthenticationActivity;

public final class TwaServiceConnection extends CustomTabsServiceConnection {
    public final TwaHost host;
    public TwaCallback onConnectedCallback;
    public TwaCallback onFailedCallback;

    public TwaServiceConnection(TwaHost host) {
        this.host = host;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        TwaHost twaHost = this.host;
        PackageManager packageManager = ((AuthenticationActivity) twaHost.activity).getPackageManager();
        String packageName = twaHost.packageName;
        // Warmup is requested only for listed browsers that fail the isVersionSupported check.
        if (BrowserSupport.KNOWN_BROWSERS.contains(packageName)
                && !BrowserSupport.isVersionSupported(packageManager, packageName, 368300000)) {
            customTabsClient.warmup(0);
        }
        try {
            // A RuntimeException from session creation or from the success callback is logged and
            // routed to the failure callback.
            CustomTabsSession newSession = customTabsClient.newSession(null, 96375);
            this.host.session = newSession;
            if (newSession != null && this.onConnectedCallback != null) {
                this.onConnectedCallback.run();
            } else if (newSession == null) {
                TwaCallback twaCallback = this.onFailedCallback;
                if (twaCallback != null) {
                    twaCallback.run();
                }
            }
        } catch (RuntimeException e) {
            Log.w("TwaLauncher", e);
            TwaCallback failedCallback = this.onFailedCallback;
            if (failedCallback != null) {
                failedCallback.run();
            }
        }
        // Clearing runs on every path, including after an exception, so a later reconnection fires
        // no stale callback.
        this.onConnectedCallback = null;
        this.onFailedCallback = null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.host.session = null;
    }
}
