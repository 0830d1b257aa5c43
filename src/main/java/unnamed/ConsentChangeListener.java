/*
 * Callback interface with a single method that receives two Datadog TrackingConsent values.
 */
package unnamed;

import com.datadog.android.privacy.TrackingConsent;

public interface ConsentChangeListener {
        void onConsentChanged(TrackingConsent trackingConsent, TrackingConsent trackingConsent2);
    }
