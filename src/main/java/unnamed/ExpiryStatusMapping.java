/*
 * Maps ExpiryStatus ordinals to switch indexes: EXPIRED to 1, EXPIRING to 2, and any other
 * constant to 0. Each store is guarded against NoSuchFieldError, so a missing constant leaves its
 * slot at 0.
 */
package unnamed;

import seek.base.profileshared.domain.model.verification.ExpiryStatus;

public abstract class ExpiryStatusMapping {
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$verification$ExpiryStatus;

    static {
        int[] is = new int[ExpiryStatus.values().length];
        try {
            is[ExpiryStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ExpiryStatus.EXPIRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$domain$model$verification$ExpiryStatus = is;
    }
}
