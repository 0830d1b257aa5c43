/*
 * Install referrer listener whose setup-finished and disconnect callbacks both ignore their input,
 * so every connection result is dropped.
 */
package unnamed;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final void onInstallReferrerServiceDisconnected() {
        // Nothing to do.
    }

    public final void onInstallReferrerSetupFinished(int i) {
        // Nothing to do.
    }
}
