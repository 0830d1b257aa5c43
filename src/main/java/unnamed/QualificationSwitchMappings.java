/*
 * Ordinal-to-case lookup tables that let switch statements map QualificationType and
 * QualificationVerificationStatus constants to case numbers 1 and 2. Both tables are built once in
 * the static initializer.
 */
package unnamed;

import seek.base.profileshared.domain.model.qualifications.QualificationType;
import seek.base.profileshared.domain.model.qualifications.QualificationVerificationStatus;

public abstract class QualificationSwitchMappings {
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationType;
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationVerificationStatus;

    static {
        // The table is sized to the enum, so every ordinal has a slot. Slots left at 0 match no
        // case, as happens for any constant besides Confirmed and Unconfirmed.
        int[] typeMap = new int[QualificationType.values().length];
        try {
            typeMap[QualificationType.Confirmed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[QualificationType.Unconfirmed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationType = typeMap;
        int[] statusMap = new int[QualificationVerificationStatus.values().length];
        try {
            statusMap[QualificationVerificationStatus.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[QualificationVerificationStatus.UNVERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$domain$model$qualifications$QualificationVerificationStatus = statusMap;
    }
}
