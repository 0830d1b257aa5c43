/*
 * Maps QualificationType ordinals to switch case numbers, Confirmed 1 and Unconfirmed 2. Any other
 * slot stays 0, as does a constant missing at run time, whose NoSuchFieldError is caught.
 */
package unnamed;

import seek.base.profileshared.domain.model.qualifications.QualificationType;

public abstract class QualificationTypeOrdinalMap {
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationType;

    static {
        int[] ordinals = new int[QualificationType.values().length];
        try {
            ordinals[QualificationType.Confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[QualificationType.Unconfirmed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationType = ordinals;
    }
}
