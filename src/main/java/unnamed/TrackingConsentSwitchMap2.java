/*
 * Precomputed table mapping TrackingConsent ordinals to switch case numbers 1, 2 and 3 for
 * granted, pending and not granted.
 */
package unnamed;

import com.datadog.android.privacy.TrackingConsent;

public abstract class TrackingConsentSwitchMap2 {
    public static final int[] $SwitchMap$com$datadog$android$privacy$TrackingConsent;

    static {
        int[] is = new int[TrackingConsent.values().length];
        // A constant missing at run time leaves its slot at 0 instead of breaking class setup.
        try {
            is[TrackingConsent.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrackingConsent.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrackingConsent.NOT_GRANTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$privacy$TrackingConsent = is;
    }
}
