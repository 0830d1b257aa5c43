package unnamed;

import com.datadog.android.privacy.TrackingConsent;

/**
 * Ordinal lookup table: PENDING maps to 1 and GRANTED to 2. Any other consent value keeps 0.
 */
public abstract class TrackingConsentSwitchMap {
    public static final int[] $SwitchMap$com$datadog$android$privacy$TrackingConsent;

    static {
        int[] is = new int[TrackingConsent.values().length];
        try {
            is[TrackingConsent.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TrackingConsent.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$privacy$TrackingConsent = is;
    }
}
