/*
 * Lookup table from ExpiryStatus ordinal to a switch case number: EXPIRED maps to 1, EXPIRING to
 * 2, and other constants stay 0.
 */
package unnamed;

import seek.base.profileshared.domain.model.verification.ExpiryStatus;

public abstract class ExpiryStatusSwitchMap2 {
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$verification$ExpiryStatus;

    static {
        int[] iArr = new int[ExpiryStatus.values().length];
        // A constant missing at run time is skipped instead of failing class initialisation.
        try {
            iArr[ExpiryStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ExpiryStatus.EXPIRING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$seek$base$profileshared$domain$model$verification$ExpiryStatus = iArr;
    }
}
