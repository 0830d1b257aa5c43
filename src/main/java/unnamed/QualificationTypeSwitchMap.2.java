/*
 * Ordinal-to-case table for qualification types: Confirmed maps to 1, Unconfirmed to 2, and any
 * other constant to 0. Constants missing at runtime are skipped by the NoSuchFieldError guards.
 */
package unnamed;

import seek.base.profileshared.domain.model.qualifications.QualificationType;

public abstract class QualificationTypeSwitchMap {
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationType;

    static {
        int[] map = new int[QualificationType.values().length];
        try {
            map[QualificationType.Confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[QualificationType.Unconfirmed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationType = map;
    }
}
