/*
 * Translates ReportProfileReasonKey ordinals into switch indices: FAKE_PROFILE is 1, FRAUD_OR_SCAM
 * 2, INAPPROPRIATE_CONTENT 3 and SELLING_BUSINESS_SERVICES 4. A switch reading this array sends
 * any key that is not listed, or is missing at runtime, to index 0.
 */
package unnamed;

import seek.base.profile.domain.model.reportprofile.ReportProfileReasonKey;

public abstract class ReportReasonOrdinalMap {
    public static final int[] $SwitchMap$seek$base$profile$domain$model$reportprofile$ReportProfileReasonKey;

    static {
        int[] ordinals = new int[ReportProfileReasonKey.values().length];
        // NoSuchFieldError is caught for each constant separately, so one absent key cannot stop
        // the others from being mapped.
        try {
            ordinals[ReportProfileReasonKey.FAKE_PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportProfileReasonKey.FRAUD_OR_SCAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportProfileReasonKey.INAPPROPRIATE_CONTENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportProfileReasonKey.SELLING_BUSINESS_SERVICES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profile$domain$model$reportprofile$ReportProfileReasonKey = ordinals;
    }
}
