/*
 * Maps QualificationType ordinals to case numbers, 1 for Confirmed and 2 for Unconfirmed; any
 * other constant stays 0. A constant missing at run time is skipped through NoSuchFieldError.
 */
package unnamed;

import seek.base.profileshared.domain.model.qualifications.QualificationType;

public abstract class QualificationTypeSwitchMap {
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationType;

    static {
        int[] iArr = new int[QualificationType.values().length];
        try {
            iArr[QualificationType.Confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[QualificationType.Unconfirmed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after both entries are written.
        $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationType = iArr;
    }
}
